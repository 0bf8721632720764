/*
 * Robolectric tests that drive the home screen's tabs as a user would, checking both the screen
 * and the account held by Catalog and user(). Each test starts a registered user and selects a tab
 * with tab(), which finds that tab's fragment among main_container's child fragments. It then
 * waits with idleUntil for the adapter to fill before touching rows. Rows are reached through
 * row() and article(), which scroll so the RecyclerView binds them. Screens the app opens are read
 * as intents with started(), one at a time, in the order they were started.
 */
package com.brivodex.tabsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.AuthorsProfileActivity;
import com.brivodex.activity.BundleDetailsActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.MainActivity;
import com.brivodex.activity.SplashActivity;
import com.brivodex.activity.SubTagActivity;
import com.brivodex.activity.WalletActivity;
import com.brivodex.adapter.LatestAdapter;
import com.brivodex.retrofitPojos.latest.LatestResponse;
import com.brivodex.server.Catalog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/**
 * The home screen's Latest, Discover and Bundles tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsFragmentTest extends AppTest {

    /** Selects the home tab at that position and returns its fragment. */
    private static <T extends Fragment> T tab(MainActivity main, int position, Class<T> type) {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(position).select();
        // Selection must come first, since only then is the tab's fragment among the children of
        // the fragment in main_container. The first child that is an instance of the type is
        // returned, subclasses included.
        for (Fragment fragment : main.getSupportFragmentManager().findFragmentById(R.id.main_container).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getName());
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        // Scrolling makes the RecyclerView lay out and bind that row; until then
        // findViewHolderForAdapterPosition gives null, so the wait ends only on a bound holder.
        // The paging test reaches the last loaded row this way before waiting for more rows.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static LatestAdapter.ViewHolder article(LatestFragment latest, String id) throws InterruptedException {
        // Walks the loaded rows from 0 until the id matches, so the article must be among the rows
        // already loaded.
        int position = 0;
        while (!id.equals(latest.latestAdapter.getItem(position).getId())) position++;
        return (LatestAdapter.ViewHolder) row(latest.recyclerView, position);
    }

    /** The intent of the screen that the app starts next (the screen itself is another issue's). */
    private static Intent started(Activity from, Class<?> screen) throws InterruptedException {
        // peekNextStartedActivity only looks, so the wait consumes nothing; getNextStartedActivity
        // then removes the intent, so consecutive clicks in one test are each matched to their own
        // intent.
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The home screen of a registered user whose wallet was topped up with that amount. */
    private MainActivity startWithWallet(int amount) throws InterruptedException {
        // The credit is entered after registering and before the splash screen is built, so the
        // app sees the topped-up wallet when it starts; next() follows the splash screen to
        // MainActivity.
        startAsRegisteredUser();
        Catalog.walletEntry(user(), "credit", amount, "", "test top-up");
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    @Test
    public void latestPagesOpensBuysAndGoesToTheWalletTheAuthorAndTheBookmark() throws Exception {
        // A wallet of 10: article 114 is bought from it, while 116 leads to the wallet screen
        // instead.
        MainActivity main = startWithWallet(10);
        // Tab positions in these tests: 0 For You, 1 Latest, 2 Discover, 3 Bundles.
        LatestFragment latest = tab(main, 1, LatestFragment.class);
        // Pages arrive as 12 rows, then 10 more after reaching row 11 (22), then 3 more after row
        // 21 (25). The 25 distinct ids show that no page repeated a row.
        idleUntil(() -> latest.latestAdapter.getItemCount() == 12);
        row(latest.recyclerView, 11);
        idleUntil(() -> latest.latestAdapter.getItemCount() == 22);
        row(latest.recyclerView, 21);
        idleUntil(() -> latest.latestAdapter.getItemCount() == 25);
        Set<String> ids = new HashSet<>();
        for (LatestResponse row : latest.latestAdapter.getResponse()) ids.add(row.getId());
        assertEquals(25, ids.size());
        assertFalse(latest.isLoading);

        // A free article opens at once with SUBSCRIBE NO; a paid one is charged first, so its
        // intent carries YES and the account lists the purchase.
        article(latest, "113").latest_read.performClick();
        Intent free = started(main, LatestSeperateArticleActivity.class);
        assertEquals("113", free.getStringExtra("id"));
        assertEquals(CommonUtills.NO, free.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));

        article(latest, "114").latest_read.performClick();
        Intent bought = started(main, LatestSeperateArticleActivity.class);
        assertEquals("114", bought.getStringExtra("id"));
        assertEquals(CommonUtills.YES, bought.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        assertTrue(user().purchases.contains("114"));
        assertEquals(String.valueOf(user().wallet), new Sharedpreference(main).getWalletAmount());

        // When the click sends the user to the wallet, the article's id is kept in preferences.
        article(latest, "116").latest_read.performClick();
        started(main, WalletActivity.class);
        assertEquals("116", new Sharedpreference(main).getArticleId());

        // The same holder serves both the author and the bookmark clicks; the bookmark is checked
        // on the account only after its toast shows.
        LatestAdapter.ViewHolder row = article(latest, "115");
        row.author.performClick();
        assertEquals("4", started(main, AuthorsProfileActivity.class).getStringExtra("author_id"));
        row.latest_items_bookmark.performClick();
        idleUntil(() -> "Bookmarked".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user().bookmarks.contains("115"));
    }

    @Test
    public void aPurchaseThatTheServerRefusesShowsThePriceAgain() throws Exception {
        MainActivity main = startAsRegisteredUser();
        // the wallet the app last knew, spent since
        new Sharedpreference(main).setWalletAmount("100");
        LatestFragment latest = tab(main, 1, LatestFragment.class);
        idleUntil(() -> latest.latestAdapter.getItemCount() == 12);
        article(latest, "114").latest_read.performClick();
        // The wait ends when the purchase dialog closes. The row is then fetched again, since its
        // holder may have been rebound.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        LatestAdapter.ViewHolder row = article(latest, "114");
        assertEquals(View.VISIBLE, row.latest_amount_gone.getVisibility());
        assertTrue(row.latest_read.isEnabled());
        assertFalse(user().purchases.contains("114"));
    }

    @Test
    public void offlineATabSaysSoAndLoadsWhenItIsShownAgainOnline() throws Exception {
        MainActivity main = startAsRegisteredUser();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the test can go back online later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        LatestFragment latest = tab(main, 1, LatestFragment.class);
        // The offline message is found by Material's snackbar_text id, the view in which
        // TSnackbar, built on Material's Snackbar, shows its text.
        idleUntil(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Switching away and back shows Latest again, now online; the same fragment instance must
        // then fill with the first 12 rows.
        tab(main, 0, ForYouFragment.class);
        tab(main, 1, LatestFragment.class);
        idleUntil(() -> latest.latestAdapter.getItemCount() == 12);
    }

    @Test
    public void theSurveyRowAsksForAnAnswerThenSendsIt() throws Exception {
        MainActivity main = startAsRegisteredUser();
        LatestFragment latest = tab(main, 1, LatestFragment.class);
        idleUntil(() -> latest.latestAdapter.getItemCount() == 12);
        // Row 3 of the first page is a survey rather than an article.
        View survey = row(latest.recyclerView, 3).itemView;
        assertEquals("How did you like this article?", ((TextView) survey.findViewById(R.id.title_question)).getText().toString());

        survey.findViewById(R.id.submit_survey).performClick();
        assertEquals("Select atleast one answer", ShadowToast.getTextOfLatestToast());
        // Submitting with nothing chosen only toasts; after great is chosen, the answer is stored
        // as Liked it under survey 1 and the row's view is emptied.
        survey.findViewById(R.id.great).performClick();
        survey.findViewById(R.id.submit_survey).performClick();
        idleUntil(() -> "Thank you for your answer".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Liked it", user().surveys.get("1"));
        assertEquals(0, ((ViewGroup) survey).getChildCount());
    }

    @Test
    public void discoverShowsTheTrendingTagsAndATagOpensItsArticles() throws Exception {
        MainActivity main = startAsRegisteredUser();
        DiscoverFragment discover = tab(main, 2, DiscoverFragment.class);
        idleUntil(() -> discover.trendingTags.getChildCount() == 10);
        View films = discover.trendingTags.getChildAt(0);
        assertEquals("films", ((TextView) films.findViewById(R.id.text_view_tag)).getText().toString());

        films.performClick();
        // next() gives the opened activity itself rather than only its intent, so its pager can be
        // checked.
        SubTagActivity subTag = next(main, SubTagActivity.class);
        assertEquals("3", subTag.getIntent().getStringExtra("tag_id"));
        assertEquals("films", subTag.getIntent().getStringExtra("selected_tag"));
        idleUntil(() -> subTag.pager.getAdapter() != null);
        assertEquals(5, subTag.pager.getAdapter().getCount());
    }

    @Test
    public void bundlesShowMoreOrLessAndOpenTheirDetails() throws Exception {
        MainActivity main = startAsRegisteredUser();
        BundlesFragment bundles = tab(main, 3, BundlesFragment.class);
        idleUntil(() -> bundles.bundleAdapter.getItemCount() == 3);
        assertEquals(3, BundlesFragment.listCount);
        View row = row(bundles.recyclerView, 0).itemView;
        assertEquals("Election week", ((TextView) row.findViewById(R.id.bundle_title)).getText().toString());

        TextView seeMore = row.findViewById(R.id.txt_seeMore);
        // Each click toggles the row: the full description shows with the label See less, and a
        // second click hides it again.
        seeMore.performClick();
        assertEquals("See less", seeMore.getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.txt_desc).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.txt_shortDesc).getVisibility());
        seeMore.performClick();
        assertEquals(View.GONE, row.findViewById(R.id.txt_desc).getVisibility());

        // A click on the row's layout, not the label, opens the bundle's details.
        row.findViewById(R.id.bundle_layout).performClick();
        assertEquals("201", started(main, BundleDetailsActivity.class).getStringExtra("id"));
    }
}
