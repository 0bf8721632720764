/*
 * This class has no fields, so JSON read into it keeps nothing.
 */
package com.brivodex.retrofitPojos.editprofile;

public class PostUserImagePojo {
}
