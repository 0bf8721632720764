/*
 * Declares no fields, so Gson serializes an instance as an empty JSON object.
 */
package com.brivodex.retrofitPojos.notifyread;

public class NotifyReadRequest {
}
