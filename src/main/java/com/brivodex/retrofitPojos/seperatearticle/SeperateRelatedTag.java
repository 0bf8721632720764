/*
 * Declares no members; as a parse target it keeps nothing from the JSON.
 */
package com.brivodex.retrofitPojos.seperatearticle;

public class SeperateRelatedTag {
}
