/*
 * Tests the results pager opened from the search screen: results arrive ten per page, and each
 * card can bookmark, open the author, and open or buy the article depending on the wallet.
 * trending reaches the results through one of the four trending rows. card finds a view inside the
 * fragment whose "articleId" argument matches. started waits for the next launched intent and
 * takes it off the queue. The purchase test credits 100 and ends with a wallet of 90, so buying
 * article 118 costs 10.
 */
package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.server.Catalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The search results pager, opened from the search screen: its pages of ten and its cards.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest extends AppTest {

    /** The results of a trending term, tapped on the search screen, once loaded. */
    private static SearchResultActivity trending(MainActivity main, int term) throws InterruptedException {
        SearchActivity screen = SearchActivityTest.search(main);
        ListView trending = screen.findViewById(R.id.trending_search_listview);
        idleUntil(() -> trending.getChildCount() == 4);
        // term is the index of the trending row to tap, 0 to 3.
        trending.performItemClick(trending.getChildAt(term), term, term);
        return next(screen, SearchResultActivity.class);
    }

    private static View card(SearchResultActivity results, String articleId, int viewId) throws InterruptedException {
        // Only fragments whose views exist are searched, so the wanted card must be on a page the
        // pager has already built.
        idleUntil(() -> results.adapter != null && results.adapter.getCount() > 0);
        for (Fragment fragment : results.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && articleId.equals(fragment.getArguments().getString("articleId"))) {
                return fragment.getView().findViewById(viewId);
            }
        }
        // No fragment carrying that articleId had a view.
        throw new AssertionError("no card of " + articleId);
    }

    private static Intent started(SearchResultActivity results) throws InterruptedException {
        // peek leaves the intent queued until it appears; get then removes it, so the next call
        // waits for a new one.
        idleUntil(() -> shadowOf(results).peekNextStartedActivity() != null);
        return shadowOf(results).getNextStartedActivity();
    }

    @Test
    public void theResultsComeTenAPageAndTheNextPageLoadsAtTheTenth() throws Exception {
        SearchActivity screen = SearchActivityTest.search(startAsRegisteredUser());
        // "the" matches many titles; the first suggestion opens the results.
        ListView found = SearchActivityTest.typed(screen, "the");
        found.performItemClick(found.getChildAt(0), 0, 0);
        SearchResultActivity results = next(screen, SearchResultActivity.class);
        TextView overall = results.findViewById(R.id.search_result_overall_article_count);
        // The first page holds ten results, and the overall count label shows the number loaded so
        // far.
        idleUntil(() -> results.adapter != null && results.adapter.getCount() == 10);
        assertEquals("10", overall.getText().toString());
        assertEquals("The new city council's first hundred days", ((TextView) results.findViewById(R.id.search_result_text)).getText().toString());

        ((ViewPager) results.findViewById(R.id.search_result_myviewpager)).setCurrentItem(9);
        idleUntil(() -> results.adapter.getCount() > 10);
        // After the next page loads, the label still equals the adapter's count.
        assertEquals(String.valueOf(results.adapter.getCount()), overall.getText().toString());
    }

    @Test
    public void aCardOpensItsAuthorTogglesItsBookmarkAndIsBoughtOrOpensTheWallet() throws Exception {
        MainActivity main = startAsRegisteredUser();
        // Trending row 3, "monsoon diet", includes article 118.
        SearchResultActivity results = trending(main, 3);
        card(results, "118", R.id.search_latest_items_bookmark).performClick();
        // The bookmark is recorded on the server and then confirmed with a toast.
        idleUntil(() -> user().bookmarks.contains("118"));
        idleUntil(() -> "Bookmarked".equals(ShadowToast.getTextOfLatestToast()));

        card(results, "118", R.id.search_latest_author_name).performClick();
        Intent author = started(results);
        assertEquals(AuthorsProfileActivity.class.getName(), author.getComponent().getClassName());
        assertEquals("3", author.getStringExtra("author_id"));

        // With an empty wallet, opening the paid card leads to WalletActivity instead of the
        // article.
        card(results, "118", R.id.search_article_list_item_clicked).performClick();
        assertEquals(WalletActivity.class.getName(), started(results).getComponent().getClassName());

        // After the server credit, the splash runs again to reach a fresh home screen before the
        // results are reopened.
        Catalog.walletEntry(user(), "credit", 100, "", "test top-up");
        main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        results = trending(main, 3);
        card(results, "118", R.id.search_article_list_item_clicked).performClick();
        Intent bought = started(results);
        assertEquals(LatestSeperateArticleActivity.class.getName(), bought.getComponent().getClassName());
        assertEquals("118", bought.getStringExtra("id"));
        // A purchased open carries SUBSCRIBE as YES and the purchase is recorded on the server.
        assertEquals(CommonUtills.YES, bought.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        assertTrue(user().purchases.contains("118"));

        results = trending(main, 3);
        // The second click target opens the same article with SUBSCRIBE as NO, and the wallet
        // stays at 90 (100 credited, less the 10 charged once).
        card(results, "118", R.id.search_article_list_item_clicked2).performClick();
        assertEquals(CommonUtills.NO, started(results).getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        assertEquals(90, user().wallet);
    }

    @Test
    public void withTheBackendDownTheProgressDialogCloses() throws Exception {
        MainActivity main = startAsRegisteredUser();
        SearchActivity screen = SearchActivityTest.search(main);
        ListView trending = screen.findViewById(R.id.trending_search_listview);
        idleUntil(() -> trending.getChildCount() == 4);
        // The backend goes down only after the trending rows have loaded, so it is the results
        // request that fails.
        takeTheBackendDown();
        trending.performItemClick(trending.getChildAt(0), 0, 0);
        next(screen, SearchResultActivity.class);
        // The latest dialog is the progress dialog the results screen shows; the test passes once
        // the failed load dismisses it.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        idleUntil(() -> !dialog.isShowing());
    }
}
