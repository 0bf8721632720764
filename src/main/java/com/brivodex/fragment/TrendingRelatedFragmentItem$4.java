package com.brivodex.fragment;

import android.view.View;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.retrofitPojos.bookmark.BookmarkRequest;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Bookmark icon click. Sends a request that toggles the bookmark for this article.
 */
class TrendingRelatedFragmentItem$4 implements android.view.View.OnClickListener {
    final TrendingRelatedFragmentItem this$0;

    TrendingRelatedFragmentItem$4(TrendingRelatedFragmentItem fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        if(CheckNetwork.isConnected()) {
            // The Firebase event is sent before the request, whatever the outcome.
            this.this$0.sendFirebaseEvent();
            BookmarkRequest bookmarkRequest = new BookmarkRequest(this.this$0.article_id, this.this$0.userid_str);
            // The headers are built fresh for each call. The token is passed as a separate
            // argument.
            Map<String, String> header = new HashMap<>();
            header.put("api-key", "API_KEY_PLACEHOLDER");
            header.put("Content-Type", "application/json");
            header.put("device_id", this.this$0.str_deviceid);
            // The call is asynchronous. The icon and stored flags change only in the callback,
            // once the server replies.
            AppClient.getClient().create(AppInterface.class).Bookmark(header, this.this$0.token_str, bookmarkRequest).enqueue(new TrendingRelatedFragmentItem$4$1(this));
        }
        else {
            // Offline taps show a snackbar and send no request.
            this.this$0.bottomSnackbar(v);
        }
    }
}
