/*
 * Shows one article by id, fetched from the server when online or read from the local database
 * when offline, and wires up its bookmark, share, replacement and quote-sharing actions.
 * LoadArticle fills readArticle and image_url, which the later actions read, so their buttons get
 * listeners only once that reply has arrived. The same reply creates the related-article adapter,
 * which onPageSelected and LoadRelatedArticles extend one page at a time. The scroll position and
 * read progress are saved per article id in the preferences, and ShowArticle restores the saved
 * position. Copies of read or bookmarked articles go into DBHandler tables, which ShowLocalArticle
 * reads back when offline.
 */
package com.brivodex.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.LatestSeperateAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.localdb.DBHandler;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkRequest;
import com.brivodex.retrofitPojos.bookmark.MyBookmarkResultClass;
import com.brivodex.retrofitPojos.myarticle.MyArticleResuleClass;
import com.brivodex.retrofitPojos.seperatearticle.SeperateReadArticle;
import com.brivodex.retrofitPojos.seperatearticle.SeperateRelatedArticle;
import com.brivodex.retrofitPojos.seperatearticle.ShowRelatedArticle;
import com.brivodex.retrofitPojos.seperatearticle.ShowSeperateArticle;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The article reader that every card opens, with the extra "id" and, from most callers, "section",
 * "source", SUBSCRIBE (CommonUtills.YES right after a purchase, else NO), CommonUtills.IsAllowInsert,
 * BUNDLE_ID and IS_FULLBUNDLE. Its related articles page through adapter. Offline it shows the
 * article's local copy.
 */
public class LatestSeperateArticleActivity extends BaseActivity implements ViewPager.OnPageChangeListener, NestedScrollView.OnScrollChangeListener {
    /**
     * The intent extra key telling whether the article was just bought.
     */
    public static final String SUBSCRIBE = "subscribe";
    /**
     * The related-article pager's adapter; the pager's cards update it after a bookmark.
     */
    public LatestSeperateAdapter adapter;
    /**
     * Values from the starting intent; subscribe falls back to CommonUtills.NO, so it is not null
     * after onCreate.
     */
    String article_id, section, source, subscribe, bundle_id;
    boolean isFullBundle, isAllowInsert;
    TextView title, content, replace;
    ImageView image, bookmark, share;
    ViewPager relatedPager;
    NestedScrollView scrollView;
    /**
     * Set only by a successful LoadArticle reply; when offline it stays null, which
     * onActionModeStarted checks for.
     */
    SeperateReadArticle readArticle;
    /**
     * The first media file of the article, or empty when it has none; it is stored with local
     * copies and used for sharing and quotes.
     */
    String image_url = "";
    /**
     * Counts the related pages loaded after the first page, which comes with the article itself.
     */
    int relatedPage = 0;
    /**
     * isLoadingRelated blocks a second request while one is pending; isLastRelatedPage stops
     * paging once an empty page arrives.
     */
    boolean isLoadingRelated, isLastRelatedPage;
    /**
     * Shared by LoadArticle and BookmarkArticle; each one reassigns it before making its call.
     */
    ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latest_seperate_article);
        // Callers such as PaymentResponse send only the id, so the other extras may be missing.
        article_id = getIntent().getStringExtra("id");
        section = getIntent().getStringExtra("section");
        source = getIntent().getStringExtra("source");
        subscribe = getIntent().getStringExtra(SUBSCRIBE);
        if (subscribe == null) {
            subscribe = CommonUtills.NO;
        }
        // Only the bookmark list opens an article without storing it.
        isAllowInsert = getIntent().getBooleanExtra(CommonUtills.IsAllowInsert, true);
        bundle_id = getIntent().getStringExtra(CommonUtills.BUNDLE_ID);
        isFullBundle = getIntent().getBooleanExtra(CommonUtills.IS_FULLBUNDLE, false);
        title = (TextView) findViewById(R.id.seperate_article_title);
        content = (TextView) findViewById(R.id.seperate_article_content);
        image = (ImageView) findViewById(R.id.seperate_article_image);
        bookmark = (ImageView) findViewById(R.id.seperate_article_bookmark);
        share = (ImageView) findViewById(R.id.seperate_article_share);
        replace = (TextView) findViewById(R.id.seperate_article_replace);
        scrollView = (NestedScrollView) findViewById(R.id.seperate_article_scroll);
        relatedPager = (ViewPager) findViewById(R.id.seperate_related_viewpager);
        // This activity handles both the pager's page changes and the scroll view's scroll changes
        // itself.
        relatedPager.addOnPageChangeListener(this);
        scrollView.setOnScrollChangeListener(this);
        // When offline the article comes from the local copies, and the bookmark, share and
        // replace controls get no listeners.
        if (CheckNetwork.isConnected()) {
            LoadArticle();
        } else {
            ShowLocalArticle();
        }
    }

    /**
     * Built fresh for each request, with the device id read from the stored preferences.
     */
    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", mypreference.getDeviceId());
        return headers;
    }

    /**
     * GET /api/new_article_amudham/{id}/0: the article, its content only for a reader who owns it,
     * and the first page of its related articles.
     */
    private void LoadArticle() {
        pDialog = showProgressDialog(this);
        pDialog.setMessage(getResources().getString(R.string.fetching_article));
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        // Page "0" asks for the article together with the first page of its related articles; the
        // last argument is passed as null.
        appInterface.ShowSeperateActicle(headers(), article_id, "0", mypreference.getToken(), null).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // Hidden before parsing, so the dialog closes on every reply.
                hideProgressDialog(pDialog);
                ShowSeperateArticle showSeperateArticle = null;
                try {
                    // A missing body, or a decryption or parse failure, is caught and leaves the
                    // result null, which the check below reports as an error.
                    showSeperateArticle = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), ShowSeperateArticle.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (showSeperateArticle == null || !showSeperateArticle.getMetadata().getMessage().equals("success")) {
                    Toast.makeText(LatestSeperateArticleActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first element of the response list is read.
                readArticle = showSeperateArticle.getResponse().get(0).getReadArticle();
                // With no media, image_url keeps its empty initial value.
                if (readArticle.getMedia() != null && readArticle.getMedia().size() > 0) {
                    image_url = readArticle.getMedia().get(0).getFile();
                }
                ShowArticle(readArticle.getTitle(), readArticle.getContent(), image_url);
                // The icon follows the server's bookmark flag, where "1" means bookmarked.
                bookmark.setImageResource("1".equals(readArticle.getBookmark()) ? R.drawable.bookmark_active : R.drawable.bookmark);
                // The listeners are attached only here, after readArticle exists, because both
                // actions read it.
                bookmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookmarkArticle();
                    }
                });
                share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareArticle();
                    }
                });
                // A bought article may be swapped for another of its price (ArticleReplacement).
                if ("1".equals(readArticle.getReplacement())) {
                    replace.setVisibility(View.VISIBLE);
                    replace.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mypreference.setReplacementArticleId(article_id);
                            startActivity(new Intent(LatestSeperateArticleActivity.this, ArticleReplacement.class));
                        }
                    });
                }
                // The article is marked as purchased locally only when the caller passed
                // CommonUtills.YES.
                if (subscribe.equals(CommonUtills.YES)) {
                    mypreference.setArticlePurchased(article_id, true);
                }
                // The content comes only to a reader who owns the article, so an empty body means
                // there is nothing to keep for offline reading.
                if (isAllowInsert && !TextUtils.isEmpty(readArticle.getContent())) {
                    StoreMyArticle();
                }
                List<SeperateRelatedArticle> related = showSeperateArticle.getResponse().get(0).getRelatedArticles();
                // A null related list becomes an empty one, so that later pages can still be added
                // to the adapter.
                adapter = new LatestSeperateAdapter(LatestSeperateArticleActivity.this, related != null ? related : new ArrayList<SeperateRelatedArticle>(), readArticle, getSupportFragmentManager());
                relatedPager.setAdapter(adapter);
                // The adapter also serves as the pager's page transformer, with the pages drawn in
                // normal order.
                relatedPager.setPageTransformer(false, adapter);
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                hideProgressDialog(pDialog);
                Toast.makeText(LatestSeperateArticleActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the article and takes the reader back to where they stopped reading it.
     */
    private void ShowArticle(String articleTitle, String articleContent, String imageUrl) {
        title.setText(articleTitle);
        content.setText(articleContent);
        CommonUtills.loadImage(this, imageUrl, R.drawable.ic_placeholder_large_logo_txt, image);
        // The scroll is posted so it runs after the new text is laid out; a scroll made at once
        // would be limited to the old content height.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // These are the positions that onScrollChange saved for this article id.
                scrollView.scrollTo(mypreference.getScrollX(article_id), mypreference.getScrollY(article_id));
            }
        });
    }

    /**
     * Offline: the copy kept when the article was read, else the one kept with its bookmark.
     */
    private void ShowLocalArticle() {
        DBHandler dbHandler = new DBHandler(this);
        List<MyArticleResuleClass> myArticles = dbHandler.ReadMyarticleSeperateArticle(article_id);
        List<MyBookmarkResultClass> myBookmarks = dbHandler.ReadBookmarkSeperateArticle(article_id);
        // Only the first row of each lookup is used.
        if (myArticles.size() > 0) {
            ShowArticle(myArticles.get(0).getTitle(), myArticles.get(0).getContent(), myArticles.get(0).getMediafile());
        } else if (myBookmarks.size() > 0) {
            ShowArticle(myBookmarks.get(0).getTitle(), myBookmarks.get(0).getContent(), myBookmarks.get(0).getMediafile());
        } else {
            bottomSnackbar();
        }
    }

    /**
     * Keeps a copy of the article read, for reading it offline.
     */
    private void StoreMyArticle() {
        DBHandler dbHandler = new DBHandler(this);
        // An id that is already stored is not overwritten, so the first saved copy stays.
        if (dbHandler.CheckAllreadyExist(article_id)) {
            return;
        }
        MyArticleResuleClass mc = new MyArticleResuleClass();
        mc.setId(article_id);
        mc.setTitle(readArticle.getTitle());
        mc.setEnTitle(readArticle.getEnTitle());
        mc.setShortDesc(readArticle.getShortDesc());
        mc.setContent(readArticle.getContent());
        mc.setAmount(readArticle.getAmount());
        mc.setDuration(readArticle.getDuration());
        mc.setBookmark(readArticle.getBookmark());
        mc.setFollow(readArticle.getFollow());
        mc.setMagazine_url(readArticle.getMagazine_url());
        mc.setShare_url(readArticle.getShare_url());
        mc.setPublishedDate(readArticle.getPublishedDate());
        // An empty author list stores an empty author name.
        mc.setAuthorname(readArticle.getAuthor().size() > 0 ? readArticle.getAuthor().get(0).getName() : "");
        // Stores the image URL chosen in LoadArticle instead of reading the media list again.
        mc.setMediafile(image_url);
        dbHandler.InsertMyarticle(mc);
    }

    /**
     * The share of the article scrolled through is kept per article; above 97 it counts as read.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // range is how far the content can scroll: the child's height minus the viewport's height.
        // Content that fits on the screen gives zero or less and is skipped, which also avoids
        // dividing by zero.
        int range = v.getChildAt(0).getHeight() - v.getHeight();
        if (range <= 0) {
            return;
        }
        // Integer division rounds down: with a range of 2000, scrollY 1960 gives 98, which counts
        // as read, while 1950 gives 97, which does not. The min caps the value at 100.
        int percent = Math.min(100, scrollY * 100 / range);
        // The position is saved on every change, and ShowArticle reads it back to restore it.
        mypreference.setScrollX(article_id, scrollX);
        mypreference.setScrollY(article_id, scrollY);
        // Only the highest percentage reached is kept, so scrolling back up does not lower it.
        if (percent > mypreference.getMaxScroll(article_id)) {
            mypreference.setMaxScroll(article_id, percent);
        }
        if (percent > 97) {
            mypreference.setReadCompleted(article_id, true);
        }
    }

    /**
     * POST /api/bookmark toggles the article's bookmark; the reply says which way.
     */
    private void BookmarkArticle() {
        if (!CheckNetwork.isConnected()) {
            bottomSnackbar();
            return;
        }
        pDialog = showProgressDialog(this);
        pDialog.setMessage(getResources().getString(R.string.please_wait));
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        appInterface.Bookmark(headers(), mypreference.getToken(), new BookmarkRequest(article_id, mypreference.getUserId())).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                hideProgressDialog(pDialog);
                BookmarkPojoClass bookmarkPojoClass = null;
                try {
                    bookmarkPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), BookmarkPojoClass.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bookmarkPojoClass == null || !bookmarkPojoClass.getMetadata().getMessage().equals("success")) {
                    Toast.makeText(LatestSeperateArticleActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Status "1" means the article is bookmarked after the toggle; any other value is
                // treated as not bookmarked.
                boolean isBookmarked = bookmarkPojoClass.getResponse().getStatus().equals("1");
                readArticle.setBookmark(isBookmarked ? "1" : "0");
                bookmark.setImageResource(isBookmarked ? R.drawable.bookmark_active : R.drawable.bookmark);
                // Both Room DAOs get the new state, so their stored rows match the server.
                AppappoDB.getInstance(LatestSeperateArticleActivity.this).articlesDataEntityDAO().updateBookmark(article_id, isBookmarked ? 1 : 0);
                AppappoDB.getInstance(LatestSeperateArticleActivity.this).myArticleEntityDAO().updateBookmark(article_id, isBookmarked ? 1 : 0);
                DBHandler dbHandler = new DBHandler(LatestSeperateArticleActivity.this);
                // Removing a bookmark deletes the local bookmark copy; adding one inserts a copy
                // only if none exists for this id.
                if (!isBookmarked) {
                    dbHandler.removeBookmark(article_id);
                } else if (!dbHandler.CheckAllreadyBookmarkExist(article_id)) {
                    MyBookmarkResultClass mb = new MyBookmarkResultClass();
                    mb.setId(article_id);
                    mb.setTitle(readArticle.getTitle());
                    mb.setShortDesc(readArticle.getShortDesc());
                    mb.setContent(readArticle.getContent());
                    mb.setAmount(readArticle.getAmount());
                    mb.setDuration(readArticle.getDuration());
                    mb.setBookmark("1");
                    // An empty content means the reader does not own the article, so the copy is
                    // recorded as not subscribed.
                    mb.setSubscribe(TextUtils.isEmpty(readArticle.getContent()) ? "0" : "1");
                    mb.setMagazineUrl(readArticle.getMagazine_url());
                    mb.setShareUrl(readArticle.getShare_url());
                    mb.setPublishedDate(readArticle.getPublishedDate());
                    mb.setMediafile(image_url);
                    dbHandler.InsertMyBookmark(mb);
                }
                // Shows the server's own message rather than a fixed string.
                Toast.makeText(LatestSeperateArticleActivity.this, bookmarkPojoClass.getResponse().getResponse_message(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                hideProgressDialog(pDialog);
                Toast.makeText(LatestSeperateArticleActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shares a short link to the article, and tells the server (POST /api/share).
     */
    private void ShareArticle() {
        if (!CheckNetwork.isConnected()) {
            bottomSnackbar();
            return;
        }
        // The long URL carries the user id and the stored referral share id.
        String shareUrl = CommonUtills.getArticleShareUrl(this, mypreference.getUserId(), article_id, mypreference.getArticleReferralShareId());
        // The short link is built asynchronously; the listener is bound to this activity, so it is
        // dropped if the activity stops.
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(shareUrl))
                .setDynamicLinkDomain(getResources().getString(R.string.dynamic_base_url))
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle(readArticle.getTitle())
                        .setDescription(getResources().getString(R.string.i_think_you_love_this_article))
                        .setImageUrl(Uri.parse(VikatanApplication.removeNull(image_url)))
                        .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        // On success the share is reported to the server with the short link
                        // before the chooser opens; on failure only a toast shows.
                        if (task.isSuccessful()) {
                            String shortLink = task.getResult().getShortLink().toString();
                            VikatanApplication.ShareArticle(article_id, mypreference.getUserId(), shortLink, "");
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, readArticle.getTitle());
                            // The text is the short description, then a blank line, then the link.
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, readArticle.getShortDesc() + "\n\n" + shortLink);
                            sharingIntent.setType("text/plain");
                            startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share)));
                        } else {
                            Toast.makeText(LatestSeperateArticleActivity.this, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Text selected in the article offers "share the quote", which opens ShareQuotesActivity.
     */
    @Override
    public void onActionModeStarted(final ActionMode mode) {
        super.onActionModeStarted(mode);
        // No menu entry is added before the article has loaded, or when the content view holds no
        // selection.
        if (readArticle == null || !content.hasSelection()) {
            return;
        }
        mode.getMenu().add(R.string.share_quote).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Start and end are put in order because a selection dragged backwards has its
                // start after its end, and subSequence needs start no greater than end.
                int start = Math.min(content.getSelectionStart(), content.getSelectionEnd());
                int end = Math.max(content.getSelectionStart(), content.getSelectionEnd());
                Intent intent = new Intent(LatestSeperateArticleActivity.this, ShareQuotesActivity.class);
                intent.putExtra(CommonUtills.SHARE_QUOTE, content.getText().subSequence(start, end).toString());
                intent.putExtra(CommonUtills.SHARE_ARTICLE_IMAGE, image_url);
                intent.putExtra(CommonUtills.SHARE_QUOTES_TITLE, readArticle.getTitle());
                intent.putExtra(CommonUtills.SHARE_QUOTES_PUBLISHED_DATE, readArticle.getPublishedDate());
                intent.putExtra(CommonUtills.ARTICLEID, article_id);
                startActivity(intent);
                // Posted so that it runs after this click handler returns.
                content.post(new ActionModeFinisher(LatestSeperateArticleActivity.this, mode));
                return true;
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * The last related card asks for the next page.
     */
    @Override
    public void onPageSelected(int position) {
        // Reaching the last card asks for more, unless a load is pending or an empty page has
        // ended paging. For example, with 5 cards, selecting position 4 starts a load.
        if (position == adapter.getCount() - 1 && !isLoadingRelated && !isLastRelatedPage) {
            LoadRelatedArticles();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * GET /api/new_article_related/{id}/{page}: the next page of related articles; an empty one
     * is the last.
     */
    private void LoadRelatedArticles() {
        if (!CheckNetwork.isConnected()) {
            bottomSnackbar();
            return;
        }
        // Set before the call and cleared in both callbacks, so a failed request lets the next
        // selection of the last card try again.
        isLoadingRelated = true;
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        // Asks for relatedPage + 1: after page 0 from LoadArticle this is page 1, and it moves on
        // only when a non-empty page arrives.
        appInterface.getRelatedArticles(headers(), article_id, String.valueOf(relatedPage + 1), mypreference.getToken(), mypreference.getUserId()).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                isLoadingRelated = false;
                ShowRelatedArticle showRelatedArticle = null;
                try {
                    showRelatedArticle = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), ShowRelatedArticle.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (showRelatedArticle == null || !showRelatedArticle.getMetadata().getMessage().equals("success")) {
                    // A parse failure or a non-success message leaves both paging flags open, so
                    // the same page is asked for again.
                    return;
                }
                List<SeperateRelatedArticle> related = showRelatedArticle.getResponse().get(0).getRelatedArticles();
                // An empty or missing list ends paging for this activity.
                if (related == null || related.size() == 0) {
                    isLastRelatedPage = true;
                } else {
                    // The counter advances only after data arrives, so a failed page is requested
                    // again rather than skipped.
                    relatedPage++;
                    adapter.addAll(related);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                isLoadingRelated = false;
            }
        });
    }
}
