/*
 * Tests the sub-tag screen opened with a tag id and a tag name. It shows tag chips in a flexbox, a
 * pager of TrendingRelatedFragmentItem cards, and a total count. chips reads the chip row with "*"
 * for a selected chip. Selecting more chips narrows the articles: tag 1 shows 3, tags 1 and 7 show
 * 1. The pager loads ten cards first and fetches more when the tenth is shown; selecting a chip
 * starts again from ten.
 */
package com.brivodex.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CategoryTagTextView;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.fragment.TrendingRelatedFragmentItem;
import com.brivodex.server.Catalog;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The Discover tab's sub-tag screen: its tag chips, its pager of article cards and their paging,
 * and the cards' actions.
 */
@RunWith(RobolectricTestRunner.class)
public class SubTagActivityTest extends AppTest {

    /** The screen as the Discover tab opens it. */
    private static SubTagActivity open(String tagId, String tagName) {
        // The extras tag_id and selected_tag carry the tag id and name the screen is opened with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubTagActivity.class);
        intent.putExtra("tag_id", tagId);
        intent.putExtra("selected_tag", tagName);
        return Robolectric.buildActivity(SubTagActivity.class, intent).setup().get();
    }

    /** The chips' tag ids, a chosen one (white text) with a "*". */
    private static List<String> chips(SubTagActivity screen) {
        FlexboxLayout tags = screen.findViewById(R.id.trending_subtag_flexbox);
        List<String> chips = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            CategoryTagTextView chip = (CategoryTagTextView) tags.getChildAt(i);
            // Selection is read only from text colour: a chip with white text counts as chosen.
            chips.add(chip.getTagId() + (chip.getCurrentTextColor() == Color.WHITE ? "*" : ""));
        }
        return chips;
    }

    private static void tap(SubTagActivity screen, String tagId) {
        FlexboxLayout tags = screen.findViewById(R.id.trending_subtag_flexbox);
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Every chip with a matching id is clicked, not just the first.
            if (tagId.equals(((CategoryTagTextView) tags.getChildAt(i)).getTagId())) tags.getChildAt(i).performClick();
        }
    }

    private static String total(SubTagActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_total_count)).getText().toString();
    }

    /** The card of that article among the pager's pages, or null while it has none. */
    private static View card(SubTagActivity screen, String articleId) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TrendingRelatedFragmentItem && articleId.equals(fragment.getArguments().getString("articleId"))) {
                // Returns the fragment's view, which is null while that page has not been created.
                return fragment.getView();
            }
        }
        return null;
    }

    /** The intent of the screen that the app starts next (the screen itself is another issue's). */
    private static Intent started(Activity from, Class<?> screen) throws InterruptedException {
        // Waits for an intent, removes it from the queue and checks which activity it targets.
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void chipsNarrowTheArticlesAndTheTagLeftIsTheOneShown() throws Exception {
        startAsRegisteredUser();
        SubTagActivity screen = open("1", "elections");
        // Opened with tag 1 chosen and tag 7 offered, the screen shows 3 articles.
        idleUntil(() -> chips(screen).equals(asList("1*", "7")));
        assertEquals("3", total(screen));

        tap(screen, "7");
        idleUntil(() -> chips(screen).equals(asList("1*", "7*")));
        assertEquals("1", total(screen));

        tap(screen, "1");
        // Deselecting tag 1 leaves tag 7 chosen, adds a chip for tag 10, and shows 3 articles.
        idleUntil(() -> chips(screen).equals(asList("1", "7*", "10")));
        assertEquals("3", total(screen));
    }

    @Test
    public void theNextArticlesComeAtTheTenthCardForOneTagAndThenForTwo() throws Exception {
        startAsRegisteredUser();
        JsonObject film = server.state.find("articles", "105");
        // Twelve copies of article 105, ids 900 to 911, each tagged 3 and 5. Tag 3 then has 17
        // articles: ten on the first page and seven after paging. Tags 3 and 5 together have 12:
        // ten, then two.
        for (int i = 0; i < 12; i++) {
            JsonObject copy = film.deepCopy();
            copy.addProperty("id", String.valueOf(900 + i));
            copy.add("tags", JsonParser.parseString("[\"3\", \"5\"]"));
            server.state.seed("articles").add(copy);
        }
        SubTagActivity screen = open("3", "films");
        idleUntil(() -> screen.pager.getAdapter() != null);
        assertEquals(10, screen.pager.getAdapter().getCount());
        screen.pager.setCurrentItem(9);
        // Reaching the tenth card (index 9) loads the rest, giving 17.
        idleUntil(() -> screen.pager.getAdapter().getCount() == 17);
        assertEquals("17", total(screen));
        // a pause keeps the paging where it was: the tenth card asks for no page again
        Dialog paged = ShadowDialog.getLatestDialog();
        // Pause and resume stand for leaving and returning to the screen. Moving to index 8 and
        // back to 9 would show a new progress dialog if another page were requested, which
        // assertSame detects.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        screen.pager.setCurrentItem(8);
        screen.pager.setCurrentItem(9);
        assertSame(paged, ShadowDialog.getLatestDialog());

        tap(screen, "5");
        idleUntil(() -> chips(screen).equals(asList("3*", "5*")));
        // Adding tag 5 restarts the pager at a first page of ten.
        assertEquals(10, screen.pager.getAdapter().getCount());
        screen.pager.setCurrentItem(9);
        idleUntil(() -> screen.pager.getAdapter().getCount() == 12);
        assertEquals("12", total(screen));
    }

    @Test
    public void aTagThatIsGoneLeavesNoProgressUp() throws Exception {
        startAsRegisteredUser();
        open("99", "gone");
        // Tag 99 has no data; the test only requires the progress dialog to be dismissed.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCardOpensBuysGoesToTheWalletTheAuthorAndBookmarks() throws Exception {
        startAsRegisteredUser();
        // With ten credited, article 106 can be bought, and article 108 then leads to the wallet.
        Catalog.walletEntry(user(), "credit", 10, "", "test top-up");
        // The splash runs again to reach a fresh home screen after the server credit.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        SubTagActivity screen = open("3", "films");
        // Waits until card 106 has a built fragment before clicking any card.
        idleUntil(() -> card(screen, "106") != null);

        card(screen, "107").findViewById(R.id.search_article_list_item_clicked).performClick();
        Intent free = started(screen, LatestSeperateArticleActivity.class);
        assertEquals("107", free.getStringExtra("id"));
        // Articles opened from this screen carry "SubTag" as their section.
        assertEquals("SubTag", free.getStringExtra("section"));
        assertEquals(CommonUtills.NO, free.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));

        card(screen, "106").findViewById(R.id.search_article_list_item_clicked).performClick();
        Intent bought = started(screen, LatestSeperateArticleActivity.class);
        assertEquals("106", bought.getStringExtra("id"));
        assertEquals(CommonUtills.YES, bought.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));
        assertTrue(user().purchases.contains("106"));

        card(screen, "108").findViewById(R.id.search_article_list_item_clicked).performClick();
        started(screen, WalletActivity.class);
        // When the wallet opens, the article id is stored in preferences.
        assertEquals("108", new Sharedpreference(screen).getArticleId());

        card(screen, "123").findViewById(R.id.search_latest_author_name).performClick();
        // Article 123's author has id "5".
        assertEquals("5", started(screen, AuthorsProfileActivity.class).getStringExtra("author_id"));
        card(screen, "123").findViewById(R.id.search_latest_items_bookmark).performClick();
        idleUntil(() -> "Bookmarked".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user().bookmarks.contains("123"));
    }
}
