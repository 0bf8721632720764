/*
 * Shows the For You feed as category rows and opens an article on tap. onCreateView builds the
 * adapter over forYouResponseData and, if online, calls loadForYou once; the whole feed arrives in
 * one reply and is kept in feed. showNextPage moves the next PAGE_SIZE rows from feed into the
 * adapter, first when the reply comes and then each time the scroll listener asks for more.
 * Between those steps the loading footer is added and removed on separate posted runnables.
 * Bookmark changes are written to the local articles DAO, and the adapter drives a progress dialog
 * through showLoading.
 */
package com.brivodex.tabsFragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.Utills.LocalpaginationScrollListener;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.adapter.ForYouAdapter;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.foryou_pojos.ForYouPojoClass;
import com.brivodex.retrofitPojos.foryou_pojos.ForYouResponseData;
import com.brivodex.retrofitPojos.foryou_pojos.Result;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The For You tab: category rows of ForYouAdapter, and the control that opens the language
 * preferences (ForYouFragmentClickListener). The feed (api/foryou) comes whole and is shown
 * PAGE_SIZE rows at a time, the next page behind the adapter's loading footer.
 */
public class ForYouFragment extends Fragment implements ForYouAdapter.OnItemClickListener {
    /**
     * Rows added per page: a 7-row feed shows 3, then 6, then all 7.
     */
    static final int PAGE_SIZE = 3;
    RecyclerView recyclerView;
    TextView editPreferences;
    public ForYouAdapter forYouAdapter;
    /**
     * Its size is read as the number of rows shown so far, both in showNextPage and in the
     * listener's isLoading.
     */
    List<ForYouResponseData> forYouResponseData = new ArrayList<>();
    /**
     * The whole feed; forYouResponseData holds the rows shown so far.
     */
    List<ForYouResponseData> feed = new ArrayList<>();
    /**
     * Starts true so the listener asks for nothing until the first rows of the feed are in.
     */
    boolean isLoading = true;
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    ProgressDialog pDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_for_you, container, false);
        mArticlesDataEntityDAO = AppappoDB.getInstance(getActivity()).articlesDataEntityDAO();
        editPreferences = (TextView) view.findViewById(R.id.foryou_edit_preferences);
        editPreferences.setOnClickListener(new ForYouFragmentClickListener(this));
        recyclerView = (RecyclerView) view.findViewById(R.id.foryou_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter calls the listener without a null check, so it is set before any row shows.
        forYouAdapter = new ForYouAdapter(forYouResponseData, getActivity());
        forYouAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(forYouAdapter);
        recyclerView.addOnScrollListener(new LocalpaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set at once so further scrolls do not queue more pages while the footer is up.
                isLoading = true;
                // Adding the footer, and later removing it and adding rows, run on separate posted
                // main-thread turns, outside the scroll callback itself.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        forYouAdapter.addLoadingFooter();
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                forYouAdapter.removeLoadingFooter();
                                showNextPage();
                            }
                        });
                    }
                });
            }

            @Override
            public int getTotalPageCount() {
                return PAGE_SIZE;
            }

            @Override
            public boolean isLoading() {
                // Also reports loading once every row of feed is shown, so the listener is not
                // asked to page past the end; with an empty feed this holds from the start.
                return isLoading || forYouResponseData.size() >= feed.size();
            }
        });
        // Offline, no request is made, and nothing in this fragment tries again later.
        if (CheckNetwork.isConnected()) {
            loadForYou();
        } else {
            bottomSnackbar();
        }
        return view;
    }

    private void loadForYou() {
        Sharedpreference myPreference = new Sharedpreference(getActivity());
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        appInterface.ForYouList(headers, myPreference.getToken()).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // Stays null when the body, the decrypt or the JSON parse throws, which routes the
                // reply to showLoadError.
                ForYouPojoClass forYouPojoClass = null;
                try {
                    String json = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    forYouPojoClass = GsonCall.getGsonInstance().fromJson(json, ForYouPojoClass.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // getActivity() is checked because the reply may arrive after the fragment has
                // left its activity.
                if (getActivity() != null && forYouPojoClass != null && forYouPojoClass.getMetadata().getMessage().equals("success")) {
                    // The home screen's "preparing your feed" state ends with the feed.
                    getActivity().findViewById(R.id.preparing_feed).setVisibility(View.GONE);
                    // Replaced whole; the showNextPage call that follows takes rows 0 to 2.
                    feed = forYouPojoClass.getResponse();
                    showNextPage();
                } else {
                    showLoadError();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                t.printStackTrace();
                showLoadError();
            }
        });
    }

    private void showLoadError() {
        // Skipped once detached, since both the view lookup and the snackbar need the activity.
        if (getActivity() == null) {
            return;
        }
        getActivity().findViewById(R.id.preparing_feed).setVisibility(View.GONE);
        bottomSnackbar();
    }

    /**
     * Adds the next PAGE_SIZE rows of the feed.
     */
    void showNextPage() {
        // from is the count already shown; for a 7-row feed with 6 shown, subList(6, min(9, 7))
        // gives row 6 alone, and once all 7 are shown the range is empty.
        int from = forYouResponseData.size();
        forYouAdapter.addForYouResponseData(feed.subList(from, Math.min(from + PAGE_SIZE, feed.size())));
        forYouAdapter.notifyDataSetChanged();
        // Cleared so the listener may ask for the next page.
        isLoading = false;
    }

    void bottomSnackbar() {
        // Anchored on the activity's content view, so the fragment must be attached when this
        // runs.
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View sView = snackbar.getView();
        sView.setBackgroundColor(getResources().getColor(R.color.navigation_header));
        // 3000 ms replaces the LENGTH_LONG given to make.
        snackbar.setDuration(3000);
        TextView tv = (TextView) sView.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * subscribe is YES right after a purchase and NO for an article already owned.
     */
    @Override
    public void onItemClicked(String articleID, String categoryName, String subscribe, int catPosition, int position) {
        Intent intent = new Intent(getActivity(), LatestSeperateArticleActivity.class);
        intent.putExtra("id", articleID);
        intent.putExtra("section", "ForYou");
        intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, subscribe);
        startActivity(intent);
        // A bought article opens straight away from now on.
        if (CommonUtills.YES.equals(subscribe)) {
            forYouAdapter.updateEntry(articleID);
        }
    }

    @Override
    public void bookmarkUpdate(String articleID, int bookmark, Result result) {
        // Writes the new bookmark state to the local articles table by article id.
        mArticlesDataEntityDAO.updateBookmark(articleID, bookmark);
    }

    @Override
    public void showLoading(String message, boolean mDismiss) {
        // true shows a new dialog with the message and keeps it in pDialog; false hides whatever
        // pDialog holds.
        if (mDismiss) {
            pDialog = BaseActivity.showProgressDialog(getActivity());
            pDialog.setMessage(message);
        } else {
            BaseActivity.hideProgressDialog(pDialog);
        }
    }
}
