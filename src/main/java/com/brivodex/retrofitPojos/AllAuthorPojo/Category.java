/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.brivodex.retrofitPojos.AllAuthorPojo;

public class Category {
}
