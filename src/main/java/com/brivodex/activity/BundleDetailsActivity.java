/*
 * Shows one bundle for purchase. onCreate wires the views to the nested click handlers and sets an
 * empty article list, and every onResume fetches the details again. BundleDetailsCallback stores
 * that reply in bundleDetailResponseClasses, sets isHappyItem and happyAmount, and swaps in a
 * filled adapter. The buy, share and bookmark handlers read that shared state at tap time, so
 * until a fetch succeeds share and bookmark do nothing and buy only opens the wallet screen. A
 * confirmed purchase runs AlertMessage, then the BundleSubscribe request, then
 * BundleSubscribeCallback, which stores the new wallet and opens an article. Every server reply is
 * decrypted and parsed as JSON before its metadata message is compared with "success".
 */
package com.brivodex.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.BundleDetailsAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkRequest;
import com.brivodex.retrofitPojos.bundle.BundleArticle;
import com.brivodex.retrofitPojos.bundle.BundlePojoClass;
import com.brivodex.retrofitPojos.bundle.BundleResponseClass;
import com.brivodex.retrofitPojos.bundle_subscribe.BundleSubscribePojoClass;
import com.brivodex.retrofitPojos.bundle_subscribe.BundleSubscribeRequest;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A bundle's page, opened with the bundle's id in the String extra "id": its articles, the button
 * that buys the whole bundle, and share and bookmark. Its click handlers are the nested classes
 * at its end.
 */
public class BundleDetailsActivity extends BaseActivity implements BundleDetailsAdapter.BundleOnItemClickListener {

    /**
     * Tag for the verbose logs written by the share and bookmark handlers.
     */
    String TAG = BundleDetailsActivity.class.getSimpleName();
    /**
     * The buy view. It is hidden once the bundle is bought, and the amount view forwards its taps
     * here.
     */
    View select_full_bundle;
    /**
     * The loaded bundle details; the handlers use the first one.
     */
    List<BundleResponseClass> bundleDetailResponseClasses;
    /**
     * Session values such as the token, device id, user id, wallet and happy-hour state are read
     * from here each time they are needed.
     */
    Sharedpreference myPreference;
    /**
     * Set only by BundleDetailsCallback. It is true while happy hour has started and the bundle is
     * unbought; happyAmount then holds the happy price and is otherwise empty.
     */
    boolean isHappyItem;
    String happyAmount;
    /**
     * The bundle's id.
     */
    String article_id;
    /**
     * Read once in onCreate, so a login made while this screen is open is not seen. The bookmark
     * handler needs it to be non-empty.
     */
    String userid_str;
    /**
     * Holds the dialog from the last showLoading(true) call, so that showLoading(false) can hide
     * it.
     */
    private ProgressDialog progressDialog;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bundle_details);
        myPreference = new Sharedpreference(this);
        userid_str = myPreference.getUserId();
        // This is null when the extra is missing; the share and bookmark handlers check for that
        // with TextUtils.isEmpty.
        article_id = getIntent().getStringExtra("id");

        select_full_bundle = findViewById(R.id.select_full_bundle);
        // The handlers keep this activity and read its fields only when tapped, so they see
        // whatever the latest fetch stored.
        select_full_bundle.setOnClickListener(new BuyBundleClickListener(this));
        findViewById(R.id.bundle_amount).setOnClickListener(new AmountClickListener(this));
        findViewById(R.id.img_share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.img_bookmark).setOnClickListener(new BookmarkClickListener(this));

        recyclerView = (RecyclerView) findViewById(R.id.rv_bundle_articles);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty adapter keeps the list valid until the first reply replaces it; false marks
        // the bundle as not bought.
        BundleDetailsAdapter bundleDetailsAdapter = new BundleDetailsAdapter(this, new ArrayList<BundleArticle>(), article_id, false);
        bundleDetailsAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(bundleDetailsAdapter);
    }

    /**
     * The details are asked for again on each return, so a bundle or article bought meanwhile
     * shows as bought.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // When offline, only the snackbar shows and any details from an earlier fetch stay on
        // screen.
        if (CheckNetwork.isConnected()) {
            AppClient.getClient().create(AppInterface.class).BundleDetailslist(headers(), article_id, myPreference.getToken()).enqueue(new BundleDetailsCallback());
        } else {
            bottomSnackbar();
        }
    }

    /**
     * The map is built again on each call, so the device id is read fresh from preferences every
     * time.
     */
    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        return headers;
    }

    @Override
    public void showLoading(String loadingMessage, boolean isLoading) {
        // A true call creates a new dialog and stores it in progressDialog; a false call hides
        // whichever dialog the field holds at that moment.
        if (isLoading) {
            progressDialog = BaseActivity.showProgressDialog(this);
            progressDialog.setMessage(loadingMessage);
        } else {
            BaseActivity.hideProgressDialog(progressDialog);
        }
    }

    /**
     * Buys the whole bundle once the user confirms; called with the bundle's id, its first
     * article's id, the user id and "bundle" when the wallet covers the price. The first article
     * opens when the purchase succeeds.
     */
    void AlertMessage(final String bundleId, final String articleId, final String userId, String type) {
        // The dialog is not cancelable, so it closes only through Yes or No.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to buy this " + type + "?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> {
                    // The dialog opens before the request, and BundleSubscribeCallback hides it on
                    // both a reply and a failure.
                    showLoading(getString(R.string.fetching_article), true);
                    // The happy-hour name is sent only when the last fetch set isHappyItem;
                    // otherwise the request carries null. articleId travels inside the callback so
                    // that it can open that article after a purchase.
                    AppClient.getClient().create(AppInterface.class).BundleSubscribe(headers(), myPreference.getToken(), new BundleSubscribeRequest(bundleId, userId, isHappyItem ? myPreference.getHappyHourName() : null)).enqueue(new BundleSubscribeCallback(articleId));
                    dialog.dismiss();
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The analytics event of a share.
     */
    void sendFirebaseEvent(BundleResponseClass bundleResponseClass) {
        // Logs a share event with the bundle's fields.
        sendBundleEvent(CommonUtills.SHARE, bundleResponseClass);
    }

    /**
     * Shares the bundle's short link, and tells the server of the share.
     */
    void sharebundle(final BundleResponseClass bundleResponseClass) {
        // The long share URL is built from the user id, the bundle id and the referral share id
        // stored in preferences.
        String shareUrl = CommonUtills.getBundleShareUrl(this, myPreference.getUserId(), bundleResponseClass.getId(), myPreference.getArticleReferralShareId());
        // The preview image is the first media file, or an empty string when the bundle has no
        // media.
        String imageUrl = bundleResponseClass.getMedia() != null && bundleResponseClass.getMedia().size() > 0 ? bundleResponseClass.getMedia().get(0).getFile() : "";
        // The short link is built asynchronously. The listener is registered with this activity,
        // so the Tasks API removes it when the activity stops.
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(shareUrl))
                .setDynamicLinkDomain(getString(R.string.dynamic_base_url))
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle(bundleResponseClass.getTitle())
                        .setDescription(getString(R.string.i_think_you_love_this_article))
                        .setImageUrl(Uri.parse(VikatanApplication.removeNull(imageUrl)))
                        .build()).buildShortDynamicLink()
                .addOnCompleteListener(this, task -> {
                    // If the short link cannot be built, no share sheet opens and only the toast
                    // is shown.
                    if (task.isSuccessful()) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, bundleResponseClass.getTitle());
                        // The shared text is the short description, a blank line, and then the
                        // short link.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, bundleResponseClass.getShortDesc() + "\n\n" + task.getResult().getShortLink());
                        sharingIntent.setType("text/plain");
                        startActivity(sharingIntent);
                    } else {
                        Toast.makeText(BundleDetailsActivity.this, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
        // The server is told of the share straight away, with the long URL, without waiting for
        // the short link. This happens only when online, and it happens even if building the link
        // later fails.
        if (CheckNetwork.isConnected()) {
            VikatanApplication.ShareArticle(bundleResponseClass.getId(), myPreference.getUserId(), shareUrl, "");
        }
    }

    /**
     * The analytics event of a bookmark.
     */
    void sendFirebaseEventBookmark(BundleResponseClass bundleResponseClass) {
        sendBundleEvent(CommonUtills.BOOKMARK, bundleResponseClass);
    }

    /**
     * Both the share and the bookmark events use this. The price sent is the bundle's full amount,
     * never the happy price.
     */
    private void sendBundleEvent(String eventName, BundleResponseClass bundleResponseClass) {
        Bundle params = new Bundle();
        params.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
        params.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
        params.putString(CommonUtills.EVENT_ARTICLE_ID, bundleResponseClass.getId());
        params.putString(CommonUtills.EVENT_ARTICLE_TITLE, bundleResponseClass.getTitle());
        params.putString(CommonUtills.EVENT_PRICE, bundleResponseClass.getAmount());
        CommonUtills.sendFirebaseEvents(eventName, params);
    }

    /**
     * Toggles the bundle's bookmark for the user; the icon shows the state the server replies.
     */
    void callBookmark(String articleId, String userId) {
        // The request carries no desired state; BookmarkCallback sets the icon from the status the
        // server replies with.
        AppClient.getClient().create(AppInterface.class).Bookmark(headers(), myPreference.getToken(), new BookmarkRequest(articleId, userId)).enqueue(new BookmarkCallback());
    }

    /**
     * Shows the bundle: its price and buy button unless it is bought, and its articles.
     */
    class BundleDetailsCallback implements Callback<CommonPojoForDecryption> {
        @Override
        public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
            // A null body, or a decrypt or parse error, throws into the catch. That shows the same
            // toast as a network failure.
            try {
                BundlePojoClass bundlePojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), BundlePojoClass.class);
                // A non-success message or an empty list leaves the screen as it was, with no
                // message to the user.
                if (bundlePojoClass.getMetadata().getMessage().equals("success") && bundlePojoClass.getResponse().size() > 0) {
                    bundleDetailResponseClasses = bundlePojoClass.getResponse();
                    BundleResponseClass bundle = bundleDetailResponseClasses.get(0);
                    // Only the string "1" counts as bought; any other value, including null,
                    // counts as unbought.
                    boolean isFullSubscribe = "1".equals(bundle.getSubscribe());
                    setTitle(bundle.getTitle());
                    // During happy hour an unbought bundle is offered at its happy-hour price.
                    isHappyItem = !isFullSubscribe && myPreference.isHappyHour() && myPreference.isHappyHourStarted();
                    // The happy price is derived from the full amount string by CommonUtills.
                    happyAmount = isHappyItem ? CommonUtills.getHappyHourAmount(bundle.getAmount()) : "";
                    TextView bundleAmount = (TextView) findViewById(R.id.bundle_amount);
                    bundleAmount.setText("\u20B9 " + (isHappyItem ? happyAmount : bundle.getAmount()));
                    // A bought bundle hides both the price and the buy view, so neither can start
                    // another purchase.
                    bundleAmount.setVisibility(isFullSubscribe ? View.GONE : View.VISIBLE);
                    select_full_bundle.setVisibility(isFullSubscribe ? View.GONE : View.VISIBLE);
                    // A new adapter replaces the old one on each fetch and is told whether the
                    // whole bundle is bought.
                    BundleDetailsAdapter bundleDetailsAdapter = new BundleDetailsAdapter(BundleDetailsActivity.this, bundle.getArticles(), article_id, isFullSubscribe);
                    bundleDetailsAdapter.setOnItemClickListener(BundleDetailsActivity.this);
                    recyclerView.setAdapter(bundleDetailsAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(BundleDetailsActivity.this, "Server Problem", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            // A network failure keeps whatever the screen showed before.
            Toast.makeText(BundleDetailsActivity.this, "Server Problem", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A bought bundle stores the wallet the server replies and opens its first article.
     */
    class BundleSubscribeCallback implements Callback<CommonPojoForDecryption> {
        /**
         * The article to open once the purchase succeeds.
         */
        final String articleId;

        BundleSubscribeCallback(String articleId) {
            this.articleId = articleId;
        }

        @Override
        public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
            // The dialog is hidden first, so it closes even when parsing fails; a throw in the
            // catch only logs.
            showLoading("", false);
            try {
                BundleSubscribePojoClass bundleSubscribe = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), BundleSubscribePojoClass.class);
                if (bundleSubscribe.getMetadata().getMessage().equals("success")) {
                    // Storing the new balance means later price checks in BuyBundleClickListener
                    // compare against the amount left after this purchase.
                    myPreference.setWalletAmount(bundleSubscribe.getResponse().getWallet());
                    myPreference.setBundleOrNot("bundles");
                    // The extras tell the article screen that the article belongs to bundle
                    // article_id, is subscribed, and comes from a fully bought bundle.
                    Intent intent = new Intent(BundleDetailsActivity.this, LatestSeperateArticleActivity.class);
                    intent.putExtra("id", articleId);
                    intent.putExtra("section", "Bundle");
                    intent.putExtra(CommonUtills.BUNDLE_ID, article_id);
                    intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.YES);
                    intent.putExtra(CommonUtills.IS_FULLBUNDLE, true);
                    startActivity(intent);
                } else {
                    // Reached when the server replies with any message other than "success".
                    Toast.makeText(BundleDetailsActivity.this, "Subscribe Failure", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            showLoading("", false);
            Toast.makeText(BundleDetailsActivity.this, "Server Problem", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the server's bookmark reply. Status "1" sets the active icon, any other status sets
     * the plain icon, and the server's message is toasted. A non-success message or a parse error
     * leaves the icon unchanged.
     */
    class BookmarkCallback implements Callback<CommonPojoForDecryption> {
        @Override
        public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
            try {
                BookmarkPojoClass bookmarkPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), BookmarkPojoClass.class);
                if (bookmarkPojoClass.getMetadata().getMessage().equals("success")) {
                    ((ImageView) findViewById(R.id.img_bookmark)).setImageResource(bookmarkPojoClass.getResponse().getStatus().equals("1") ? R.drawable.bookmark_active : R.drawable.bookmark);
                    Toast.makeText(BundleDetailsActivity.this, bookmarkPojoClass.getResponse().getResponse_message(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            Toast.makeText(BundleDetailsActivity.this, "Server Problem", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Forwards taps to select_full_bundle, so both views run the same purchase handler.
     */
    static class AmountClickListener implements View.OnClickListener {
        /**
         * The activity whose buy view receives the forwarded taps.
         */
        final BundleDetailsActivity bundleDetailsActivity;

        AmountClickListener(BundleDetailsActivity bundleDetailsActivity) {
            this.bundleDetailsActivity = bundleDetailsActivity;
        }

        public void onClick(View v) {
            // performClick runs the buy view's listener, so a tap on the price goes through the
            // same wallet and happy-hour checks.
            bundleDetailsActivity.select_full_bundle.performClick();
        }
    }

    /**
     * Checks the loaded price against the wallet amount from preferences; both are parsed from
     * strings when the view is tapped.
     */
    static class BuyBundleClickListener implements View.OnClickListener {
        final BundleDetailsActivity bundleDetailsActivity;

        BuyBundleClickListener(BundleDetailsActivity bundleDetailsActivity) {
            this.bundleDetailsActivity = bundleDetailsActivity;
        }

        /**
         * Buys the loaded bundle if the wallet covers its price. Otherwise it opens the wallet screen.
         */
        public void onClick(View v) {
            if (CheckNetwork.isConnected()) {
                // During happy hour a happy item is priced at happyAmount rather than the bundle
                // amount. Both amounts and the wallet amount must parse as numbers, or parseDouble
                // throws.
                if (bundleDetailsActivity.bundleDetailResponseClasses != null && bundleDetailsActivity.bundleDetailResponseClasses.size() > 0 && bundleDetailsActivity.myPreference.isHappyHourStarted() && bundleDetailsActivity.isHappyItem == true && !TextUtils.isEmpty(bundleDetailsActivity.happyAmount) && Double.parseDouble(bundleDetailsActivity.happyAmount) <= Double.parseDouble(bundleDetailsActivity.myPreference.getWalletAmount())) {
                    // Uses the first bundle and its first article, so the response must hold at least
                    // one article.
                    bundleDetailsActivity.AlertMessage(bundleDetailsActivity.bundleDetailResponseClasses.get(0).getId(), bundleDetailsActivity.bundleDetailResponseClasses.get(0).getArticles().get(0).getId(), bundleDetailsActivity.myPreference.getUserId(), "bundle");
                } else if (bundleDetailsActivity.bundleDetailResponseClasses != null && bundleDetailsActivity.bundleDetailResponseClasses.size() > 0 && Double.parseDouble(bundleDetailsActivity.bundleDetailResponseClasses.get(0).getAmount()) <= Double.parseDouble(bundleDetailsActivity.myPreference.getWalletAmount())) {
                    // Reached when the happy-hour test fails, including when the happy price is
                    // above the wallet; the full amount is compared instead. For example, an
                    // amount of "99" and a wallet of "150" gives 99 <= 150, so the confirm dialog
                    // opens.
                    bundleDetailsActivity.AlertMessage(bundleDetailsActivity.bundleDetailResponseClasses.get(0).getId(), bundleDetailsActivity.bundleDetailResponseClasses.get(0).getArticles().get(0).getId(), bundleDetailsActivity.myPreference.getUserId(), "bundle");
                } else {
                    // This branch covers both a price above the wallet and details that have not
                    // loaded yet.
                    Intent walletIntent = new Intent(bundleDetailsActivity.getApplicationContext(), WalletActivity.class);
                    walletIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    bundleDetailsActivity.startActivity(walletIntent);
                    // Turns the purchase button back on so the user can retry after topping up.
                    bundleDetailsActivity.select_full_bundle.setEnabled(true);
                }
            } else {
                // Offline taps only show the snackbar and attempt nothing else.
                bundleDetailsActivity.bottomSnackbar();
            }
        }
    }

    static class ShareClickListener implements View.OnClickListener {
        final BundleDetailsActivity bundleDetailsActivity;

        ShareClickListener(BundleDetailsActivity bundleDetailsActivity) {
            this.bundleDetailsActivity = bundleDetailsActivity;
        }

        /**
         * Shares only once article_id is set and bundle details are loaded. Otherwise the tap does
         * nothing.
         */
        public void onClick(View v) {
            // Logs each tap, whether or not a share follows.
            Log.v(bundleDetailsActivity.TAG, "imgShare.setOnClickListener");
            if (!(TextUtils.isEmpty(bundleDetailsActivity.article_id) || bundleDetailsActivity.bundleDetailResponseClasses == null || bundleDetailsActivity.bundleDetailResponseClasses.size() <= 0)) {
                // The analytics event is logged before the share is started.
                bundleDetailsActivity.sendFirebaseEvent(bundleDetailsActivity.bundleDetailResponseClasses.get(0));
                bundleDetailsActivity.sharebundle(bundleDetailsActivity.bundleDetailResponseClasses.get(0));
            }
        }
    }

    static class BookmarkClickListener implements View.OnClickListener {
        final BundleDetailsActivity bundleDetailsActivity;

        BookmarkClickListener(BundleDetailsActivity bundleDetailsActivity) {
            this.bundleDetailsActivity = bundleDetailsActivity;
        }

        /**
         * Bookmarking also needs a user id, so a tap with no user id set does nothing.
         */
        public void onClick(View v) {
            // Logs each tap, whether or not a bookmark request follows.
            Log.v(bundleDetailsActivity.TAG, "imgBookmark.setOnClickListener");
            if (!(TextUtils.isEmpty(bundleDetailsActivity.userid_str) || TextUtils.isEmpty(bundleDetailsActivity.article_id) || bundleDetailsActivity.bundleDetailResponseClasses == null || bundleDetailsActivity.bundleDetailResponseClasses.size() <= 0)) {
                // Logs the analytics event first, then calls the bookmark with article_id and
                // userid_str.
                bundleDetailsActivity.sendFirebaseEventBookmark(bundleDetailsActivity.bundleDetailResponseClasses.get(0));
                bundleDetailsActivity.callBookmark(bundleDetailsActivity.article_id, bundleDetailsActivity.userid_str);
            }
        }
    }
}
