/*
 * Drives the For You feed on the home screen against the fake server's catalog. It covers what a
 * category row shows, paging, and opening or buying a card depending on ownership and wallet. It
 * also covers the edit-preferences button online and offline, the options sheet for bookmarking
 * and sharing, and the long-press peek. feed waits for the first page, and card waits out the tap
 * debounce before returning a view from a row. started waits for the next launched activity and
 * consumes it, so each tap's target can be checked in turn.
 */
package com.brivodex.tabsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.activity.BundleDetailsActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.MainActivity;
import com.brivodex.activity.MyLanguages;
import com.brivodex.activity.WalletActivity;
import com.brivodex.server.Catalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ForYouFragmentTest extends AppTest {

    /** The For You feed of the home screen, once its first page shows. */
    public static RecyclerView feed(MainActivity main) throws InterruptedException {
        RecyclerView feed = main.findViewById(R.id.foryou_recyclerview);
        // Both conditions are checked because the adapter count alone does not show that row 0 has
        // been laid out.
        idleUntil(() -> feed.getAdapter().getItemCount() >= ForYouFragment.PAGE_SIZE && feed.findViewHolderForAdapterPosition(0) != null);
        return feed;
    }

    /** A view of a row of the feed, tapped after the cards' shared 3 s debounce. */
    public static View card(RecyclerView feed, int row, int id) {
        // Four seconds of looper time clears the 3 s debounce left by any earlier tap, so the
        // click is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return feed.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    @Test
    public void theFeedShowsACategoryARowAndPagesToTheEnd() throws Exception {
        RecyclerView feed = feed(startAsRegisteredUser());
        View politics = feed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Politics ", ((TextView) politics.findViewById(R.id.txt_categoey_name)).getText().toString());
        assertEquals("Election week", ((TextView) politics.findViewById(R.id.txt_title1)).getText().toString());
        assertEquals("4 articles", ((TextView) politics.findViewById(R.id.txt_article_count1)).getText().toString());
        // Tapping See more shows the full description and hides the short one.
        politics.findViewById(R.id.txt_seeMore1).performClick();
        assertEquals(View.VISIBLE, politics.findViewById(R.id.txt_desc1).getVisibility());
        assertEquals(View.GONE, politics.findViewById(R.id.txt_shortDesc1).getVisibility());

        // Scrolling to the last item of the first page requests the next page, after which the
        // feed holds five items.
        feed.scrollToPosition(ForYouFragment.PAGE_SIZE - 1);
        idleUntil(() -> feed.getAdapter().getItemCount() == 5);
        // Health, drawn on a recycled row: its unbought "Walking ten thousand steps" shows its price
        feed.scrollToPosition(4);
        idleUntil(() -> feed.findViewHolderForAdapterPosition(4) != null);
        TextView price = feed.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.text2);
        assertEquals(View.VISIBLE, price.getVisibility());
        // A recycled row must still make the price visible and fill it in, rather than keep the
        // previous row's state.
        assertEquals("\u20B9 5", price.getText().toString());

        // redrawn often enough to go through more than the adapter's 1000 card slots
        feed.scrollToPosition(0);
        for (int i = 0; i < 300; i++) {
            feed.getAdapter().notifyDataSetChanged();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Row 0 still shows Politics after the redraws, so reusing card slots does not mix up the
        // rows.
        assertEquals("Politics ", ((TextView) feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_categoey_name)).getText().toString());
    }

    /** The screen that the tap started: its class and the id it opens. */
    static Intent started(MainActivity main, Class<?> expected) throws InterruptedException {
        // peekNextStartedActivity leaves the intent queued and getNextStartedActivity takes it
        // off, so the next call waits for a new start.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aCardOpensWhatIsOwnedBuysFromTheWalletOrAsksForCredit() throws Exception {
        MainActivity main = startAsRegisteredUser();
        RecyclerView feed = feed(main);
        // Politics: the bundle 201, then the free article 101 and the articles 102 (10) and 103 (15)
        card(feed, 0, R.id.layoutg).performClick();
        Intent reader = started(main, LatestSeperateArticleActivity.class);
        // The free article opens directly, with SUBSCRIBE set to NO.
        assertEquals("101", reader.getStringExtra("id"));
        assertEquals("NO", reader.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));

        card(feed, 0, R.id.layout1).performClick();
        assertEquals("201", started(main, BundleDetailsActivity.class).getStringExtra("id"));

        card(feed, 0, R.id.layouth).performClick();
        started(main, WalletActivity.class);
        // Article 102 costs 10 and the wallet is empty, so the tap opens the wallet and stores 102
        // as the article to buy.
        assertEquals("102", new Sharedpreference(main).getArticleId());

        // a top-up; the wallet screen keeps the new balance and goes back to a new home screen
        Catalog.walletEntry(user(), "credit", 100, "", "test top-up");
        // The local wallet amount is set to 100 by hand to match the server credit. A new home
        // screen is then built so the feed is drawn again.
        new Sharedpreference(main).setWalletAmount("100");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        feed = feed(main);
        card(feed, 0, R.id.layouth).performClick();
        reader = started(main, LatestSeperateArticleActivity.class);
        assertEquals("102", reader.getStringExtra("id"));
        // With enough credit the same tap buys 102 and opens it with SUBSCRIBE set to YES.
        assertEquals("YES", reader.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        assertEquals(90, user().wallet);
        assertTrue(user().purchases.contains("102"));
        // 100 minus the price of 10 gives 90, both on the server and in the stored wallet amount.
        assertEquals("90", new Sharedpreference(main).getWalletAmount());
    }

    @Test
    public void editPreferencesOpensTheLanguagesOnlineAndSaysSoOffline() throws Exception {
        MainActivity main = startAsRegisteredUser();
        main.findViewById(R.id.foryou_edit_preferences).performClick();
        // Online, the button opens the languages screen with mod set to 1.
        assertEquals("1", started(main, MyLanguages.class).getStringExtra("mod"));

        // A null active network is enough for the app to treat the device as offline.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.findViewById(R.id.foryou_edit_preferences).performClick();
        idleUntil(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView snackbar = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("No Internet Connection...", snackbar.getText().toString());
        // Offline, the snackbar appears instead of a launch, and no activity is started.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theOptionsSheetBookmarksAndSharesACard() throws Exception {
        MainActivity main = startAsRegisteredUser();
        RecyclerView feed = feed(main);
        card(feed, 0, R.id.txt_option3).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.bookmark_image).performClick();
        idleUntil(() -> "Bookmarked".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The bookmark choice reaches the server, which then lists 102 among the user's bookmarks.
        assertTrue(user().bookmarks.contains("102"));

        card(feed, 0, R.id.txt_option3).performClick();
        sheet = ShadowDialog.getLatestDialog();
        // Reopened, the sheet labels the card as already bookmarked.
        assertEquals("Bookmarked", ((TextView) sheet.findViewById(R.id.bookmark_text)).getText().toString());
        sheet.findViewById(R.id.share_image).performClick();
        // Waits for both the started share intent and the server's record of the share, since
        // either may come first.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null && user().shares.contains("102"));
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:8089/"));
        // The link points at the test server and carries the article id URL-encoded as
        // article_id%3D102.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("article_id%3D102"));
    }

    @Test
    public void aLongPressPeeksAtTheCardAlsoAfterATap() throws Exception {
        MainActivity main = startAsRegisteredUser();
        RecyclerView feed = feed(main);
        // The tap opens an article first, and card then waits out the debounce so the long press
        // that follows is handled.
        card(feed, 0, R.id.layoutg).performClick();
        started(main, LatestSeperateArticleActivity.class);
        card(feed, 0, R.id.layouth).performLongClick();
        TextView peek = main.findViewById(R.id.text_foryou_zoom);
        // The peek view shows the card's short description.
        assertEquals("A short look at what the budget means for farmers.", peek.getText().toString());
    }
}
