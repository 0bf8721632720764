/*
 * This class has no fields, so Gson reading JSON into it keeps nothing.
 */
package com.brivodex.retrofitPojos.articledata;

public class ArticleDataResponse {
}
