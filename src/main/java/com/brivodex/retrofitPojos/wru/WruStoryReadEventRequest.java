/*
 * An empty class; serialized by Gson it yields just {}.
 */
package com.brivodex.retrofitPojos.wru;

public class WruStoryReadEventRequest {
}
