/*
 * An empty class with no fields; Gson writes it as just {}.
 */
package com.brivodex.retrofitPojos.removephoto;

public class RemovePhotoRequest {
}
