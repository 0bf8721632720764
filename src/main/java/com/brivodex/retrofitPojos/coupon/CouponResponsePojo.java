package com.brivodex.retrofitPojos.coupon;

public class CouponResponsePojo {
}
