/*
 * Applies the server's reply to a bookmark request started by BookmarkClickListener, reaching the
 * fragment through that listener. The encrypted body is decrypted and parsed into
 * bookmarkPojoClass, then split into bookmarkMetadata and bookmarkResponse, all of them fragment
 * fields. Only when the metadata message is "success" does it update the host activity's adapter,
 * both article DAOs, the local bookmark store, tracking, a toast and the bookmark icon. A status
 * of "1" is taken as bookmarked and any other status as removed. The progress dialog shown by the
 * click listener is dismissed on the null-response, unparsed-reply, normal and failure paths.
 */
package com.brivodex.fragment;

import android.widget.Toast;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BookmarkCallback implements Callback<CommonPojoForDecryption> {
    final BookmarkClickListener listener;

    BookmarkCallback(BookmarkClickListener o) {
        this.listener = o;
    }

    public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
        // A null response skips everything and only dismisses the dialog at the end.
        if (response != null) {
            // Cleared before parsing, so a failed parse leaves null for the check below instead of
            // the previous reply.
            this.listener.fragment.bookmarkPojoClass = null;
            try {
                // The body holds an encrypted string that is decrypted and then parsed. If this
                // throws (no body, or one that does not decrypt), the reply is dropped like a
                // failure.
                this.listener.fragment.bookmarkPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), BookmarkPojoClass.class);
            } catch (Exception e) {
            }
            // Anything that did not parse ends here with only the dialog dismissed.
            if (this.listener.fragment.bookmarkPojoClass == null) {
                this.listener.fragment.hideProgressDialog();
                return;
            }
            this.listener.fragment.bookmarkMetadata = this.listener.fragment.bookmarkPojoClass.getMetadata();
            this.listener.fragment.bookmarkResponse = this.listener.fragment.bookmarkPojoClass.getResponse();
            this.listener.fragment.hideProgressDialog();
            // Any message other than exactly "success" changes nothing beyond the dismissed
            // dialog.
            if (this.listener.fragment.bookmarkMetadata.getMessage().equals("success")) {
                // The cast to LatestSeperateArticleActivity fails when the fragment has another
                // host. That error is logged and the local updates below still run.
                try {
                    ((LatestSeperateArticleActivity) this.listener.fragment.getActivity()).adapter.updateBookmarkFromRelatedFragmentItem(this.listener.fragment.iPosition, this.listener.fragment.article_id, this.listener.fragment.bookmarkResponse.getStatus());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The comparison ignores case, so "1" is the only value treated as bookmarked;
                // "0", an empty string or any other text takes the removal branch.
                if (this.listener.fragment.bookmarkResponse.getStatus().equalsIgnoreCase("1")) {
                    this.listener.fragment.sendAppsFlyerBookmarkedEvent(this.listener.fragment.article_id);
                    // Each DAO is updated only when it exists and holds rows; a getSize() of 0
                    // skips it.
                    if (this.listener.fragment.mArticlesDataEntityDAO != null && this.listener.fragment.mArticlesDataEntityDAO.getSize() > 0) {
                        this.listener.fragment.mArticlesDataEntityDAO.updateBookmark(this.listener.fragment.article_id, 1);
                    }
                    if (!(this.listener.fragment.myArticleEntityDAO == null || this.listener.fragment.myArticleEntityDAO.getSize() <= 0)) {
                        this.listener.fragment.myArticleEntityDAO.updateBookmark(this.listener.fragment.article_id, 1);
                    }
                    // Records the bookmark in the fragment's local store after both DAO flags are
                    // set to 1.
                    this.listener.fragment.storeMybookmarkInLocalDB(this.listener.fragment.article_id);
                    // The tracking event goes out only when online, and a null cid is sent as an
                    // empty string. The beat event below is sent either way.
                    if (CheckNetwork.isConnected()) {
                        VikatanApplication.getInstance().trackEventAll(this.listener.fragment.pid, this.listener.fragment.cid != null ? this.listener.fragment.cid : "", this.listener.fragment.article_id, this.listener.fragment.magazine_id, "Article", "Bookmarked", this.listener.fragment.article_id);
                    }
                    // Screen size and location come from BaseActivity statics, so gpsTracker must
                    // already be set when this runs.
                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, this.listener.fragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, this.listener.fragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Article", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "Bookmarked");
                    // The toast shows the server's own response message, not a local string.
                    Toast.makeText(this.listener.fragment.getActivity(), this.listener.fragment.bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                    this.listener.fragment.search_latest_items_bookmark.setImageResource(R.drawable.bookmark_active);
                } else {
                    // Same DAO guard as the bookmarked branch, but the flags are set to 0.
                    if (this.listener.fragment.mArticlesDataEntityDAO != null && this.listener.fragment.mArticlesDataEntityDAO.getSize() > 0) {
                        this.listener.fragment.mArticlesDataEntityDAO.updateBookmark(this.listener.fragment.article_id, 0);
                    }
                    if (!(this.listener.fragment.myArticleEntityDAO == null || this.listener.fragment.myArticleEntityDAO.getSize() <= 0)) {
                        this.listener.fragment.myArticleEntityDAO.updateBookmark(this.listener.fragment.article_id, 0);
                    }
                    // Removes the article from the local bookmark store to mirror the server's
                    // removal.
                    this.listener.fragment.removeFromLocalDB(this.listener.fragment.article_id);
                    if (CheckNetwork.isConnected()) {
                        VikatanApplication.getInstance().trackEventAll(this.listener.fragment.pid, this.listener.fragment.cid != null ? this.listener.fragment.cid : "", this.listener.fragment.article_id, this.listener.fragment.magazine_id, "Article", "UnBookmarked", this.listener.fragment.article_id);
                    }
                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, this.listener.fragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, this.listener.fragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Article", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "UnBookmarked");
                    Toast.makeText(this.listener.fragment.getActivity(), this.listener.fragment.bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                    // Resets the icon to the inactive drawable so it matches the new state.
                    this.listener.fragment.search_latest_items_bookmark.setImageResource(R.drawable.bookmark);
                }
            }
            return;
        }
        this.listener.fragment.hideProgressDialog();
    }

    /**
     * On network failure, the dialog is dismissed, nothing local changes, and a toast says so.
     */
    public void onFailure(Call<CommonPojoForDecryption> call, Throwable th) {
        this.listener.fragment.hideProgressDialog();
        // The context is null once the fragment is detached, and then the toast is skipped.
        if (this.listener.fragment.getContext() != null) {
            Toast.makeText(this.listener.fragment.getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
