package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to the coupons request; the coupon screen adds its list. */
public class CouponData extends BaseResponse implements Serializable {
    public java.util.List<Data> data;

    /** One of the user's coupons; its layout binds it as a whole: the code and its expiry time (UTC, "MM/dd/yyyy hh:mm:ss aa"). */
    public static class Data implements Serializable {
        public String code;
        public String expdt;
    }
}
