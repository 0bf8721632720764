/*
 * Opens the author profile for the author in the fragment's arguments, or shows the fragment's
 * snackbar when offline.
 */
package com.brivodex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.activity.AuthorsProfileActivity;

class AuthorClickListener implements View.OnClickListener {
    final LatestSeperateFragmentItem fragment;

    AuthorClickListener(LatestSeperateFragmentItem latestSeperateFragmentItem) {
        this.fragment = latestSeperateFragmentItem;
    }

    public void onClick(View view) {
        if (CheckNetwork.isConnected()) {
            // The author id is stored on the fragment before the intent is built, so both share
            // the same value.
            this.fragment.str_author_id = this.fragment.getArguments().getString("author_id");
            // Marks the current page as the author profile in preferences before navigating.
            this.fragment.myPreference.setPage("authorprofile");
            Intent intent = new Intent(view.getContext(), AuthorsProfileActivity.class);
            intent.putExtra("author_id", this.fragment.str_author_id);
            intent.putExtra("author_name", this.fragment.author_name);
            view.getContext().startActivity(intent);
            ((Activity) view.getContext()).overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
            return;
        }
        this.fragment.bottomSnackbar();
    }
}
