package com.brivodex.retrofitPojos.article_replacement;

public class ArticlReplacementRequest {
}
