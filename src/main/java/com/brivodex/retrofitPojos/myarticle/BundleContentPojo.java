package com.brivodex.retrofitPojos.myarticle;

public class BundleContentPojo {
}
