/*
 * Fills a RecyclerView with quote-background thumbnails, one cell per entry of a TypedArray of
 * drawables. Cell 0 shows the article's own image loaded from its URL, and every other cell loads
 * the drawable at the same index. A tap tells the listener registered through
 * setOnItemClickListener whether a bundled drawable or the article image was chosen.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;

public class ShareQuotesImageAdapter extends RecyclerView.Adapter<ShareQuotesImageAdapter.ViewHolder> {

    final String TAG = ShareQuotesImageAdapter.class.getSimpleName();
    private Context mContext;
    private String articleImageUrl;
    private TypedArray drawableArray;
    private ShareQuotesOnItemClickListener mOnItemClickLister;

    public ShareQuotesImageAdapter(Context context, String articleImageUrl, TypedArray drawableArray) {
        this.mContext = context;
        this.articleImageUrl = articleImageUrl;
        this.drawableArray = drawableArray;
    }

    public void setOnItemClickListener(ShareQuotesOnItemClickListener mOnItemClickLister) {
        this.mOnItemClickLister = mOnItemClickLister;
    }


    @Override
    public ShareQuotesImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_quotes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {

        // The first item shows the article image, the rest show bundled drawables
        if (pos == 0) {
            CommonUtills.loadImage(mContext, articleImageUrl, R.drawable.ic_placeholder_small_logo_txt,
                    holder.imgTemplate);
        } else {
            // getResourceId returns -1 when the entry at pos is not a resource; the array's entry
            // 0 is never drawn because that cell shows the article image.
            CommonUtills.loadImage(mContext, drawableArray.getResourceId(pos, -1), R.drawable.ic_placeholder_small_logo_txt,
                    holder.imgTemplate);
        }

        // pos is captured when the cell is bound, and the listener is called without a null check,
        // so setOnItemClickListener must run before any cell can be tapped.
        holder.imgTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pos == 0) {
                    // The article cell passes false, the URL and whatever resource id sits at
                    // index 0; drawable cells pass true, their own resource id and an empty URL.
                    mOnItemClickLister.itemClick(false, drawableArray.getResourceId(pos, -1), articleImageUrl);
                } else {
                    mOnItemClickLister.itemClick(true, drawableArray.getResourceId(pos, -1), "");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the drawable array alone, so the article image takes the slot of
        // the array's first entry rather than adding a cell.
        return drawableArray.length();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgTemplate;
        private final int SECOND_ACTIVITY_RESULT_CODE = 111;
        private Sharedpreference myPreference;

        /**
         * Each holder builds its own Sharedpreference from the adapter's context.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imgTemplate = itemView.findViewById(R.id.img_template);
            myPreference = new Sharedpreference(mContext);
        }

        protected class LoadingVH extends RecyclerView.ViewHolder {
            public LoadingVH(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * isDrawable tells which argument carries the choice: resourceId when true, articleImageUrl
     * when false.
     */
    public interface ShareQuotesOnItemClickListener {
        void itemClick(boolean isDrawable, int resourceId, String articleImageUrl);
    }
}
