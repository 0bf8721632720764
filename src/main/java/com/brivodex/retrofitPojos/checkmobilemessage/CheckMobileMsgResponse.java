/*
 * This class declares no fields, so reading JSON into it keeps none of the values.
 */
package com.brivodex.retrofitPojos.checkmobilemessage;

public class CheckMobileMsgResponse {
}
