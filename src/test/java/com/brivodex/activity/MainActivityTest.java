/*
 * Checks MainActivity as a registered user, in five areas. The first is the options menu and the
 * screen each item starts. The next two are tab selection, which moves the ViewPager and is
 * reported, and deep links in the launch Intent. The last two are the preparing-feed overlay and
 * the happy-hour countdown run by TimerService. Each test starts from startAsRegisteredUser and
 * waits on visible results with idleUntil. It reads them back through Robolectric shadows, the
 * server's recorded state, user() and Sharedpreference.
 */
package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.SecureDate;
import com.brivodex.service.TimerService;
import com.brivodex.tabsFragment.ForYouFragmentTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    /**
     * The menu is driven by hand through RoboMenu. Create and prepare give 10 items, with
     * verify-mobile visible for an unverified user. items and screens are parallel arrays matched
     * by index. After setVerificationStatus(1), preparing again hides the verify item.
     */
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
        // getNextStartedActivity removes the Intent it returns, so each pass checks only the start
        // its own click made.
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(main).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // The test calls onPrepareOptionsMenu again so the menu reads the new status.
        main.mypreference.setVerificationStatus(1);
        main.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.menu_verify_mobile).isVisible());
    }

    /**
     * Selecting tab 1 sets tabPosition and the pager's item right away. The "[Home] Latest" beat
     * is waited for because it reaches the server later. Tab 2 then adds "Discover" beside
     * "Latest" in the user's audience_info choices. getOrDefault covers a user with no such choice
     * yet.
     */
    @Test
    public void aTabMovesThePagerAndIsTrackedAndItsSectionIsTheAudienceInfo() throws Exception {
        MainActivity main = startAsRegisteredUser();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        assertEquals(1, main.tabPosition);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.tabs_viewpager)).getCurrentItem());
        idleUntil(() -> server.state.beats.toString().contains("[Home] Latest"));
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        idleUntil(() -> user().choices.getOrDefault("audience_info", Collections.emptySet())
                .containsAll(Arrays.asList("Latest", "Discover")));
    }

    /**
     * Two launches with a data Uri. The article link opens the reader for 105, and the bundle link
     * starts BundleDetailsActivity for 202. That start is waited for with idleUntil rather than
     * read as soon as setup returns.
     */
    @Test
    public void aDeepLinkOpensTheArticleOrBundleItNames() throws Exception {
        startAsRegisteredUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().setData(Uri.parse("appappodeeplink/article/105"))).setup().get();
        assertEquals("105", next(main, LatestSeperateArticleActivity.class).getIntent().getStringExtra("id"));
        MainActivity bundleLink = Robolectric.buildActivity(MainActivity.class,
                new Intent().setData(Uri.parse("appappodeeplink/bundle/202"))).setup().get();
        idleUntil(() -> shadowOf(bundleLink).peekNextStartedActivity() != null);
        Intent bundle = shadowOf(bundleLink).getNextStartedActivity();
        assertEquals(BundleDetailsActivity.class.getName(), bundle.getComponent().getClassName());
        assertEquals("202", bundle.getStringExtra("id"));
    }

    /**
     * The activity is only created at first, so the overlay that the extra "1" turns on is checked
     * before start and resume. Once the rest of the lifecycle runs and the feed has arrived, the
     * overlay is gone.
     */
    @Test
    public void afterThePreferenceStepsTheFeedIsPreparedUntilItComes() throws Exception {
        startAsRegisteredUser();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("preparing_feed", "1")).create();
        View preparing = home.get().findViewById(R.id.preparing_feed);
        assertEquals(View.VISIBLE, preparing.getVisibility());
        ForYouFragmentTest.feed(home.start().resume().visible().get());
        assertEquals(View.GONE, preparing.getVisibility());
    }

    /**
     * Finds the TimerService start that the launch recorded and runs it by hand through
     * buildService. Both the countdown text and a stored happy-hour URL must appear before the
     * started flag is checked. Writing the current time as the end then hides the countdown, keeps
     * the summary name and clears the flag.
     */
    @Test
    public void theHappyHourCountsDownWithOfferPricesAndEnds() throws Exception {
        MainActivity main = startAsRegisteredUser();
        Sharedpreference preference = new Sharedpreference(main);
        // findFirst().get() throws when no TimerService start was recorded, which fails the test.
        Intent timer = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .filter(service -> TimerService.class.getName().equals(service.getComponent().getClassName())).findFirst().get();
        Robolectric.buildService(TimerService.class, timer).create().startCommand(0, 1);
        TextView countdown = main.findViewById(R.id.happy_hour_timer);
        idleUntil(() -> countdown.getText().toString().startsWith("Evening happy hour ends in ")
                && !preference.getString(preference.getHappyHourUrl()).isEmpty());
        assertTrue(preference.isHappyHourStarted());

        // the cards on screen take the offer prices once they come: Politics' 102 (10, a vendor in
        // the offer), and its bundle 201 at the offer of its sale amount (25, which has none)
        RecyclerView feed = ForYouFragmentTest.feed(main);
        // Waited for, since the card is drawn before the offer prices arrive.
        idleUntil(() -> "\u20B9 6".equals(((TextView) ForYouFragmentTest.card(feed, 0, R.id.txt_free3)).getText().toString()));
        assertEquals("\u20B9 25", ((TextView) ForYouFragmentTest.card(feed, 0, R.id.txt_free1)).getText().toString());

        // The end is formatted in the app's own date format from SecureDate's time, so it is "now"
        // by the clock the app reads.
        preference.setHappyHourEnd(new SimpleDateFormat(CommonUtills.DATE_FORMAT_yyyyMMddTHHmmss).format(SecureDate.getInstance().getDate()));
        idleUntil(() -> countdown.getVisibility() == View.GONE && "Evening happy hour".equals(preference.getHappyHourSummaryName()));
        assertFalse(preference.isHappyHourStarted());
    }
}
