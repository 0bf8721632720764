/*
 * No fields, so a reply parsed into it keeps no data at all.
 */
package com.brivodex.retrofitPojos.share;

public class ShareArticleResponse {
}
