/*
 * Lists the authors the user follows, ten per server page, paged by PaginationScrollListener
 * through the isLoading and isLastPage fields. Each onResume bumps loadGeneration, clears the
 * adapter, resets to page 0 and fetches, so the list is rebuilt every time the tab returns.
 * Replies compare the generation captured at send time with the current one, and a reply from
 * before the last reset is dropped. A successful page marks each author as clicked, appends it,
 * switches the root between the empty note and the list, and puts the loading footer back. The
 * offline check, a failed call or an exception in the reply goes through loadFailed, which steps
 * the page back so the same page can be asked again.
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
import com.brivodex.adapter.FollowingAuthorTabFragmentAdapter;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.FollowingPojo.FollowingAuthorListResponse;
import com.brivodex.retrofitPojos.FollowingPojo.FollowingPojo;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Following tab of the authors screen: the authors the user follows, ten a page, or a note that
 * there are none. The list loads again each time the tab comes to the front.
 */
public class FollowingAuthorFragment extends Fragment {

    /**
     * The number of authors in the last page loaded; the adapter's footer reads it.
     */
    public static int listCount;

    /**
     * Kept so the reply callback can find and switch the empty-note and list layouts under it.
     */
    private View rootView;
    private FollowingAuthorTabFragmentAdapter adapter;
    /**
     * Zero-based page number sent to the server; loadMoreItems raises it before fetching.
     */
    private int currentPage;
    private boolean isLoading, isLastPage;
    /**
     * Raised on each resume; callbacks compare it with the value they captured to ignore replies
     * from an earlier load.
     */
    private int loadGeneration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_following_author, container, false);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.following_author_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter switches the root's two layouts as authors are unfollowed.
        adapter = new FollowingAuthorTabFragmentAdapter(getActivity(), rootView);
        recyclerView.setAdapter(adapter);
        // The listener reads isLoading and isLastPage from the fields below; getTotalPageCount
        // just returns 0.
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the page moves on, so isLoading() reports true while this page is in
                // flight.
                isLoading = true;
                currentPage += 1;
                getFollowingAuthors();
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
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any reply still pending from before this resume now carries an older generation and
        // returns without touching the new list.
        loadGeneration += 1;
        adapter.clear();
        currentPage = 0;
        isLastPage = false;
        // Marked loading so the scroll listener sees page 0 as already in flight.
        isLoading = true;
        getFollowingAuthors();
    }

    private void getFollowingAuthors() {
        if (!CheckNetwork.isConnected()) {
            ((BaseActivity) getActivity()).bottomSnackbar();
            // Resets isLoading and steps a later page back, so a scroll can retry it.
            loadFailed();
            return;
        }
        final int generation = loadGeneration;
        Sharedpreference myPreference = new Sharedpreference(getActivity());
        Map<String, String> headers = new HashMap<>();
        headers.put("device_id", myPreference.getDeviceId());
        headers.put("Content-Type", "application/json");
        headers.put("api-key", "YOUR_API_KEY");
        AppClient.getClient().create(AppInterface.class).getAllFollowingAuthorList(headers, myPreference.getUserId(), currentPage, myPreference.getToken()).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // Example: resume sends page 0 under generation 1, a second resume moves to 2; the
                // first reply then sees 1 != 2 and is discarded.
                if (generation != loadGeneration) {
                    return;
                }
                try {
                    FollowingPojo followingPojo = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), FollowingPojo.class);
                    if (followingPojo.getMetadata().getMessage().equals("success")) {
                        // On page 0 the adapter was just cleared, so there is no footer to remove.
                        if (currentPage > 0) {
                            adapter.removeLoadingFooter();
                        }
                        // Every author here is followed, so each shows its check mark.
                        for (FollowingAuthorListResponse author : followingPojo.getResponse()) {
                            author.setClicked(true);
                        }
                        // Static, so the adapter can read the size of the last page, e.g. 10 for a
                        // full page or 3 for a final short one.
                        listCount = followingPojo.getResponse().size();
                        adapter.addAll(followingPojo.getResponse());
                        // Checked after this page is added and before the footer goes back in.
                        boolean none = adapter.isEmpty();
                        rootView.findViewById(R.id.all_author_gone_layout).setVisibility(none ? View.VISIBLE : View.GONE);
                        rootView.findViewById(R.id.all_author_gone_first_layout).setVisibility(none ? View.GONE : View.VISIBLE);
                        adapter.addLoadingFooter();
                        // Fewer than ten ends paging: 10 authors leave more to fetch, 7 mark the
                        // last page; a full final page leads to one more request that returns 0,
                        // which then ends it.
                        isLastPage = listCount < 10;
                        isLoading = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadFailed();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                loadFailed();
            }
        });
    }

    private void loadFailed() {
        // Page 0 is never stepped below zero; if page 2 fails, currentPage returns to 1 and the
        // next loadMoreItems asks for 2 again.
        if (currentPage > 0) {
            currentPage -= 1;
        }
        isLoading = false;
    }
}
