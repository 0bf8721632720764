/*
 * Shows the latest articles in a RecyclerView, one server page at a time. onResume starts the
 * first page only while nextPage is 0 and nothing is loading; after that, PaginationScrollListener
 * calls loadPage as the user scrolls, gated by isLoading and isLastPage. Each reply is decrypted
 * and parsed; on success the page is appended and nextPage moves on. A page of ten keeps a loading
 * footer for the next, while a shorter one ends paging. Taps open the article screen with the
 * section and subscribe flag from the adapter, and bookmark changes are written to the local
 * articles DAO.
 */
package com.brivodex.tabsFragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.Utills.PaginationScrollListener;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.adapter.LatestAdapter;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.latest.LatestPojoClass;
import com.brivodex.retrofitPojos.latest.LatestResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Latest tab: the article list of LatestAdapter, loaded a page at a time (api/articles/{page})
 * from when the tab is first shown.
 */
public class LatestFragment extends Fragment implements LatestAdapter.LatestOnItemClickListener {
    RecyclerView recyclerView;
    LatestAdapter latestAdapter;
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    ProgressDialog pDialog;
    Sharedpreference myPreference;
    /**
     * The page asked next; a page that fails is asked again on the next scroll.
     */
    int nextPage = 0;
    boolean isLoading = false, isLastPage = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_latest, container, false);
        myPreference = new Sharedpreference(getActivity());
        mArticlesDataEntityDAO = AppappoDB.getInstance(getActivity()).articlesDataEntityDAO();
        recyclerView = (RecyclerView) view.findViewById(R.id.latest_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Reset with each new view because a fresh empty adapter is built below, so paging must
        // start again from page 0.
        nextPage = 0;
        isLastPage = false;
        latestAdapter = new LatestAdapter(getActivity(), new ArrayList<LatestResponse>());
        latestAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(latestAdapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                loadPage();
            }

            @Override
            public int getTotalPageCount() {
                // nextPage doubles as the page count the listener sees, the number of pages loaded
                // so far.
                return nextPage;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped once a page is in, so coming back to the tab keeps the list; a first page that
        // failed is asked again on the next resume.
        if (nextPage == 0 && !isLoading) {
            loadPage();
        }
    }

    /**
     * Adds the next page and, while pages of ten come, the loading footer.
     */
    void loadPage() {
        // Offline, isLoading stays false so a later scroll or resume may try again.
        if (!CheckNetwork.isConnected()) {
            ((BaseActivity) getActivity()).bottomSnackbar();
            return;
        }
        // Set before the call so a resume and a scroll do not both send the same page.
        isLoading = true;
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        appInterface.LatestActicleLists(headers, nextPage, myPreference.getToken()).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // Cleared before parsing, so even a reply that throws below lets the next scroll
                // ask again for the same nextPage.
                isLoading = false;
                try {
                    String decryptedResponse = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    LatestPojoClass latest = GsonCall.getGsonInstance().fromJson(decryptedResponse, LatestPojoClass.class);
                    if (latest.getMetadata().getMessage().equals("success")) {
                        // Page 0 had no footer; later pages replace the one the previous full page
                        // added.
                        if (nextPage > 0) {
                            latestAdapter.removeLoadingFooter();
                        }
                        latestAdapter.addAll(latest.getResponse());
                        // Moved on only after a success, so a failed page 2 leaves nextPage at 2.
                        nextPage++;
                        // Example: 10 rows add the footer for the page after; 4 rows set
                        // isLastPage and add no footer.
                        if (latest.getResponse().size() < 10) {
                            isLastPage = true;
                        } else {
                            latestAdapter.addLoadingFooter();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // nextPage is unchanged, so the same page is asked for on the next try.
                isLoading = false;
            }
        });
    }

    @Override
    public void latestOnItemClicked(String articleID, String section, String subscribe, int position) {
        Intent intent = new Intent(getActivity(), LatestSeperateArticleActivity.class);
        intent.putExtra("id", articleID);
        intent.putExtra("section", section);
        intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, subscribe);
        startActivity(intent);
    }

    @Override
    public void bookmarkUpdate(String articleID, int status, LatestResponse bookmark_status) {
        mArticlesDataEntityDAO.updateBookmark(articleID, status);
    }

    @Override
    public void showLoading(String message, boolean flag) {
        if (flag) {
            pDialog = BaseActivity.showProgressDialog(getActivity());
            pDialog.setMessage(message);
        } else {
            BaseActivity.hideProgressDialog(pDialog);
        }
    }
}
