package com.brivodex.tagview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.retrofitPojos.onboarding.TagData;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * A wrapping row of tag chips drawn by TagViewAdapter. A tap flips the tag's status and hands the
 * list, with the key position it was given, to the TagItemListener.
 */
public class TagView extends RecyclerView implements TagClickListener
{
    private TagViewAdapter mAdapter;
    private TagItemListener mTagItemListener;
    private List<TagData> mTagList;

    public TagView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setLayoutManager(new FlexboxLayoutManager(context));
        mAdapter = new TagViewAdapter(context);
        mAdapter.setTagClickListener(this);
        setAdapter(mAdapter);
    }

    public void setTagList(List<TagData> tagList, int keyPosition)
    {
        mTagList = tagList;
        mAdapter.addItems(tagList, keyPosition);
    }

    public void initTagListener(TagItemListener tagItemListener)
    {
        mTagItemListener = tagItemListener;
    }

    @Override
    public void onGetSelectTag(int position, String itemText, int key)
    {
        TagData tagData = mTagList.get(position);
        tagData.setStatus(!tagData.isStatus());
        mAdapter.notifyItemChanged(position);
        mTagItemListener.onGetAddedItem(key, mTagList);
    }
}
