/*
 * Declares no fields, so Gson turns an instance into an empty JSON object.
 */
package com.brivodex.retrofitPojos.Unlink;

public class UnLinkRequest {
}
