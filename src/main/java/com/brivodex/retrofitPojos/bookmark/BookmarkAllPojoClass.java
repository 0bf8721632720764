package com.brivodex.retrofitPojos.bookmark;

public class BookmarkAllPojoClass {
}
