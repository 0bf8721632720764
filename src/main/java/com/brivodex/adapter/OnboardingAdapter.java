/*
 * Shows one row per tag group, each with its key text and a TagView of that group's tags, and
 * registers the adapter as every TagView's listener. When a TagView reports a changed selection,
 * that group's data is replaced and the whole list goes to the callback. setCallback must
 * therefore be called before any tag interaction.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.retrofitPojos.onboarding.TagData;
import com.brivodex.retrofitPojos.onboarding.TagResponse;
import com.brivodex.tagview.TagItemListener;
import com.brivodex.tagview.TagView;

import java.util.List;

public class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.ViewHolder> implements TagItemListener {

    private static final String TAG = "OnboardingAdapter";

    private Context context;

    OnboardingCallback onboardingCallback;
    /**
     * Shared with the caller and updated in place by onGetAddedItem.
     */
    List<TagResponse> tagResponse;

    public OnboardingAdapter(Context context, List<TagResponse> tagResponse) {
        this.context = context;
        this.tagResponse = tagResponse;
    }

    public void setCallback(OnboardingCallback onboardingCallback) {
        this.onboardingCallback = onboardingCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboard_parent, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TagResponse tagResponseObj = tagResponse.get(position);
        holder.txtKey.setText(tagResponseObj.getKey());
        // The row position is passed to TagView so that it is reported back as pos in
        // onGetAddedItem.
        holder.tagView.setTagList(tagResponseObj.getData(position), position);
        holder.tagView.initTagListener(this);

        // The last row hides its divider. Both branches set visibility because rows are recycled.
        if (position == tagResponse.size() - 1)
            holder.divider.setVisibility(View.GONE);
        else
            holder.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return tagResponse.size();
    }

    @Override
    public void onGetAddedItem(int pos, List<TagData> list) {
        // Replaces the data of the group at pos. The callback below runs even when this guard
        // fails.
        if (tagResponse != null && tagResponse.size() > 0 && tagResponse.get(pos) != null) {
            tagResponse.get(pos).setData(list);
        }
        onboardingCallback.onTagClick(tagResponse);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtKey;
        TagView tagView;
        View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            txtKey = (TextView) itemView.findViewById(R.id.txt_key);
            tagView = (TagView) itemView.findViewById(R.id.tag_view);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    /**
     * Receives the whole updated tag list after any tag change.
     */
    public interface OnboardingCallback {
        void onTagClick(List<TagResponse> tagResponse);
    }

}
