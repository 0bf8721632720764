package com.brivodex.retrofitPojos.bundle;

public class BundlePojoClass {
}
