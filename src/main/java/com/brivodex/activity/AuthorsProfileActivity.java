/*
 * Shows one author's page from intent extras: the name as the toolbar title, the image when given,
 * a follow button, and a paged list of the author's articles. Every onResume raises
 * loadGeneration, clears the adapter and requests page 0 again. Each request captures the
 * generation, so replies from an earlier round are dropped. Scrolling near the end calls the
 * scroll listener's loadMoreItems for the next page, guarded by isLoading and the static
 * isLastItemLoaded. Follow and share each make their own request, then update the button or open a
 * chooser from the decrypted reply.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.Utills.PaginationScrollListener;
import com.brivodex.adapter.AuthorsArticlesListAdapter;
import com.brivodex.retrofitPojos.AuthorProfilePojo.AuthorProfilePojo;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.FollowAuthorPojo.FollowUnfollowRequest;
import com.brivodex.retrofitPojos.FollowAuthorPojo.FollowingStatusResponse;
import com.brivodex.retrofitPojos.GetRequest;
import com.brivodex.retrofitPojos.share.AuthorSharePojo;
import com.brivodex.retrofitPojos.share.AuthorShareRequest;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An author's page, opened with the String extras "author_id", "author_name" and, from the author
 * lists, "author_image": the author, a follow button, a share button and the author's articles, ten
 * a page, which open in the reader or are bought from the wallet. The articles load again each time
 * the page comes back, so a purchase made meanwhile shows.
 */
public class AuthorsProfileActivity extends BaseActivity implements AuthorsArticlesListAdapter.OnItemClickListener {

    /**
     * Set once the author's last page of articles is loaded; the adapter's footer then shows its
     * end text instead of the spinner.
     */
    public static boolean isLastItemLoaded = false;

    /**
     * Read from the intent once; author_id keys every request made here, and author_name is also
     * used as the share subject and text.
     */
    private String author_id, author_name, author_image;
    private AuthorsArticlesListAdapter authorsArticlesListAdapter;
    private Button author_profile_follow;
    /**
     * Zero-based page index, sent as a string. It is raised before a page load and lowered again
     * if that load fails.
     */
    private int currentPage;
    /**
     * True while a page request is in flight, so the scroll listener does not start a second one.
     */
    private boolean isLoading;
    /**
     * Counts the reload rounds started by onResume. A reply whose captured value differs belongs
     * to a list that has since been cleared.
     */
    private int loadGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authors_profile);
        author_id = getIntent().getStringExtra("author_id");
        author_name = getIntent().getStringExtra("author_name");
        author_image = getIntent().getStringExtra("author_image");

        Toolbar toolbar = (Toolbar) findViewById(R.id.author_profile_toolbar);
        toolbar.setTitle(author_name);
        toolbar.setNavigationOnClickListener(new AuthorsProfileBackListener(this));
        findViewById(R.id.author_profile_close).setOnClickListener(new AuthorsProfileCloseListener(this));
        // Without an image extra, the view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(author_image)) {
            CommonUtills.loadImage(this, author_image, R.mipmap.user, (ImageView) findViewById(R.id.author_profile_image));
        }
        author_profile_follow = (Button) findViewById(R.id.author_profile_follow);
        author_profile_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                followOrUnfollow();
            }
        });
        findViewById(R.id.author_profile_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareAuthor();
            }
        });

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_author_articles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        authorsArticlesListAdapter = new AuthorsArticlesListAdapter(this);
        authorsArticlesListAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(authorsArticlesListAdapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Checked before the counters move, so a scroll while offline does not skip a
                // page.
                if (!CheckNetwork.isConnected()) {
                    bottomSnackbar();
                    return;
                }
                // isLoading is set before the request so further scroll events are ignored.
                // Example: after page 0 has arrived, the next scroll asks for page 1.
                isLoading = true;
                currentPage += 1;
                getAuthorProfile();
            }

            @Override
            public int getTotalPageCount() {
                return 0;
            }

            @Override
            public boolean isLastPage() {
                // Reads the static flag, which each successful reply sets from its size.
                return isLastItemLoaded;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Raising the generation first makes any reply still pending from the previous round
        // stale, so it cannot append old pages to the cleared list.
        loadGeneration += 1;
        authorsArticlesListAdapter.clear();
        currentPage = 0;
        // Reset here because the flag is static and could still hold the end state from an earlier
        // visit or another author.
        isLastItemLoaded = false;
        // Blocks scroll-triggered loads until page 0 has come back.
        isLoading = true;
        getAuthorProfile();
    }

    /**
     * Built fresh for each request; the device id comes from the preference store.
     */
    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("device_id", mypreference.getDeviceId());
        headers.put("Content-Type", "application/json");
        headers.put("api-key", "YOUR_API_KEY");
        return headers;
    }

    private void getAuthorProfile() {
        // Offline, it returns after the snackbar without changing isLoading or currentPage.
        if (!CheckNetwork.isConnected()) {
            bottomSnackbar();
            return;
        }
        // Captured per request and compared in both callbacks below.
        final int generation = loadGeneration;
        AppClient.getClient().create(AppInterface.class).getAuthorProfile(headers(), author_id, String.valueOf(currentPage), mypreference.getToken(), new GetRequest(mypreference.getUserId())).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // Drops a reply from before the latest onResume, whose page belongs to a list
                // already cleared.
                if (generation != loadGeneration) {
                    return;
                }
                try {
                    // A null body throws here and ends in onArticlesLoadFailed through the catch.
                    AuthorProfilePojo authorProfilePojo = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), AuthorProfilePojo.class);
                    if (authorProfilePojo.getMetadata().getMessage().equals("success")) {
                        // Page 0 starts on a cleared adapter with no footer, while later pages
                        // first remove the footer the previous page added.
                        if (currentPage > 0) {
                            authorsArticlesListAdapter.removeLoadingFooter();
                        }
                        // A page of fewer than 10 is the last one. Example: 7 articles sets the
                        // flag, while exactly 10 leaves it false, so a further, possibly empty,
                        // page is requested.
                        isLastItemLoaded = authorProfilePojo.getResponse().size() < 10;
                        authorsArticlesListAdapter.addAll(authorProfilePojo.getResponse());
                        // Added after every successful page, including the last.
                        authorsArticlesListAdapter.addLoadingFooter();
                        isLoading = false;
                        // The follow button is refreshed from every page's reply.
                        showFollow(authorProfilePojo.getFollow());
                    } else {
                        onArticlesLoadFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onArticlesLoadFailed();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                onArticlesLoadFailed();
            }
        });
    }

    /**
     * Undoes the step taken by loadMoreItems so the same page is requested on the next scroll,
     * while page 0 stays 0. Example: a failed page 2 leaves currentPage at 1. Clearing isLoading
     * re-enables scroll loads.
     */
    private void onArticlesLoadFailed() {
        if (currentPage > 0) {
            currentPage -= 1;
        }
        isLoading = false;
        Toast.makeText(AuthorsProfileActivity.this, "Could not load articles", Toast.LENGTH_SHORT).show();
    }

    private void showFollow(String follow) {
        // Only the string "1" means followed; any other value, null included, shows Follow.
        author_profile_follow.setText("1".equals(follow) ? R.string.following : R.string.follow);
    }

    /**
     * Follows the author, or unfollows one that is followed; the reply's status is the new state.
     */
    private void followOrUnfollow() {
        if (!CheckNetwork.isConnected()) {
            bottomSnackbar();
            return;
        }
        // One endpoint serves both directions; the body carries the user id and the author id.
        AppClient.getClient().create(AppInterface.class).followUnfollowAuthor(headers(), mypreference.getToken(), new FollowUnfollowRequest(mypreference.getUserId(), author_id)).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                try {
                    // The label changes only after the server answers, using its returned status,
                    // so a failed or unreadable reply leaves it as it was.
                    showFollow(GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), FollowingStatusResponse.class).getStatus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            }
        });
    }

    /**
     * Asks the backend for the author's link, then offers it to the apps that share text.
     */
    private void shareAuthor() {
        if (!CheckNetwork.isConnected()) {
            bottomSnackbar();
            return;
        }
        AppClient.getClient().create(AppInterface.class).AuthorShareArticle(headers(), mypreference.getToken(), new AuthorShareRequest(mypreference.getUserId(), author_id)).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                try {
                    AuthorSharePojo authorSharePojo = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), AuthorSharePojo.class);
                    // The chooser opens only for a success message; anything else does nothing
                    // visible.
                    if (authorSharePojo.getMetadata().getMessage().equals("success")) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, author_name);
                        // Example: the text is the author's name, a blank line, then the link from
                        // the reply.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, author_name + "\n\n" + authorSharePojo.getResponse().getShareUrl());
                        sharingIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            }
        });
    }

    /**
     * Opens the article in the reader; s is the SUBSCRIBE flag, YES for an article just bought.
     */
    @Override
    public void onItemClicked(String articleId, String s) {
        // Passes the article id and the flag on unchanged, under the keys the reader screen reads.
        Intent intent = new Intent(this, LatestSeperateArticleActivity.class);
        intent.putExtra("id", articleId);
        intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, s);
        startActivity(intent);
    }
}
