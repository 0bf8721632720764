/*
 * Shows TagData items as chip-style labels in a RecyclerView and reports taps through a
 * TagClickListener. Callers pass the list and a key position to addItems; onBindViewHolder colors
 * each chip by its status and appends " x" or " +". A tap sends back the position, the name and
 * that key, and removeTagItem deletes entries from the same list in place.
 */
package com.brivodex.tagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.retrofitPojos.onboarding.TagData;

import java.util.ArrayList;
import java.util.List;

public class TagViewAdapter extends RecyclerView.Adapter<TagViewAdapter.TagViewHolder>
{
    public String TAG = TagViewAdapter.class.getSimpleName();
    private TagClickListener mClickListener;
    /**
     * The color fields are scratch values overwritten on each bind; mKeyPosition is set by
     * addItems and passed back on every click.
     */
    private int mTagTextColor, mTagBackgroundColor, mTagStrokeColor,mKeyPosition;

    /**
     * Replaced by the caller's own list in addItems, so removals here also change that list.
     */
    private List<TagData> mTagItemList = new ArrayList<>();

    /**
     * Used to resolve colors when binding; only the Context constructor sets it.
     */
    private Context mcontext;


    public TagViewAdapter(int mTagTextColor, int mTagBackgroundColor)
    {

    }

    public TagViewAdapter(Context context)
    {
        mcontext = context;

    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, final int position)
    {
        TagData tagItem = mTagItemList.get(position);
        String tempText;
        // Selected tags get " x" and the select colors at any position. Unselected tags get " +",
        // with the _zero colors at position 0 and the unselect colors plus a separate stroke color
        // elsewhere. For example, an unselected "Sports" at position 2 shows "Sports +".
        if (position == 0 && tagItem.isStatus())
        {
                tempText = " x";
                mTagTextColor = ContextCompat.getColor(mcontext, R.color.tab_txt_select);
                mTagBackgroundColor = ContextCompat.getColor(mcontext, R.color.tab_bg_select);
                mTagStrokeColor = ContextCompat.getColor(mcontext, R.color.tab_bg_select);
        }
        else if(position == 0 && !tagItem.isStatus())
        {
            tempText = " +";
            mTagTextColor = ContextCompat.getColor(mcontext, R.color.tab_txt_unselect_zero);
            mTagBackgroundColor = ContextCompat.getColor(mcontext, R.color.tab_bg_unselect_zero);
            mTagStrokeColor = ContextCompat.getColor(mcontext, R.color.tab_bg_unselect_zero);
        }
        else if(!tagItem.isStatus())
        {
            tempText = " +";
            mTagTextColor = ContextCompat.getColor(mcontext, R.color.tab_txt_unselect);
            mTagBackgroundColor = ContextCompat.getColor(mcontext, R.color.tab_bg_unselect);
            mTagStrokeColor = ContextCompat.getColor(mcontext, R.color.tab_stoke_unselect);
        }

        else
        {
            tempText = " x";
            mTagTextColor = ContextCompat.getColor(mcontext, R.color.tab_txt_select);
            mTagBackgroundColor = ContextCompat.getColor(mcontext, R.color.tab_bg_select);
            mTagStrokeColor = ContextCompat.getColor(mcontext, R.color.tab_bg_select);

        }


        String tagText = tagItem.getName()+tempText;

        holder.textViewTag.setTextColor(mTagTextColor);
        // mutate gives this row its own drawable state, so recoloring it leaves other chips
        // sharing the background unchanged; the cast needs a GradientDrawable background.
        GradientDrawable drawable = (GradientDrawable) holder.tagContainer.getBackground().mutate();
        drawable.setColor(mTagBackgroundColor);
        // The stroke is 1 pixel wide and matches the fill for selected tags.
        drawable.setStroke(1, mTagStrokeColor);
        holder.textViewTag.setText(tagText);
    }

    @Override
    public int getItemCount()
    {
        return mTagItemList.size();
    }


    /**
     * Keeps the list itself, not a copy, and rebinds every row.
     */
    public void addItems(List<TagData> tagsList, int position)
    {
        if (mTagItemList != null)
        {
            mKeyPosition = position;
            mTagItemList = tagsList;
        }

        notifyDataSetChanged();
    }

    public void setTagClickListener(TagClickListener clickListener)
    {
        mClickListener = clickListener;
    }

    /**
     * Out-of-range positions are ignored; otherwise the item is removed and only that row is
     * animated out while later rows shift up.
     */
    public void removeTagItem(int position, String seletedItem)
    {
        if (this.mTagItemList != null && this.mTagItemList.size()>position)
        {
            this.mTagItemList.remove(position);
            notifyItemRemoved(position);
        }

    }

    class TagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView textViewTag;
        LinearLayout tagContainer;

        TagViewHolder(View itemView)
        {
            super(itemView);
            textViewTag = itemView.findViewById(R.id.text_view_tag);
            tagContainer = itemView.findViewById(R.id.tag_container);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view)
        {
            // getAdapterPosition returns -1 while a row is leaving or layout is pending, so such
            // taps are dropped, as are taps with no listener or an empty list.
            if (mClickListener != null && mTagItemList != null && mTagItemList.size()>0 && getAdapterPosition()>=0)
            {
                mClickListener.onGetSelectTag(getAdapterPosition(), mTagItemList.get(getAdapterPosition()).getName(), mKeyPosition);
            }
        }
    }

}
