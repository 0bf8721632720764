package com.brivodex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.activity.AuthorsProfileActivity;

/**
 * Opens the author profile when the author name is tapped.
 */
class TrendingRelatedFragmentItem$3 implements android.view.View.OnClickListener {
    final TrendingRelatedFragmentItem this$0;

    TrendingRelatedFragmentItem$3(TrendingRelatedFragmentItem fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        if(CheckNetwork.isConnected()) {
            // Further taps on the author name are ignored once it opens.
            this.this$0.search_latest_author_name.setEnabled(false);
            // The page marker is set before the profile is launched.
            this.this$0.myPreference.setPage("authorprofile");
            Intent intent = new Intent(v.getContext(), AuthorsProfileActivity.class);
            intent.putExtra("author_id", this.this$0.str_author_id);
            intent.putExtra("author_name", this.this$0.author_name);
            // The transition cast after this call requires the view's context to be an Activity.
            v.getContext().startActivity(intent);
            ((Activity)v.getContext()).overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
        }
        else {
            this.this$0.bottomSnackbar(v);
        }
    }
}
