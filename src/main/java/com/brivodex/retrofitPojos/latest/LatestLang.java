/*
 * Holds no fields, so Gson maps no JSON keys into it.
 */
package com.brivodex.retrofitPojos.latest;

public class LatestLang {
}
