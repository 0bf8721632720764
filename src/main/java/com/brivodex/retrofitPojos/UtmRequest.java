/*
 * Declares no fields or methods; an instance holds no data.
 */
package com.brivodex.retrofitPojos;

public class UtmRequest {
}
