package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import com.brivodex.AppTest;
import com.brivodex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void theMenuOpensTheScreensThatNothingElseStarts() throws Exception {
        MainActivity main = startAsRegisteredUser();
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onPrepareOptionsMenu(menu);
        assertEquals(10, menu.size());
        assertTrue(menu.findItem(R.id.menu_verify_mobile).isVisible());

        int[] items = {R.id.menu_search, R.id.menu_notifications, R.id.menu_bookmarks, R.id.menu_my_articles,
                R.id.menu_authors, R.id.menu_wallet, R.id.menu_refer_and_earn, R.id.menu_help, R.id.menu_about,
                R.id.menu_verify_mobile};
        Class<?>[] screens = {SearchActivity.class, NotificationsListActivity.class, BookMarksActivity.class,
                MyArticleActivity.class, AuthorsActivity.class, WalletActivity.class, ReferandEarnActivity.class,
                HelpActivity.class, AboutUsActivity.class, VerifyNumberActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(main).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        main.mypreference.setVerificationStatus(1);
        main.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.menu_verify_mobile).isVisible());
    }
}
