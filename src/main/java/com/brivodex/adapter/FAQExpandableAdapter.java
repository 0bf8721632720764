/*
 * Displays an expandable FAQ list in a RecyclerView from one flat list of Items, where each HEADER
 * is followed by its CHILD rows. Tapping a header's toggle collapses it by moving those child rows
 * out of the list into the header's invisibleChildren. Tapping again expands it by inserting them
 * back right after the header, and a null invisibleChildren marks an expanded header.
 * getItemViewType returns each item's own type, so view creation and binding both follow that
 * field.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.applications.VikatanApplication;

import java.util.ArrayList;
import java.util.List;

public class FAQExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller and edited in place when headers collapse or expand.
     */
    private List<Item> data;
    int count = 0;

    /**
     * The context argument is not stored; views take their context from the parent in
     * onCreateViewHolder.
     */
    public FAQExpandableAdapter(List<Item> data,Context context) {
        this.data = data;


    }

    public static final int HEADER = 0;
    public static final int CHILD = 1;

    public static class Item {
        public int type;
        public String text;
        /**
         * Null while the header is expanded; while it is collapsed, holds its removed child rows
         * in their original order.
         */
        public List<Item> invisibleChildren;

        public Item() {
        }

        public Item(int type, String text) {
            this.type = type;
            this.text = text;
        }
    }

    private static class ListHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView header_title;
        public ImageView btn_expand_toggle;
        public LinearLayout expandLayout;
        /**
         * The item this holder last bound; the click handler finds that item's current index from
         * it.
         */
        public Item refferalItem;

        public ListHeaderViewHolder(View itemView) {
            super(itemView);

            header_title = itemView.findViewById(R.id.header_title);
            header_title.setTypeface(VikatanApplication.normal);
            btn_expand_toggle = itemView.findViewById(R.id.btn_expand_toggle);
            expandLayout = itemView.findViewById(R.id.expand_layout);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float d = context.getResources().getDisplayMetrics().density;
        LayoutInflater inflater;

        switch (viewType) {
            case HEADER:
                inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.list_header, parent, false);
                return new ListHeaderViewHolder(view);
            case CHILD:
                TextView itemTextView = new TextView(context);
                // 16 dp converted to pixels with the screen density, e.g. 32 px at density 2.0,
                // used for left, right and bottom padding, with no top padding.
                int leftRightPadding = (int) (16 * d);
                itemTextView.setPadding(leftRightPadding, 0, leftRightPadding, leftRightPadding);
                itemTextView.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                itemTextView.setTextColor(ContextCompat.getColor(context,R.color.colorTertiary));
                itemTextView.setTypeface(VikatanApplication.normal);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // This bottom margin of 10 is in raw pixels, not scaled by density.
                params.setMargins(0, 0, 0, 10);
                itemTextView.setLayoutParams(params);
                return new RecyclerView.ViewHolder(itemTextView) {
                };
        }
        // Reached only for a view type other than HEADER or CHILD.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Item item = data.get(position);
        switch (item.type) {
            case HEADER:
                final ListHeaderViewHolder itemController = (ListHeaderViewHolder) holder;
                itemController.refferalItem = item;
                itemController.header_title.setText(item.text);
                // Arrow up means expanded and arrow down collapsed; the icon is set on every bind
                // because holders are recycled.
                if (item.invisibleChildren == null) {
                    itemController.btn_expand_toggle.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    itemController.btn_expand_toggle.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                itemController.btn_expand_toggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.invisibleChildren == null) {
                            // Collapse: move the following child rows into the header item
                            item.invisibleChildren = new ArrayList<Item>();
                            int countChildren = 0;
                            // The index is looked up at click time, since collapsing or expanding
                            // other headers shifts positions after this bind.
                            int pos = data.indexOf(itemController.refferalItem);

                            // Removing at pos+1 repeatedly pulls each following child in order
                            // until the next header or the list end; with [H1, C1, C2, H2],
                            // collapsing H1 moves C1 and C2 and reports 2 rows removed from
                            // position 1, while a header without children gets an empty list and a
                            // 0-row notice.
                            while (data.size() > pos+1 && data.get(pos+1).type == CHILD) {
                                item.invisibleChildren.add(data.remove(pos+1));
                                countChildren++;
                            }
                            notifyItemRangeRemoved(pos+1, countChildren);
                            itemController.btn_expand_toggle.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                        } else {
                            // Expand: put the hidden child rows back after the header
                            int pos = data.indexOf(itemController.refferalItem);
                            int index = pos+1;
                            for (Item i : item.invisibleChildren) {
                                data.add(index, i);
                                index++;
                            }
                            // index-pos-1 is the number of rows inserted: expanding H1 at position
                            // 0 with two children ends with index 3, so 2 rows from position 1.
                            notifyItemRangeInserted(pos+1, index-pos-1);
                            itemController.btn_expand_toggle.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                            // Cleared only after the rows are back in the list, so the next tap
                            // collapses again.
                            item.invisibleChildren = null;
                        }
                    }
                });
                break;
            case CHILD:
                TextView itemTextView = (TextView) holder.itemView;
                itemTextView.setText(data.get(position).text);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).type;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
