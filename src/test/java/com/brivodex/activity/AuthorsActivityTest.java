package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.server.Catalog;
import com.brivodex.server.State;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The authors screen (all, followed and popular authors), following and unfollowing, and an
 * author's page, reached from the home screen's menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AuthorsActivityTest extends AppTest {

    private AuthorsActivity authors(MainActivity main) throws InterruptedException {
        shadowOf(main).clickMenuItem(R.id.menu_authors);
        return next(main, AuthorsActivity.class);
    }

    /** The list once it holds that many rows (the loading footer counted), and laid out. */
    private static RecyclerView loaded(Activity screen, int listId, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(listId);
        // Both conditions are needed: the adapter can hold the rows before the RecyclerView has
        // bound any views to read.
        idleUntil(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    private static View row(RecyclerView list, int position, int viewId) {
        // Fails with a NullPointerException when that position is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position, R.id.author_name)).getText().toString();
    }

    private static void tab(AuthorsActivity screen, int position) {
        ((TabLayout) screen.findViewById(R.id.authors_tabs)).getTabAt(position).select();
    }

    @Test
    public void theTabsShowAllAndTheFollowedAuthorsAndThePopularOnesNotFollowed() throws Exception {
        MainActivity main = startAsRegisteredUser();
        State.User user = user();
        // Following author 2 before the screen opens makes that author's row, Arun Kumar at row 1,
        // show the followed check.
        user.follows.add("2");
        AuthorsActivity screen = authors(main);

        RecyclerView all = loaded(screen, R.id.all_author_recyclerview, 6);
        assertEquals("Arun Kumar", name(all, 1));
        assertEquals(View.VISIBLE, row(all, 1, R.id.checkbox_layout).getVisibility());
        assertEquals(View.INVISIBLE, row(all, 0, R.id.checkbox_layout).getVisibility());

        RecyclerView popular = loaded(screen, R.id.authors_popular_list, 4);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.authors_popular_layout).getVisibility());
        // each item of the strip shows its name, which opens the author's page
        assertTrue(row(popular, 0, R.id.author_name).getWidth() > 0);
        // Clicking a popular author's image follows that author, so the follows grow from one to
        // two.
        row(popular, 0, R.id.author_image).performClick();
        idleUntil(() -> user.follows.size() == 2);

        tab(screen, 1);
        // The following tab then lists the newly followed Meena Raghavan ahead of Arun Kumar.
        RecyclerView following = loaded(screen, R.id.following_author_recyclerview, 3);
        assertEquals("Meena Raghavan", name(following, 0));
        assertEquals("Arun Kumar", name(following, 1));
    }

    @Test
    public void followingAndUnfollowingChangeTheFollowsUntilNoneIsLeft() throws Exception {
        AuthorsActivity screen = authors(startAsRegisteredUser());
        State.User user = user();
        RecyclerView all = loaded(screen, R.id.all_author_recyclerview, 6);
        row(all, 0, R.id.author_image).performClick();
        idleUntil(() -> user.follows.contains("1"));
        row(all, 2, R.id.author_image).performClick();
        idleUntil(() -> user.follows.equals(new HashSet<>(Arrays.asList("1", "3"))));
        assertEquals(View.VISIBLE, row(all, 2, R.id.checkbox_layout).getVisibility());

        tab(screen, 1);
        RecyclerView following = loaded(screen, R.id.following_author_recyclerview, 3);
        // Row 0 of the following tab is author 1 here. Unfollowing it leaves only Lakshmi, and the
        // list reloads to two rows.
        row(following, 0, R.id.author_image).performClick();
        idleUntil(() -> user.follows.equals(new HashSet<>(Arrays.asList("3"))));
        assertEquals("Lakshmi Iyer", name(loaded(screen, R.id.following_author_recyclerview, 2), 0));
        // The empty notice stays hidden while any author is followed and appears once the last one
        // is unfollowed.
        assertEquals(View.GONE, screen.findViewById(R.id.all_author_gone_layout).getVisibility());

        // The same list object is reused after it reloaded, so row 0 is now Lakshmi.
        row(following, 0, R.id.author_image).performClick();
        idleUntil(() -> user.follows.isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.all_author_gone_layout).getVisibility());

        tab(screen, 0);
        // Back on the first tab, Lakshmi's check is hidden again, so the all list reflects
        // unfollows made on the other tab.
        assertEquals(View.INVISIBLE, row(loaded(screen, R.id.all_author_recyclerview, 6), 2, R.id.checkbox_layout).getVisibility());
    }

    private AuthorsProfileActivity profileOfLakshmi(MainActivity main) throws InterruptedException {
        AuthorsActivity screen = authors(main);
        // Clicking the name area, rather than the image that follows, opens the author's page.
        row(loaded(screen, R.id.all_author_recyclerview, 6), 2, R.id.author_name_layout).performClick();
        return next(screen, AuthorsProfileActivity.class);
    }

    @Test
    public void anAuthorsPageListsTheArticlesToTheEndAndFollowsAndSharesTheAuthor() throws Exception {
        AuthorsProfileActivity profile = profileOfLakshmi(startAsRegisteredUser());
        assertEquals("3", profile.getIntent().getStringExtra("author_id"));
        RecyclerView articles = loaded(profile, R.id.rv_author_articles, 5);
        assertEquals("The truth about millets", ((TextView) row(articles, 0, R.id.article_title)).getText().toString());
        // Row 4 closes the list and shows the latest-items label.
        assertEquals(View.VISIBLE, row(articles, 4, R.id.latest_items_textview).getVisibility());

        TextView follow = profile.findViewById(R.id.author_profile_follow);
        assertEquals("Follow", follow.getText().toString());
        follow.performClick();
        idleUntil(() -> follow.getText().toString().equals("Following"));
        assertTrue(user().follows.contains("3"));

        profile.findViewById(R.id.author_profile_share).performClick();
        idleUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The share goes through a chooser. The text inside ends with an invite query naming the
        // user and author 3.
        assertTrue(text, text.endsWith("?invitedby=" + user().id + "&author_id=3"));
    }

    @Test
    public void anAuthorsArticleOpensOrIsBoughtOrTheWalletOpensWhenItIsShort() throws Exception {
        MainActivity main = startAsRegisteredUser();
        AuthorsProfileActivity profile = profileOfLakshmi(main);
        RecyclerView articles = loaded(profile, R.id.rv_author_articles, 5);

        row(articles, 2, R.id.card_body).performClick();
        // Before any top-up, the priced article in row 2 opens the wallet and passes its price of
        // 10.
        Intent wallet = shadowOf(profile).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals("10", wallet.getStringExtra("article_amount"));

        row(articles, 1, R.id.card_body).performClick();
        // Row 1, article 119, opens directly in the reader with SUBSCRIBE set to NO.
        LatestSeperateArticleActivity free = next(profile, LatestSeperateArticleActivity.class);
        assertEquals("119", free.getIntent().getStringExtra("id"));
        assertEquals(CommonUtills.NO, free.getIntent().getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));

        Catalog.walletEntry(user(), "credit", 100, "", "test top-up");
        // After the credit, the app is started again from the splash screen, and the author's page
        // is reopened from that new home screen.
        main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        profile = profileOfLakshmi(main);
        row(loaded(profile, R.id.rv_author_articles, 5), 3, R.id.card_body).performClick();
        LatestSeperateArticleActivity bought = next(profile, LatestSeperateArticleActivity.class);
        assertEquals("117", bought.getIntent().getStringExtra("id"));
        assertEquals(CommonUtills.YES, bought.getIntent().getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        assertTrue(user().purchases.contains("117"));
        // Buying article 117 takes the balance from the 100 credited down to 95.
        assertEquals("95", main.mypreference.getWalletAmount());
    }
}
