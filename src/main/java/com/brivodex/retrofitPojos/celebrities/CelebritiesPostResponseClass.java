/*
 * This class has no fields, so any JSON parsed into it is discarded.
 */
package com.brivodex.retrofitPojos.celebrities;

public class CelebritiesPostResponseClass {
}
