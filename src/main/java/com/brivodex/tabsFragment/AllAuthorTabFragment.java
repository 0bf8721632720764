/*
 * Shows the author list in a RecyclerView and fetches it page by page. onResume resets all paging
 * state and asks for page 0, and the scroll listener asks for each later page. getAllAuthors sends
 * the request, decrypts and parses the reply, marks each author's follow state, then appends the
 * page followed by a loading footer. loadGeneration ties each reply to the onResume that started
 * it, and onLoadFailed rolls the page counter back so a failed page is asked for again.
 */
package com.brivodex.tabsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.brivodex.adapter.AllAuthorTabFragmentAdapter;
import com.brivodex.retrofitPojos.AllAuthorPojo.AllAuthorPojo;
import com.brivodex.retrofitPojos.AllAuthorPojo.AllAuthorPojoResponse;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The All tab of the authors screen: every author, each with a follow control, ten a page. The
 * list loads again each time the tab comes to the front, so it shows the follows made elsewhere.
 */
public class AllAuthorTabFragment extends Fragment {

    /**
     * The number of authors in the last page loaded; the adapter's footer reads it.
     */
    public static int listCounts;

    private AllAuthorTabFragmentAdapter adapter;
    private int currentPage;
    private boolean isLoading, isLastPage;
    private int loadGeneration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so the inflated view is cast and returned
        // directly. A root of any other type would throw a ClassCastException here.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_all_author_tab, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts screens and shows snackbars through this context, so it is the activity.
        adapter = new AllAuthorTabFragmentAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                // currentPage is advanced before the request so that getAllAuthors sends the new
                // page number. onLoadFailed steps it back if that page fails.
                currentPage += 1;
                getAllAuthors();
            }

            @Override
            public int getTotalPageCount() {
                return 0;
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
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bumping the generation makes any reply still in flight from an earlier load be dropped.
        // For example, a page 0 request sent at generation 1 that returns after the tab came back
        // at generation 2 is ignored, so the list is not filled twice.
        loadGeneration += 1;
        // The list restarts from an empty adapter at page 0. isLoading is true so that isLoading()
        // reports a load in progress until the reply or onLoadFailed clears it.
        adapter.clear();
        currentPage = 0;
        isLastPage = false;
        isLoading = true;
        getAllAuthors();
    }

    private void getAllAuthors() {
        // Without a network the request is never sent. onLoadFailed clears isLoading and steps
        // currentPage back so the same page can be tried again later.
        if (!CheckNetwork.isConnected()) {
            ((BaseActivity) getActivity()).bottomSnackbar();
            onLoadFailed();
            return;
        }
        // Captured per request so both callbacks can compare it with loadGeneration, which only
        // onResume changes.
        final int generation = loadGeneration;
        Sharedpreference myPreference = new Sharedpreference(getActivity());
        Map<String, String> headers = new HashMap<>();
        headers.put("device_id", myPreference.getDeviceId());
        headers.put("Content-Type", "application/json");
        headers.put("api-key", "YOUR_API_KEY");
        // The page number travels as a string. Device id, user id and token are read from
        // Sharedpreference at call time, so a change there takes effect on the next page.
        AppClient.getClient().create(AppInterface.class).getAllAuthorList(headers, myPreference.getUserId(), String.valueOf(currentPage), myPreference.getToken()).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                if (generation != loadGeneration) {
                    return;
                }
                try {
                    // The body carries an encrypted payload that is decrypted to JSON and only
                    // then parsed into AllAuthorPojo. A null body throws a NullPointerException
                    // here, which the catch turns into onLoadFailed.
                    AllAuthorPojo allAuthorPojo = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), AllAuthorPojo.class);
                    // Only a success message changes the list; any other message leaves the list
                    // and the flags as they are.
                    if (allAuthorPojo.getMetadata().getMessage().equals("success")) {
                        // Page 0 starts from a cleared adapter with no footer. Each later page
                        // first removes the footer the previous page added, so the footer stays at
                        // the end of the list.
                        if (currentPage > 0) {
                            adapter.removeLoadingFooter();
                        }
                        for (AllAuthorPojoResponse author : allAuthorPojo.getResponse()) {
                            // follow is a nullable Integer. Only the value 1 marks an author as
                            // followed; null or any other number leaves clicked false.
                            author.setClicked(author.getFollow() != null && author.getFollow() == 1);
                        }
                        listCounts = allAuthorPojo.getResponse().size();
                        adapter.addAll(allAuthorPojo.getResponse());
                        adapter.addLoadingFooter();
                        // A page shorter than ten is taken as the last one. For example, 10
                        // authors keep paging while 7 set isLastPage; a page of exactly 10
                        // followed by an empty page ends on the empty one.
                        isLastPage = listCounts < 10;
                        isLoading = false;
                    }
                } catch (Exception e) {
                    // Any failure in decrypting or parsing, including a null body, is handled the
                    // same way as a network failure.
                    e.printStackTrace();
                    onLoadFailed();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Stale failures are ignored too, so they cannot roll back the currentPage of a
                // newer load.
                if (generation != loadGeneration) {
                    return;
                }
                onLoadFailed();
            }
        });
    }

    private void onLoadFailed() {
        isLoading = false;
        // For example, if loading page 3 fails, currentPage goes back to 2 and the next load asks
        // for 3 again. At page 0 there is nothing to roll back.
        if (currentPage > 0) {
            currentPage -= 1;
        }
    }
}
