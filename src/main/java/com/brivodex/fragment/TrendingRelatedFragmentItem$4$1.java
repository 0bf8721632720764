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
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the bookmark toggle reply. Status "1" means the article is now bookmarked. Any other
 * status means it was removed.
 */
class TrendingRelatedFragmentItem$4$1 implements Callback<CommonPojoForDecryption> {
    final TrendingRelatedFragmentItem$4 this$1;

    TrendingRelatedFragmentItem$4$1(TrendingRelatedFragmentItem$4 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
        if(response != null) {
            try {
                CommonPojoForDecryption responseBody = response.body();
                Gson gson = GsonCall.getGsonInstance();
                // The body is encrypted, so it is decrypted before parsing. Any failure here
                // ends handling of this reply.
                String decrypted = DecryptionAlgorithm.decryptResponse(responseBody.getResponse());
                // For any non-null gson, the instrumented parse is taken. The plain branch runs
                // only when gson is null.
                this.this$1.this$0.bookmarkPojoClass = !(gson instanceof Gson)
                        ? gson.fromJson(decrypted, BookmarkPojoClass.class)
                        : GsonInstrumentation.fromJson(gson, decrypted, BookmarkPojoClass.class);
            }
            catch(Exception e) {
                e.printStackTrace();
                return;
            }

            if(this.this$1.this$0.bookmarkPojoClass == null) {
                return;
            }

            // These reads are outside the try, so they rely on bookmarkPojoClass being set.
            this.this$1.this$0.bookmarkMetadata = this.this$1.this$0.bookmarkPojoClass.getMetadata();
            this.this$1.this$0.bookmarkResponse = this.this$1.this$0.bookmarkPojoClass.getResponse();
            // Only the message "success" changes the icon or the databases. Any other message
            // leaves them untouched.
            if(this.this$1.this$0.bookmarkMetadata.getMessage().equals("success")) {
                // The status is compared ignoring case.
                if(this.this$1.this$0.bookmarkResponse.getStatus().equalsIgnoreCase("1")) {
                    this.this$1.this$0.sendAppsFlyerBookmarkedEvent(this.this$1.this$0.article_id);
                    // Tracking happens only when connected. A null cid is sent as "".
                    if(CheckNetwork.isConnected()) {
                        String cid = this.this$1.this$0.cid != null ? this.this$1.this$0.cid : "";
                        VikatanApplication.getInstance().trackEventAll(this.this$1.this$0.pid, cid, this.this$1.this$0.article_id, this.this$1.this$0.magazine_id, "Article", "Bookmarked", this.this$1.this$0.article_id);
                    }

                    // The beat event is sent whether or not the device is connected.
                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, this.this$1.this$0.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, this.this$1.this$0.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Article", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "Bookmarked");
                    // The toast is guarded so that a failure here cannot skip the icon and
                    // database updates below.
                    try {
                        Toast.makeText(this.this$1.this$0.getContext(), this.this$1.this$0.bookmarkResponse.getResponse_message(), 0).show();
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }

                    this.this$1.this$0.search_latest_items_bookmark.setImageResource(R.drawable.bookmark_active);
                    this.this$1.this$0.storeMybookmarkInLocalDB(this.this$1.this$0.article_id);
                    // Each table is updated only when it already holds rows.
                    if(this.this$1.this$0.mArticlesDataEntityDAO != null && this.this$1.this$0.mArticlesDataEntityDAO.getSize() > 0) {
                        this.this$1.this$0.mArticlesDataEntityDAO.updateBookmark(this.this$1.this$0.article_id, 1);
                    }

                    if(this.this$1.this$0.myArticleEntityDAO != null && this.this$1.this$0.myArticleEntityDAO.getSize() > 0) {
                        this.this$1.this$0.myArticleEntityDAO.updateBookmark(this.this$1.this$0.article_id, 1);
                    }

                    // Returning here keeps the removal steps below from running.
                    return;
                }

                // Removal path: the bookmark flag is set to 0 in non-empty tables.
                if(this.this$1.this$0.mArticlesDataEntityDAO != null && this.this$1.this$0.mArticlesDataEntityDAO.getSize() > 0) {
                    this.this$1.this$0.mArticlesDataEntityDAO.updateBookmark(this.this$1.this$0.article_id, 0);
                }

                if(this.this$1.this$0.myArticleEntityDAO != null && this.this$1.this$0.myArticleEntityDAO.getSize() > 0) {
                    this.this$1.this$0.myArticleEntityDAO.updateBookmark(this.this$1.this$0.article_id, 0);
                }

                if(CheckNetwork.isConnected()) {
                    String cid = this.this$1.this$0.cid != null ? this.this$1.this$0.cid : "";
                    VikatanApplication.getInstance().trackEventAll(this.this$1.this$0.pid, cid, this.this$1.this$0.article_id, this.this$1.this$0.magazine_id, "Article", "UnBookmarked", this.this$1.this$0.article_id);
                }

                VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, this.this$1.this$0.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, this.this$1.this$0.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Article", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "UnBookmarked");
                Toast.makeText(this.this$1.this$0.getContext(), this.this$1.this$0.bookmarkResponse.getResponse_message(), 0).show();
                this.this$1.this$0.search_latest_items_bookmark.setImageResource(R.drawable.bookmark);
                this.this$1.this$0.removeFromLocalDB(this.this$1.this$0.article_id);
            }
        }
    }

    /**
     * On a failed call the icon stays as it was, and a toast says so.
     */
    @Override
    public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
        if (this.this$1.this$0.getContext() != null) {
            Toast.makeText(this.this$1.this$0.getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
