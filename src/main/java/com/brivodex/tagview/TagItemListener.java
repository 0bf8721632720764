/*
 * Receives a position together with a list of TagData items.
 */
package com.brivodex.tagview;

import com.brivodex.retrofitPojos.onboarding.TagData;

import java.util.List;

public interface TagItemListener
{
    void onGetAddedItem(int position, List<TagData> TagDataList);
}
