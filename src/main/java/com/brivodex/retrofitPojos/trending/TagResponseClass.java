/*
 * An empty class with no fields, methods or constructors declared.
 */
package com.brivodex.retrofitPojos.trending;

public class TagResponseClass {
}
