package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** Reply to the bonus coupon list: the coupons on offer. */
public class BonusCouponListData extends BaseResponse implements Serializable {
    public List<Datum> data;

    public static class Datum implements Serializable {
        /** The coupon's code, which a claim sends. */
        public String code;
        /** Minutes left before the coupon expires. */
        public int expin;
    }
}
