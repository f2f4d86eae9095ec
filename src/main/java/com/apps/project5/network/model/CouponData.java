package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to the coupons request; the coupon screen adds its list. */
public class CouponData extends BaseResponse implements Serializable {
}
