package com.brivodex.retrofitPojos.foryou_pojos;

public class ForYouCategoryRequest {
}
