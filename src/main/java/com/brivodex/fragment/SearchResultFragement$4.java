package com.brivodex.fragment;

import android.view.View;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.bookmark.BookmarkRequest;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Bookmark icon click. It posts the current article and user, and the reply alone decides whether
 * the bookmark was added or removed.
 */
class SearchResultFragement$4 implements View.OnClickListener {
    final SearchResultFragement fragment;

    SearchResultFragement$4(final SearchResultFragement fragement) {
        this.fragment = fragement;
    }

    @Override
    public void onClick(View v) {
        if (CheckNetwork.isConnected()) {
            // Ids are read at click time, so the request targets whichever article the fragment
            // holds then.
            BookmarkRequest request = new BookmarkRequest(fragment.article_id, fragment.userid_str);

            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("api-key", "YOUR_API_KEY");
            hashMap.put("Content-Type", "application/json");
            hashMap.put("device_id", fragment.str_deviceid);

            AppInterface apiService = AppClient.getClient().create(AppInterface.class);

            // The token goes as its own argument, separate from the header map.
            Call<CommonPojoForDecryption> call = apiService.Bookmark(hashMap, fragment.token_str, request);
            call.enqueue(new SearchResultFragement$4$1(this));

        } else {
            // An offline tap only shows the snackbar and queues no request.
            fragment.bottomSnackbar(v);
        }
    }
}
