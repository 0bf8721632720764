package com.brivodex.retrofitPojos.bundle_subscribe;

public class BundleSubscribeRequest {
}
