package com.brivodex.retrofitPojos.applyCoupon;

public class ApplycouponRequest {
}
