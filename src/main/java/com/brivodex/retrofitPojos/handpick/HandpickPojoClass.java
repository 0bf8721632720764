/*
 * Holds no fields, so Gson maps no JSON keys into it.
 */
package com.brivodex.retrofitPojos.handpick;

public class HandpickPojoClass {
}
