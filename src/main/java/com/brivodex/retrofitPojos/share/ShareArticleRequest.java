package com.brivodex.retrofitPojos.share;

public class ShareArticleRequest {
}
