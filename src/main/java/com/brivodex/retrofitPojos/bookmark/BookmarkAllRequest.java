package com.brivodex.retrofitPojos.bookmark;

public class BookmarkAllRequest {
}
