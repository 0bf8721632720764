package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.localdb.DBHandler;
import com.brivodex.server.Catalog;
import com.brivodex.tabsFragment.ForYouFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LatestSeperateArticleActivityTest extends AppTest {

    private static final String FREE = "101", PRICED = "102";

    /** The reader as the For You feed opens it: the free article of the first row. */
    private LatestSeperateArticleActivity openFromForYou(MainActivity main) throws Exception {
        ForYouFragmentTest.card(ForYouFragmentTest.feed(main), 0, R.id.layoutg).performClick();
        LatestSeperateArticleActivity reader = next(main, LatestSeperateArticleActivity.class);
        assertEquals(FREE, reader.article_id);
        idleUntil(() -> reader.adapter != null);
        return reader;
    }

    /** The reader as a caller that sends the id alone opens it (PaymentResponse after a top-up). */
    private LatestSeperateArticleActivity open(MainActivity main, String id) throws Exception {
        // Sends only the id, with no SUBSCRIBE flag or section, so the reader has to work out for
        // itself whether the article is owned.
        Intent intent = new Intent(main, LatestSeperateArticleActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(LatestSeperateArticleActivity.class, intent).setup().get();
    }

    /** A registered user who topped up the wallet and started the app again. */
    private MainActivity startWithCredit() throws Exception {
        startAsRegisteredUser();
        Catalog.walletEntry(user(), "credit", 100, "", "test top-up");
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    /** The view of the related card of that article, once the pager has made it. */
    private View card(LatestSeperateArticleActivity reader, String id) throws Exception {
        // The pager makes card fragments only as it needs them, so this waits until one carries
        // the wanted articleId in its arguments.
        idleUntil(() -> reader.getSupportFragmentManager().getFragments().stream().anyMatch(f -> id.equals(f.getArguments().getString("articleId"))));
        for (Fragment fragment : reader.getSupportFragmentManager().getFragments()) {
            if (id.equals(fragment.getArguments().getString("articleId"))) return fragment.getView();
        }
        throw new AssertionError(id);
    }

    /** Buys a related card from the wallet; the bought article opens. */
    private LatestSeperateArticleActivity buy(LatestSeperateArticleActivity reader, String id) throws Exception {
        card(reader, id).findViewById(R.id.search_article_list_item_clicked).performClick();
        LatestSeperateArticleActivity bought = next(reader, LatestSeperateArticleActivity.class);
        // The bought article is opened with subscribe set to YES.
        assertEquals(CommonUtills.YES, bought.subscribe);
        idleUntil(() -> bought.adapter != null);
        return bought;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void anOwnedArticleIsReadAndWhereTheReaderStoppedIsKept() throws Exception {
        LatestSeperateArticleActivity reader = openFromForYou(startAsRegisteredUser());

        assertTrue(text(reader.content).startsWith("The new city council's first hundred days: the first part"));
        assertTrue(text(reader.content).endsWith("The last part looks at what comes next."));
        // Scrolling to the content's full height counts as reading to the end: the furthest point
        // is stored as 100, the article is marked read, and a copy is kept in the local database.
        reader.scrollView.scrollTo(0, reader.scrollView.getChildAt(0).getHeight());
        Sharedpreference preference = new Sharedpreference(reader);
        assertEquals(100, preference.getMaxScroll(FREE));
        assertTrue(preference.getReadCompleted(FREE));
        assertTrue(new DBHandler(reader).CheckAllreadyExist(FREE));
    }

    @Test
    public void anArticleNotBoughtComesWithoutItsContentAndIsNotKept() throws Exception {
        LatestSeperateArticleActivity reader = open(startAsRegisteredUser(), PRICED);
        idleUntil(() -> reader.adapter != null);

        assertEquals("What the budget means for farmers", text(reader.title));
        // Without a purchase, only the title arrives: the content stays empty, nothing is stored
        // locally and the replace button stays hidden.
        assertEquals("", text(reader.content));
        assertFalse(new DBHandler(reader).CheckAllreadyExist(PRICED));
        assertEquals(View.GONE, reader.replace.getVisibility());
    }

    @Test
    public void offlineTheCopyKeptWhenReadIsShown() throws Exception {
        MainActivity main = startAsRegisteredUser();
        // Reading 101 online first stores its copy, which is what the offline open then shows.
        openFromForYou(main);
        ConnectivityManager connectivityManager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi entry is set rather than none, so the reader sees a network that is
        // not connected.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        assertTrue(text(open(main, FREE).content).endsWith("The last part looks at what comes next."));
        LatestSeperateArticleActivity missing = open(main, PRICED);
        // 102 was never stored, so offline the reader can only show a snackbar.
        idleUntil(() -> missing.findViewById(com.google.android.material.R.id.snackbar_text) != null);
    }

    @Test
    public void aRelatedCardIsBookmarkedThenBoughtAndOpens() throws Exception {
        LatestSeperateArticleActivity reader = openFromForYou(startWithCredit());

        card(reader, PRICED).findViewById(R.id.search_latest_items_bookmark).performClick();
        idleUntil(() -> user().bookmarks.contains(PRICED));
        idleUntil(() -> "Bookmarked".equals(ShadowToast.getTextOfLatestToast()));
        LatestSeperateArticleActivity bought = buy(reader, PRICED);

        assertTrue(user().purchases.contains(PRICED));
        // 100 was credited and 90 is left after buying 102; the purchase is also flagged in
        // preferences.
        assertEquals("90", new Sharedpreference(bought).getWalletAmount());
        assertTrue(new Sharedpreference(bought).isArticlePurchased(PRICED));
        assertTrue(text(bought.content).startsWith("What the budget means for farmers: the first part"));
    }

    @Test
    public void withTooLittleInTheWalletARelatedCardOpensTheWallet() throws Exception {
        LatestSeperateArticleActivity reader = openFromForYou(startAsRegisteredUser());

        // With nothing credited, this card opens the wallet instead of buying.
        card(reader, PRICED).findViewById(R.id.search_article_list_item_clicked2).performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        assertEquals(PRICED, new Sharedpreference(reader).getArticleId());
        assertFalse(user().purchases.contains(PRICED));
    }

    @Test
    public void theLastRelatedCardBringsTheNextPage() throws Exception {
        LatestSeperateArticleActivity reader = openFromForYou(startAsRegisteredUser());
        assertEquals(5, reader.adapter.getCount());

        // Moving to item 4, the last of the first five, asks for the next page of five and brings
        // the count to 10.
        reader.relatedPager.setCurrentItem(4);
        idleUntil(() -> reader.adapter.getCount() == 10);
    }

    @Test
    public void theArticleIsBookmarkedAndShared() throws Exception {
        LatestSeperateArticleActivity reader = openFromForYou(startAsRegisteredUser());

        reader.bookmark.performClick();
        idleUntil(() -> user().bookmarks.contains(FREE) && new DBHandler(reader).CheckAllreadyBookmarkExist(FREE));
        reader.share.performClick();
        idleUntil(() -> user().shares.contains(FREE));
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The short link is the last line of the shared text. Its link parameter is itself a URL
        // whose article_id names 101.
        String shortLink = shared.substring(shared.lastIndexOf('\n') + 1);
        assertEquals(FREE, Uri.parse(Uri.parse(shortLink).getQueryParameter("link")).getQueryParameter("article_id"));
    }

    @Test
    public void aSelectedQuoteIsSharedAsAnImage() throws Exception {
        LatestSeperateArticleActivity reader = openFromForYou(startAsRegisteredUser());
        // Characters 4 to 41 of "The new city council's first hundred days..." are "new city
        // council's first hundred days": the first four characters are "The " and the phrase is 37
        // long.
        Selection.setSelection((Spannable) reader.content.getText(), 4, 41);
        // The callback adds no items, so the last entry of the menu is the share-quote item that
        // the reader adds to the selection.
        ActionMode mode = reader.content.startActionMode(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { }
        }, ActionMode.TYPE_FLOATING);

        MenuItem shareQuote = mode.getMenu().getItem(mode.getMenu().size() - 1);
        assertEquals(reader.getString(R.string.share_quote), shareQuote.getTitle().toString());
        mode.getMenu().performIdentifierAction(shareQuote.getItemId(), 0);
        ShareQuotesActivity quotes = next(reader, ShareQuotesActivity.class);
        assertEquals("new city council's first hundred days", text(quotes.findViewById(R.id.txt_quotes)));
        RecyclerView backgrounds = quotes.findViewById(R.id.rv_images);
        // Choosing the background at position 1 hides the gradient overlay.
        backgrounds.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_template).performClick();
        assertEquals(View.GONE, quotes.findViewById(R.id.img_gradient).getVisibility());
        quotes.findViewById(R.id.btn_share).performClick();

        idleUntil(() -> user().shares.contains(FREE));
        // The chooser wraps the share intent. Its image is served through the app's FileProvider
        // authority, and the file is written to external storage first.
        Intent share = shadowOf(quotes).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.brivodex.fileprovider", image.getAuthority());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "AppappoQuotes.jpg").length() > 0);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("?link="));
    }

    @Test
    public void aBoughtArticleIsReplacedByAnotherOfItsPrice() throws Exception {
        LatestSeperateArticleActivity bought = buy(openFromForYou(startWithCredit()), PRICED);
        // The replace button shows for a bought article, unlike the unbought one in the earlier
        // test.
        assertEquals(View.VISIBLE, bought.replace.getVisibility());

        bought.replace.performClick();
        ArticleReplacement replacement = next(bought, ArticleReplacement.class);
        assertEquals(PRICED, new Sharedpreference(replacement).getReplacementArticleId());
        idleUntil(() -> replacement.recyclerView.getAdapter().getItemCount() > 0);
        // Measuring and laying out by hand gives row 0 a view holder to read.
        replacement.recyclerView.measure(0, 0);
        replacement.recyclerView.layout(0, 0, 480, 2000);
        View row = replacement.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.latest_amount_gone).getVisibility());
        String title = text(row.findViewById(R.id.latest_title));
        row.findViewById(R.id.article_list_item_clicked).performClick();

        LatestSeperateArticleActivity replaced = next(replacement, LatestSeperateArticleActivity.class);
        idleUntil(() -> replaced.adapter != null);
        assertEquals(title, text(replaced.title));
        // Replacing moves the purchase: 102 leaves the user's purchases, and the chosen article
        // joins them and opens with its full content.
        assertFalse(user().purchases.contains(PRICED));
        assertTrue(user().purchases.contains(replaced.article_id));
        assertTrue(text(replaced.content).startsWith(title));
    }
}
