/*
 * Opens the first category of the For You feed, Politics, through its More link and checks the
 * list that ForYouCategoryActivity pages in as it scrolls. Paging is driven by scrolling to the
 * last item on each poll, until the activity reports its last page and no load in flight.
 * Positions hold pairs: position 1 draws adapter items 1 and 2, articles 101 and 102, as its own
 * card and a partner.
 */
package com.brivodex.activity;

import static com.brivodex.tabsFragment.ForYouFragmentTest.card;
import static com.brivodex.tabsFragment.ForYouFragmentTest.feed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.Utills.CommonUtills;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForYouCategoryActivityTest extends AppTest {

    /** Politics' More list, paged to its end: the bundle 201, then the articles 101, 102, 103, 104 and 122. */
    ForYouCategoryActivity politicsMore() throws InterruptedException {
        MainActivity main = startAsRegisteredUser();
        card(feed(main), 0, R.id.ll_more).performClick();
        ForYouCategoryActivity more = next(main, ForYouCategoryActivity.class);
        RecyclerView list = more.findViewById(R.id.foryou_category_recyclerview);
        idleUntil(() -> {
            // Each poll scrolls to the end again, so every newly added page triggers the request
            // for the next one.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return more.isLastPage && !more.isLoading;
        });
        return more;
    }

    @Test
    public void moreListsTheCategoryPageByPageToItsLastCard() throws Exception {
        ForYouCategoryActivity more = politicsMore();
        assertEquals("Politics", ForYouCategoryActivity.categoryName);
        assertEquals(1, more.getIntent().getIntExtra(CommonUtills.FROMFORYOU, 0));
        assertEquals(6, more.forYouCategoryAdapter.getItemCount());
        RecyclerView list = more.findViewById(R.id.foryou_category_recyclerview);
        list.scrollToPosition(4);
        idleUntil(() -> list.findViewHolderForAdapterPosition(4) != null);
        // the last card is drawn as the partner of the one before it
        TextView last = list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.txt_title3);
        assertEquals("Opinion: cities need trees", last.getText().toString());
    }

    @Test
    public void aPageMissedOfflineLoadsOnceTheNetworkIsBack() throws Exception {
        MainActivity main = startAsRegisteredUser();
        card(feed(main), 0, R.id.ll_more).performClick();
        ForYouCategoryActivity more = next(main, ForYouCategoryActivity.class);
        RecyclerView list = more.findViewById(R.id.foryou_category_recyclerview);
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && !more.isLoading);
        ConnectivityManager connectivity = (ConnectivityManager) more.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the scroll to the end cannot load the next page, so one page is
        // missed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(connectivity).setActiveNetworkInfo(online);
        idleUntil(() -> {
            // Moving the list by a pixel first makes the jump back to the end a real scroll that
            // the scroll listener sees again.
            list.scrollBy(0, -1);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return more.isLastPage && !more.isLoading;
        });
        // These are the same six items as online: the missed page arrived once the network
        // returned, without duplicates.
        assertEquals(6, more.forYouCategoryAdapter.getItemCount());
    }

    @Test
    public void aPairOpensItsOwnedCardAndBookmarksThePartner() throws Exception {
        ForYouCategoryActivity more = politicsMore();
        RecyclerView list = more.findViewById(R.id.foryou_category_recyclerview);
        list.scrollToPosition(1);
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // layoutg is the position's own card: article 101, opened free with the section name
        // ForYou Category.
        card(list, 1, R.id.layoutg).performClick();
        Intent reader = shadowOf(more).getNextStartedActivity();
        assertEquals(LatestSeperateArticleActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("101", reader.getStringExtra("id"));
        assertEquals("ForYou Category", reader.getStringExtra("section"));
        assertEquals(CommonUtills.NO, reader.getStringExtra(LatestSeperateArticleActivity.SUBSCRIBE));

        // txt_option3 opens the partner's options dialog. Bookmarking there marks 102, which is
        // adapter item 2, while item 1 stays unmarked.
        card(list, 1, R.id.txt_option3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bookmark_image).performClick();
        idleUntil(() -> "Bookmarked".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(user().bookmarks.contains("102"));
        assertEquals(1, (int) more.forYouCategoryAdapter.getItem(2).getBookmark());
        assertEquals(0, (int) more.forYouCategoryAdapter.getItem(1).getBookmark());
    }
}
