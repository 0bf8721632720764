package com.brivodex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.activity.AuthorsProfileActivity;

class SearchResultFragement$3 implements View.OnClickListener {
    final SearchResultFragement fragment;

    SearchResultFragement$3(final SearchResultFragement fragement) {
        this.fragment = fragement;
    }

    @Override
    public void onClick(View v) {
        if (CheckNetwork.isConnected()) {
            // Disabled first so repeated taps open only one profile screen.
            fragment.search_latest_author_name.setEnabled(false);
            // The page marker is set before the launch so the next screen sees it.
            fragment.myPreference.setPage("authorprofile");
            Intent intent = new Intent(v.getContext(), AuthorsProfileActivity.class);
            intent.putExtra("author_id", fragment.str_author_id);
            intent.putExtra("author_name", fragment.author_name);
            // The transition call after this casts the view's context to Activity.
            v.getContext().startActivity(intent);
            ((Activity) v.getContext()).overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
        } else {
            fragment.bottomSnackbar(v);
        }
    }
}
