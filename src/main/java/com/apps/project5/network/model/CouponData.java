package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to the coupons request; the coupon screen adds its list. */
public class CouponData extends BaseResponse implements Serializable {
    public java.util.List<Data> data;

    /** One coupon row; its layout binds it as a whole. */
    public static class Data implements Serializable {
    }
}
