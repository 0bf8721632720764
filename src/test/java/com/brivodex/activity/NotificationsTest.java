package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.firebasecloud.MyFirebaseMessagingService;
import com.brivodex.server.Catalog;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Pushes as the host hands them to the messaging service, the notifications screen that lists them
 * and its push switch, and a new push token.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends AppTest {

    private MyFirebaseMessagingService service;

    /** The database outlives a test in this JVM; a new install starts with no notifications. */
    @Before
    public void newInstall() {
        AppappoDB.getInstance(RuntimeEnvironment.getApplication()).notificationEntityDAO().ResetTable();
    }

    /** A server push: its title, description and module, and the row in "list" with its items. */
    private void serverPush(String title, String module, String items) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("description", "Picked for you");
        data.put("module", module);
        data.put("list", "{\"notification_id\": \"7\", \"title\": \"" + title + "\", \"message\": \"Picked for you\","
                + " \"module\": \"" + module + "\", \"created_on\": \"17-12-2026\", \"created_time\": \"10:00 AM\","
                + " \"read\": 0, \"is_completed\": 0, \"status\": 1, " + items + "}");
        push(data);
    }

    private void push(Map<String, String> data) {
        if (service == null) service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage("server", data));
    }

    private NotificationManager notifications() {
        return (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The notifications screen, from the home screen's menu, with its rows drawn. */
    private static NotificationsListActivity open(MainActivity home, int rows) throws InterruptedException {
        shadowOf(home).clickMenuItem(R.id.menu_notifications);
        return shown(next(home, NotificationsListActivity.class), rows);
    }

    private static NotificationsListActivity shown(NotificationsListActivity screen, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.notification_list);
        idleUntil(() -> list.getChildCount() == rows);
        return screen;
    }

    private static View row(NotificationsListActivity screen, int row) {
        return ((RecyclerView) screen.findViewById(R.id.notification_list)).getChildAt(row);
    }

    /** The item of a row's nested list of articles or bundles. */
    private static View item(NotificationsListActivity screen, int row, int item) throws InterruptedException {
        RecyclerView items = row(screen, row).findViewById(R.id.articles_list);
        idleUntil(() -> items.getChildCount() > item);
        return items.getChildAt(item);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aServerPushIsShownAndItsTapOpensItsRowThroughTheStart() throws Exception {
        startAsRegisteredUser();
        serverPush("New in cinema", "article", "\"article\": [{\"id\": \"106\", \"title\": \"Ten films to watch this season\", \"amount\": \"10\"}]");

        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertEquals("New in cinema", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity home = next(Robolectric.buildActivity(SplashActivity.class, tap).setup().get(), MainActivity.class);
        NotificationsListActivity screen = shown(next(home, NotificationsListActivity.class), 1);

        assertEquals("New in cinema", text(row(screen, 0), R.id.noti_title));
        assertEquals("Article", text(row(screen, 0), R.id.notification_list_textview));
        assertEquals("Ten films to watch this season", text(item(screen, 0, 0), R.id.article_title));
    }

    @Test
    public void anArticleRowBuysWhatTheWalletCoversElseOpensTheWallet() throws Exception {
        startAsRegisteredUser();
        Catalog.walletEntry(user(), "credit", 15, "", "test top-up");
        serverPush("Politics", "article", "\"article\": [{\"id\": \"103\", \"title\": \"Why the monsoon session matters\", \"amount\": \"15\"},"
                + " {\"id\": \"104\", \"title\": \"Turnout in the by-elections\", \"amount\": \"20\"}]");
        // the start that the push's tap runs brings the wallet's balance
        MainActivity home = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        NotificationsListActivity screen = open(home, 1);

        item(screen, 0, 0).performClick();
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent article = shadowOf(screen).getNextStartedActivity();
        assertEquals(LatestSeperateArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("103", article.getStringExtra("id"));
        assertTrue(user().purchases.contains("103"));

        item(screen, 0, 1).performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!user().purchases.contains("104"));
    }

    @Test
    public void aBundlePushWithNoArticleListShowsItsBundleThatOpensItsDetails() throws Exception {
        MainActivity home = startAsRegisteredUser();
        serverPush("Bundles this week", "bundle", "\"bundle\": [{\"id\": \"201\", \"title\": \"Election week\", \"amount\": \"25\"}]");
        NotificationsListActivity screen = open(home, 1);

        assertEquals("Bundle", text(row(screen, 0), R.id.notification_list_textview));
        item(screen, 0, 0).performClick();
        Intent bundle = shadowOf(screen).getNextStartedActivity();
        assertEquals(BundleDetailsActivity.class.getName(), bundle.getComponent().getClassName());
        assertEquals("201", bundle.getStringExtra("id"));
    }

    @Test
    public void aWebEngagePushIsARowWithNoNotificationThatOpensTheHomeScreenOnItsLink() throws Exception {
        MainActivity home = startAsRegisteredUser();
        Map<String, String> data = new HashMap<>();
        data.put("source", "webengage");
        data.put("message_data", "{\"title\": \"Read on\", \"message\": \"A story for you\","
                + " \"cta\": {\"actionLink\": \"https://app.example/?q=appappodeeplink%2Farticle%2F105\"}}");
        push(data);
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
        NotificationsListActivity screen = open(home, 1);

        assertEquals("Clear", text(row(screen, 0), R.id.notification_list_textview));
        row(screen, 0).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("appappodeeplink/article/105", link.getDataString());
    }

    @Test
    public void theListIsEmptyAtFirstThenNewestFirstWithTheUnreadOnesMarkedOnce() throws Exception {
        MainActivity home = startAsRegisteredUser();
        NotificationsListActivity empty = open(home, 0);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.noti_no_article).getVisibility());

        serverPush("Older", "article", "\"article\": []");
        serverPush("Newer", "article", "\"article\": []");
        NotificationsListActivity screen = open(home, 2);
        assertEquals(View.GONE, screen.findViewById(R.id.noti_no_article).getVisibility());
        assertEquals("Newer", text(row(screen, 0), R.id.noti_title));
        assertEquals("Older", text(row(screen, 1), R.id.noti_title));
        int unread = screen.getColor(R.color.colorSecondary), read = screen.getColor(R.color.colorFourth);
        assertEquals(unread, ((TextView) row(screen, 0).findViewById(R.id.noti_title)).getCurrentTextColor());

        NotificationsListActivity again = open(home, 2);
        assertEquals(read, ((TextView) row(again, 0).findViewById(R.id.noti_title)).getCurrentTextColor());
    }

    @Test
    public void thePushSwitchIsKeptByTheBackendAndOnTheDevice() throws Exception {
        MainActivity home = startAsRegisteredUser();
        NotificationsListActivity screen = open(home, 0);
        Switch push = screen.findViewById(R.id.notification_switch);
        assertTrue(push.isChecked());

        push.performClick();
        idleUntil(() -> "0".equals(user().notifyStatus));
        push.performClick();
        // kept before the reply comes, so a lost reply leaves the user's choice
        assertEquals("1", new Sharedpreference(screen).getNotifyStatus());
        idleUntil(() -> "1".equals(user().notifyStatus));

        push.performClick();
        idleUntil(() -> "0".equals(user().notifyStatus) && "0".equals(new Sharedpreference(screen).getNotifyStatus()));
        assertTrue(!((Switch) open(home, 0).findViewById(R.id.notification_switch)).isChecked());
    }

    @Test
    public void aNewPushTokenGoesToTheBackendWithTheNextStart() throws Exception {
        startAsRegisteredUser();
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("push-token-1");
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        assertEquals("push-token-1", user().pushToken);
    }
}
