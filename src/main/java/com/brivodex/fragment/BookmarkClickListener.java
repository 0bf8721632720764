/*
 * Sends a bookmark request for the fragment's current article with the user id, device id and
 * token. The reply is handed to BookmarkCallback, which updates the fragment. Offline, only the
 * snackbar is shown.
 */
package com.brivodex.fragment;

import android.view.View;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.retrofitPojos.bookmark.BookmarkRequest;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

class BookmarkClickListener implements View.OnClickListener {
    final LatestSeperateFragmentItem fragment;

    BookmarkClickListener(LatestSeperateFragmentItem latestSeperateFragmentItem) {
        this.fragment = latestSeperateFragmentItem;
    }

    public void onClick(View view) {
        if (CheckNetwork.isConnected()) {
            // The dialog stays up until BookmarkCallback dismisses it.
            this.fragment.showProgressDialog(this.fragment.getActivity().getResources().getString(R.string.please_wait));
            // The article id is stored on the fragment because BookmarkCallback reads it back when
            // applying the reply.
            this.fragment.article_id = this.fragment.getArguments().getString("articleId");
            BookmarkRequest bookmarkRequest = new BookmarkRequest(this.fragment.article_id, this.fragment.userid_str);
            // Headers are passed as a map; the token goes separately to the Bookmark call.
            Map hashMap = new HashMap();
            hashMap.put("api-key", "YOUR_API_KEY");
            hashMap.put("Content-Type", "application/json");
            hashMap.put("device_id", this.fragment.str_deviceid);
            AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
            Call call = appInterface.Bookmark(hashMap, this.fragment.token_str, bookmarkRequest);
            System.out.println("Bookmark call : " + call.toString());
            // The call runs asynchronously, and the callback receives this listener to reach the
            // fragment.
            call.enqueue(new BookmarkCallback(this));
            return;
        }
        this.fragment.bottomSnackbar();
    }
}
