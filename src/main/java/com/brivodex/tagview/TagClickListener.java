/*
 * Receives a tapped tag's adapter position, its name and a key position.
 */
package com.brivodex.tagview;

public interface TagClickListener
{
    void onGetSelectTag(int position, String itemText,int key);
}
