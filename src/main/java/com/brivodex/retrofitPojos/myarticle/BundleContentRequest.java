package com.brivodex.retrofitPojos.myarticle;

public class BundleContentRequest {
}
