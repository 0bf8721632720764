package com.brivodex.fragment;

import android.widget.Toast;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.BaseActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the bookmark toggle reply. The body holds an encrypted payload, which is decrypted and
 * parsed. The parsed result then drives the icon, local tables, toast and tracking.
 */
class SearchResultFragement$4$1 implements Callback<CommonPojoForDecryption> {
    final SearchResultFragement$4 listener;

    SearchResultFragement$4$1(SearchResultFragement$4 o) {
        this.listener = o;
    }

    @Override
    public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {

        if (response != null) {
            try {
                 CommonPojoForDecryption commonPojoForDecryption = response.body();
                // A decrypt or parse failure ends the handling here, so no earlier result is read.
                listener.fragment.bookmarkPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse()), BookmarkPojoClass.class);
            } catch (Exception e) {
                return;
            }
            if (listener.fragment.bookmarkPojoClass == null) {
                return;
            }
            listener.fragment.bookmarkMetadata = listener.fragment.bookmarkPojoClass.getMetadata();
            listener.fragment.bookmarkResponse = listener.fragment.bookmarkPojoClass.getResponse();

            // Only a "success" message changes anything. Other messages leave the icon and tables
            // as they are.
            if (listener.fragment.bookmarkMetadata.getMessage().equals("success")) {

                // Status "1", matched ignoring case, means the article is now bookmarked. Any
                // other status is handled as a removal.
                if (listener.fragment.bookmarkResponse.getStatus().equalsIgnoreCase("1")) {

                    listener.fragment.sendAppsFlyerBookmarkedEvent(listener.fragment.article_id);

                    // The connectivity check guards only this tracking call. The beat event below
                    // is sent either way.
                    if (CheckNetwork.isConnected()) {
                        // A null cid is sent as "".
                        String mcd = listener.fragment.cid != null ? listener.fragment.cid : "";
                        VikatanApplication.getInstance().trackEventAll(listener.fragment.pid, mcd, listener.fragment.article_id
                                , listener.fragment.magazine_id, "Article", "Bookmarked", listener.fragment.article_id);
                    }
                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, listener.fragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename,
                            listener.fragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height),
                            VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Article", String.valueOf(BaseActivity.gpsTracker.getLatitude()),
                            String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "Bookmarked");

                    try {
                        // Wrapped because getContext() returns null once the fragment is detached.
                        Toast.makeText(listener.fragment.getContext(), listener.fragment.bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    listener.fragment.search_latest_items_bookmark.setImageResource(R.drawable.bookmark_active);
                    listener.fragment.storeMybookmarkInLocalDB(listener.fragment.article_id);
                    if (listener.fragment.mArticlesDataEntityDAO != null) {
                        // Only tables that already hold rows get the flag. An empty table is left
                        // unchanged.
                        if (listener.fragment.mArticlesDataEntityDAO.getSize() > 0) {
                            listener.fragment.mArticlesDataEntityDAO.updateBookmark(listener.fragment.article_id, 1);
                        }
                    }
                    if (listener.fragment.myArticleEntityDAO != null) {
                        if (listener.fragment.myArticleEntityDAO.getSize() > 0) {
                            listener.fragment.myArticleEntityDAO.updateBookmark(listener.fragment.article_id, 1);
                        }
                    }


                } else {
                    // Removal reverses the add path: flags set to 0, icon reset and the local copy
                    // deleted.
                    if (listener.fragment.mArticlesDataEntityDAO != null) {
                        if (listener.fragment.mArticlesDataEntityDAO.getSize() > 0) {
                            listener.fragment.mArticlesDataEntityDAO.updateBookmark(listener.fragment.article_id, 0);
                        }
                    }
                    if (listener.fragment.myArticleEntityDAO != null) {
                        if (listener.fragment.myArticleEntityDAO.getSize() > 0) {
                            listener.fragment.myArticleEntityDAO.updateBookmark(listener.fragment.article_id, 0);
                        }
                    }
                    try {
                        Toast.makeText(listener.fragment.getContext(), listener.fragment.bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }

                    if (CheckNetwork.isConnected()) {
                        String mcd = listener.fragment.cid != null ? listener.fragment.cid : "";
                        VikatanApplication.getInstance().trackEventAll(listener.fragment.pid, mcd, listener.fragment.article_id,
                                listener.fragment.magazine_id, "Article", "UnBookmarked", listener.fragment.article_id);
                    }
                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, listener.fragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename,
                            listener.fragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height),
                            VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Article", String.valueOf(BaseActivity.gpsTracker.getLatitude()),
                            String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "UnBookmarked");

                    listener.fragment.search_latest_items_bookmark.setImageResource(R.drawable.bookmark);
                    listener.fragment.removeFromLocalDB(listener.fragment.article_id);
                }

            }

        }
    }

    @Override
    public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
        // Every transport failure shows the same toast. The icon and tables keep their current
        // state.
        if (listener.fragment.getContext() != null) {
            Toast.makeText(listener.fragment.getContext(), "Server Problem", Toast.LENGTH_SHORT).show();
        }
    }
}
