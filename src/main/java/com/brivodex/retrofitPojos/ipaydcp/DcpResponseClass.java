/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.brivodex.retrofitPojos.ipaydcp;

public class DcpResponseClass {
}
