/*
 * Drives the library screens through Robolectric as a registered user. Each test seeds the user's
 * bookmarks, purchases or wallet through user() and Catalog, then opens a screen from
 * MainActivity's menu or builds it directly. It waits with idleUntil for the screen's RecyclerView
 * to fill, taps rows, and checks two things: the Intent each tap starts, and the state left in the
 * user record, Sharedpreference and the Room database. The helpers chain: menu clicks an item and
 * hands over to next, rows waits for a list's exact item count, row scrolls to one row and returns
 * it, and started waits for the next start and consumes it. Tests that change the wallet rerun
 * SplashActivity so the new launch carries the balance to the device.
 */
package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.server.Catalog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The user's library from the home screen's menu: bookmarks, my articles, a bought bundle, the
 * search among the articles bought, and a bundle's page.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest extends AppTest {

    /** Each test is a new install: Room's instance is not kept from the last one. */
    @After
    public void closeDatabase() {
        // The close comes first, because once mInstance is null the open database can no longer be
        // reached to close it.
        if (AppappoDB.mInstance != null) AppappoDB.mInstance.close();
        AppappoDB.mInstance = null;
    }

    /**
     * Built on the application rather than on an activity, so tests can read preferences after the
     * screen that wrote them has gone.
     */
    private static Sharedpreference prefs() {
        return new Sharedpreference(RuntimeEnvironment.getApplication());
    }

    /** A registered user whose wallet the stand-in credited before this start of the app. */
    private MainActivity startWithWallet(int amount) throws InterruptedException {
        startAsRegisteredUser();
        // The credit is entered after registration and before the launch below, so the balance
        // that launch loads already includes it. For example, 100 covers a 25 bundle and leaves
        // 75.
        Catalog.walletEntry(user(), "credit", amount, "", "test top-up");
        // A new SplashActivity stands for a fresh app launch; next waits for it to hand over and
        // returns the MainActivity it starts.
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    /**
     * The assertTrue fails the test at once when the item isn't handled, before next is asked to
     * wait for a screen.
     */
    private static <T extends Activity> T menu(MainActivity main, int item, Class<T> screen) throws InterruptedException {
        assertTrue(shadowOf(main).clickMenuItem(item));
        return next(main, screen);
    }

    /**
     * Both conditions are needed: the adapter's count must equal count exactly, and at least one
     * child must be laid out, because row looks up view holders, which exist only for laid-out
     * positions.
     */
    private static RecyclerView rows(Activity screen, int listId, int count) throws InterruptedException {
        RecyclerView list = screen.findViewById(listId);
        idleUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    /**
     * The scroll comes first because RecyclerView has view holders only for positions on screen;
     * the wait lets the layout pass bind the target before it is read.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row that holds a view of that id. */
    private static View rowWith(RecyclerView list, int viewId) throws InterruptedException {
        // Article rows and bundle rows differ by layout, so this finds the first row of a kind by
        // a view only that kind holds, whatever order the list puts them in.
        for (int i = 0; ; i++) {
            if (row(list, i).findViewById(viewId) != null) return row(list, i);
        }
    }

    /**
     * It peeks while waiting so the wait doesn't consume the Intent; getNextStartedActivity then
     * removes it, so successive calls check successive starts in order.
     */
    private static Intent started(Activity from, Class<?> screen) throws InterruptedException {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Replaces the network the ConnectivityManager reports with a Wi-Fi one that is connected or
     * disconnected; tests that go offline call it again with true before they end.
     */
    private static void setOnline(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /**
     * Three bookmarks: 101, a free article; 110, a priced one; and 201, a bundle of 4. The bundle
     * is expected first and the free article last. A priced row shows its amount label and a free
     * row hides it. The free article opens with section MYBOOKMARK, SUBSCRIBE NO and IsAllowInsert
     * false, so nothing is bought.
     */
    @Test
    public void theBookmarksListArticlesAndBundlesNewestFirstAndOpenThem() throws Exception {
        MainActivity main = startAsRegisteredUser();
        user().bookmarks.addAll(Arrays.asList("101", "110", "201"));
        BookMarksActivity bookmarks = menu(main, R.id.menu_bookmarks, BookMarksActivity.class);
        // The count of 3 is one row per bookmark; the wait fails to end if the list settles on any
        // other size.
        RecyclerView list = rows(bookmarks, R.id.rv_bookmark, 3);

        assertEquals("Election week", ((TextView) row(list, 0).findViewById(R.id.txt_title)).getText().toString());
        assertEquals("4 articles", ((TextView) row(list, 0).findViewById(R.id.txt_article_count)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.myarticle_amount_gone).getVisibility());
        // the free article is the user's: it opens with no purchase
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.myarticle_amount_gone).getVisibility());
        row(list, 2).performClick();
        Intent article = started(bookmarks, LatestSeperateArticleActivity.class);
        assertEquals("101", article.getStringExtra("id"));
        assertEquals(CommonUtills.MYBOOKMARK, article.getStringExtra("section"));
        assertEquals(CommonUtills.NO, article.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        assertFalse(article.getBooleanExtra(CommonUtills.IsAllowInsert, true));

        // The bundle row takes taps on its inner layout view, not on the row itself.
        row(list, 0).findViewById(R.id.layout).performClick();
        assertEquals("201", started(bookmarks, BundleDetailsActivity.class).getStringExtra("id"));
    }

    /**
     * Two launches. With no credit, the priced article 110 sends the user to the wallet, and its
     * id and amount 10 are kept. After a 15 credit and a new launch, the same tap buys it.
     */
    @Test
    public void aBookmarkedArticleSendsAShortWalletToTheWalletAndIsBoughtOnceItCovers() throws Exception {
        MainActivity main = startAsRegisteredUser();
        user().bookmarks.add("110");
        BookMarksActivity bookmarks = menu(main, R.id.menu_bookmarks, BookMarksActivity.class);
        row(rows(bookmarks, R.id.rv_bookmark, 1), 0).performClick();
        started(bookmarks, WalletActivity.class);
        // kept for the payment's return, which opens it
        assertEquals("110", prefs().getArticleId());
        assertEquals("10", prefs().getAmount());

        // 15 is enough to cover the kept amount of 10; the new splash launch brings the balance to
        // the device before the bookmarks are opened again.
        Catalog.walletEntry(user(), "credit", 15, "", "test top-up");
        main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        bookmarks = menu(main, R.id.menu_bookmarks, BookMarksActivity.class);
        View row = row(rows(bookmarks, R.id.rv_bookmark, 1), 0);
        row.performClick();
        Intent article = started(bookmarks, LatestSeperateArticleActivity.class);
        assertEquals("110", article.getStringExtra("id"));
        assertEquals(CommonUtills.YES, article.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        assertTrue(article.getBooleanExtra(CommonUtills.IsAllowInsert, false));
        // The purchase shows in four places: the user's purchases, the stored wallet balance ("5"
        // = 15 − 10), the bookmark's Room row with subscribe set to 1, and the row's amount label
        // now hidden.
        assertTrue(user().purchases.contains("110"));
        assertEquals("5", prefs().getWalletAmount());
        assertEquals(1, AppappoDB.getInstance(bookmarks).bookmarkEntityDAO().getItemById("110").getSubscribe());
        // row is the view captured before the tap, so this checks that the drawn row changed after
        // the purchase.
        assertEquals(View.GONE, row.findViewById(R.id.myarticle_amount_gone).getVisibility());
    }

    /**
     * Twelve bookmarks against a first page of 11. The list shows 11 until a scroll to the end
     * loads the 12th. Offline, a new screen shows a snackbar and lists 11 items, the first page's
     * count rather than the 12 seen after paging.
     */
    @Test
    public void theBookmarksArePagedFromTheStoredListWhichOfflineShows() throws Exception {
        MainActivity main = startAsRegisteredUser();
        for (int id = 101; id <= 112; id++) user().bookmarks.add(String.valueOf(id));
        BookMarksActivity bookmarks = menu(main, R.id.menu_bookmarks, BookMarksActivity.class);
        RecyclerView list = rows(bookmarks, R.id.rv_bookmark, 11);
        // A scroll far past the end reaches the last row, which brings the next page. The wait
        // then expects 12 = 11 + 1.
        list.scrollBy(0, 100000);
        idleUntil(() -> list.getAdapter().getItemCount() == 12);

        setOnline(false);
        // Built directly rather than from the menu, so it is a fresh screen that must load with no
        // network.
        BookMarksActivity offline = Robolectric.buildActivity(BookMarksActivity.class).setup().get();
        idleUntil(() -> offline.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(11, ((RecyclerView) offline.findViewById(R.id.rv_bookmark)).getAdapter().getItemCount());
        // Set back so later steps see a connection.
        setOnline(true);
    }

    /**
     * Purchases 110, an article, and 201, a bundle. A max scroll of 40 stored for 110 gives its
     * row the reading label.
     */
    @Test
    public void myArticlesShowWhatWasBoughtWithTheReadingMarksAndABoughtBundleOpensItsArticles() throws Exception {
        MainActivity main = startAsRegisteredUser();
        user().purchases.addAll(Arrays.asList("110", "201"));
        prefs().setMaxScroll("110", 40);
        MyArticleActivity mine = menu(main, R.id.menu_my_articles, MyArticleActivity.class);
        RecyclerView list = rows(mine, R.id.rv_myarticle, 2);

        // rowWith picks rows by layout because this test doesn't fix the order of the article row
        // and the bundle row.
        View article = rowWith(list, R.id.ll_overall);
        assertEquals(mine.getString(R.string.reading), ((TextView) article.findViewById(R.id.txt_readStatus)).getText().toString());
        article.findViewById(R.id.ll_overall).performClick();
        Intent read = started(mine, LatestSeperateArticleActivity.class);
        assertEquals("110", read.getStringExtra("id"));
        assertEquals("Myarticle", read.getStringExtra("section"));
        assertEquals(CommonUtills.NO, read.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        // Tapping an article in My articles also stores "myarticle" as the page in preferences.
        assertEquals("myarticle", prefs().getPage());

        // The bundle row opens on its image. The bundle screen lists 4 articles, and the first,
        // 102, opens with the bundle's id and IS_FULLBUNDLE true, since the whole bundle is owned.
        rowWith(list, R.id.img_bundle).findViewById(R.id.img_bundle).performClick();
        MyArticleBundleActivity bundle = next(mine, MyArticleBundleActivity.class);
        RecyclerView articles = rows(bundle, R.id.rv_myarticle_bundle, 4);
        row(articles, 0).findViewById(R.id.ll_overall).performClick();
        read = started(bundle, LatestSeperateArticleActivity.class);
        assertEquals("102", read.getStringExtra("id"));
        assertEquals("201", read.getStringExtra(CommonUtills.BUNDLE_ID));
        assertTrue(read.getBooleanExtra(CommonUtills.IS_FULLBUNDLE, false));
        // the tap disabled the row; back from the reader, it takes taps again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(bundle);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(bundle);
        // Pause and resume stand for coming back from the reader; the wait lets the rebind after
        // resume finish before the row's enabled state is read.
        idleUntil(() -> !articles.hasPendingAdapterUpdates());
        assertTrue(row(articles, 0).findViewById(R.id.ll_overall).isEnabled());
    }

    /**
     * Searches the purchases. A phrase matching nothing shows the no-result view. The lower-case
     * "election week" still finds the one bundle titled "Election week". An offline tap on it only
     * shows a snackbar; back online, the same tap opens MyArticleBundleActivity for 201.
     */
    @Test
    public void theSearchInMyArticlesSendsTheTypedWordsAndOpensWhatItFinds() throws Exception {
        MainActivity main = startAsRegisteredUser();
        user().purchases.addAll(Arrays.asList("110", "201"));
        MyArticleActivity mine = menu(main, R.id.menu_my_articles, MyArticleActivity.class);
        rows(mine, R.id.rv_myarticle, 2);
        mine.findViewById(R.id.myarticle_search).performClick();
        SearchMyArticleActivity search = next(mine, SearchMyArticleActivity.class);
        EditText text = search.findViewById(R.id.search_text);
        ListView results = search.findViewById(R.id.lv_search);

        text.setText("nothing of the kind");
        idleUntil(() -> search.findViewById(R.id.no_result_found).getVisibility() == View.VISIBLE);
        text.setText("election week");
        idleUntil(() -> results.getVisibility() == View.VISIBLE && results.getCount() == 1);
        setOnline(false);
        // performItemClick with a null view and id 0 fires the ListView's item listener for
        // position 0 without needing a drawn row.
        results.performItemClick(null, 0, 0);
        idleUntil(() -> search.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        setOnline(true);
        results.performItemClick(null, 0, 0);
        assertEquals("201", started(search, MyArticleBundleActivity.class).getStringExtra("id"));
    }

    /**
     * Wallet 100, with bundle 201 bookmarked and opened from its row, priced at ₹ 25. The bookmark
     * icon removes the bookmark and the share icon starts ACTION_SEND with a link. Buying the full
     * bundle after confirming opens its first article 102 as owned, with a balance of 100 − 25 =
     * 75 on the user record and in preferences.
     */
    @Test
    public void aBundleIsBookmarkedSharedAndBoughtWholeFromTheWallet() throws Exception {
        MainActivity main = startWithWallet(100);
        user().bookmarks.add("201");
        BookMarksActivity bookmarks = menu(main, R.id.menu_bookmarks, BookMarksActivity.class);
        row(rows(bookmarks, R.id.rv_bookmark, 1), 0).findViewById(R.id.layout).performClick();
        BundleDetailsActivity details = next(bookmarks, BundleDetailsActivity.class);
        rows(details, R.id.rv_bundle_articles, 4);
        assertEquals("\u20B9 25", ((TextView) details.findViewById(R.id.bundle_amount)).getText().toString());

        details.findViewById(R.id.img_bookmark).performClick();
        idleUntil(() -> "Bookmark removed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user().bookmarks.contains("201"));
        details.findViewById(R.id.img_share).performClick();
        idleUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:8089/"));

        details.findViewById(R.id.select_full_bundle).performClick();
        // The purchase goes ahead only from the confirmation dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent article = started(details, LatestSeperateArticleActivity.class);
        assertEquals("102", article.getStringExtra("id"));
        assertEquals("201", article.getStringExtra(CommonUtills.BUNDLE_ID));
        assertTrue(article.getBooleanExtra(CommonUtills.IS_FULLBUNDLE, false));
        assertEquals(CommonUtills.YES, article.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        assertTrue(user().purchases.contains("201"));
        assertEquals(75, user().wallet);
        assertEquals("75", prefs().getWalletAmount());
    }

    /**
     * Wallet 10, with bundle 202 opened directly by its id extra. Row 3, article 120, is more than
     * the wallet holds, so it goes to the wallet with 120 kept. Row 1, article 118, is covered and
     * bought, opening with BUNDLE_ID 202 and IS_FULLBUNDLE false. Row 2 is free.
     */
    @Test
    public void oneArticleOfABundleOpensIsBoughtOrSendsAShortWalletToTheWalletKeepingIt() throws Exception {
        startWithWallet(10);
        BundleDetailsActivity details = Robolectric.buildActivity(BundleDetailsActivity.class, new Intent().putExtra("id", "202")).setup().get();
        RecyclerView list = rows(details, R.id.rv_bundle_articles, 4);

        row(list, 3).performClick();
        started(details, WalletActivity.class);
        assertEquals("120", prefs().getArticleId());

        row(list, 1).performClick();
        Intent article = started(details, LatestSeperateArticleActivity.class);
        assertEquals("118", article.getStringExtra("id"));
        assertEquals("202", article.getStringExtra(CommonUtills.BUNDLE_ID));
        assertFalse(article.getBooleanExtra(CommonUtills.IS_FULLBUNDLE, true));
        assertEquals(CommonUtills.YES, article.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        assertTrue(user().purchases.contains("118"));
        // a free one is the user's: it opens with no purchase
        row(list, 2).performClick();
        assertEquals(CommonUtills.NO, started(details, LatestSeperateArticleActivity.class).getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));

        // the wallet is spent now: the whole bundle can't be bought
        details.findViewById(R.id.select_full_bundle).performClick();
        started(details, WalletActivity.class);
        assertFalse(user().purchases.contains("202"));
    }
}
