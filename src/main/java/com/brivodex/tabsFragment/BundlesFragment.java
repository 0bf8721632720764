/*
 * Fills a RecyclerView with bundles from a paged request. onResume starts page 0 only while
 * nothing has loaded yet and no request is running, and the scroll listener calls loadPage for
 * each later page. A successful reply appends its bundles, advances nextPage, and then either adds
 * the loading footer for a full page or marks the list ended. State lives in this fragment's
 * fields and is not reset on resume, so returning to the tab keeps the list loaded so far.
 */
package com.brivodex.tabsFragment;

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
import com.brivodex.Utills.PaginationScrollListener;
import com.brivodex.activity.BaseActivity;
import com.brivodex.adapter.BundleAdapter;
import com.brivodex.retrofitPojos.bundle.BundlePojoClass;
import com.brivodex.retrofitPojos.bundle.BundleResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Bundles tab: the bundle list of BundleAdapter, loaded a page at a time
 * (api/bulk_bundle_article_page) from when the tab is first shown.
 */
public class BundlesFragment extends Fragment {
    /**
     * The number of bundles the last page brought; under 10 the bundle lists show their end text
     * instead of the loading spinner.
     */
    public static int listCount = 0;
    RecyclerView recyclerView;
    BundleAdapter bundleAdapter;
    Sharedpreference myPreference;
    /**
     * The page asked next; a page that fails is asked again on the next scroll.
     */
    int nextPage = 0;
    boolean isLoading = false, isLastPage = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bundles, container, false);
        myPreference = new Sharedpreference(getActivity());
        recyclerView = (RecyclerView) view.findViewById(R.id.bundles_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with an empty list, and each page is appended through addAll.
        bundleAdapter = new BundleAdapter(getActivity(), new ArrayList<BundleResponseClass>());
        recyclerView.setAdapter(bundleAdapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                loadPage();
            }

            @Override
            public int getTotalPageCount() {
                // Reports nextPage, which equals the number of pages added so far.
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
        // Guards against reloading: once page 0 has arrived nextPage is 1, so resuming does
        // nothing. A first page that failed, or never ran for lack of network, is tried again on
        // the next resume.
        if (nextPage == 0 && !isLoading) {
            loadPage();
        }
    }

    /**
     * Adds the next page and, while pages of ten come, the loading footer.
     */
    void loadPage() {
        // Returns before isLoading is set, so isLoading stays false and a later call can try the
        // same page.
        if (!CheckNetwork.isConnected()) {
            ((BaseActivity) getActivity()).bottomSnackbar();
            return;
        }
        // Cleared in both callbacks, whatever the outcome.
        isLoading = true;
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        // The third argument is passed as null, and the page sent is nextPage itself, so page
        // numbers start at 0.
        appInterface.getBundleListPagination(headers, myPreference.getToken(), null, nextPage).enqueue(new Callback<BundlePojoClass>() {
            @Override
            public void onResponse(Call<BundlePojoClass> call, Response<BundlePojoClass> response) {
                // Cleared first, so even a reply that goes unused still ends the loading state.
                isLoading = false;
                BundlePojoClass bundles = response.body();
                // Retrofit gives a null body for a non-2xx status. That, or a message other than
                // success, leaves the list untouched.
                if (bundles != null && bundles.getMetadata().getMessage().equals("success")) {
                    // Page 0 has no footer to remove; every later page follows a full page, which
                    // added one.
                    if (nextPage > 0) {
                        bundleAdapter.removeLoadingFooter();
                    }
                    listCount = bundles.getResponse().size();
                    bundleAdapter.addAll(bundles.getResponse());
                    // Advanced only after the bundles are added. For example, once pages 0 and 1
                    // have loaded, nextPage is 2, the number sent next.
                    nextPage++;
                    // A short page ends paging with no footer. For example, 6 bundles set
                    // isLastPage, while exactly 10 add the footer and allow one more request,
                    // which may return none.
                    if (listCount < 10) {
                        isLastPage = true;
                    } else {
                        bundleAdapter.addLoadingFooter();
                    }
                }
            }

            @Override
            public void onFailure(Call<BundlePojoClass> call, Throwable t) {
                // Apart from clearing isLoading, a failure leaves the list and the footer as they
                // were.
                isLoading = false;
            }
        });
    }
}
