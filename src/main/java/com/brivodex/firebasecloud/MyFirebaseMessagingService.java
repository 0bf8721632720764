/*
 * Receives Firebase Cloud Messaging callbacks. A new token is passed to AppsFlyer and WebEngage
 * and saved in preferences. Each data message is logged as a Firebase event and saved as a row in
 * the Room notification table. Messages whose source is webengage are handed to WebEngage and
 * stored from their message_data JSON. Other messages are decoded from their list field, stored,
 * then reported to WebEngage and Firebase and shown as a notification. The myPreference field is
 * created at the start of both callbacks, and any helper that reads it needs it set first.
 */
package com.brivodex.firebasecloud;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.NotificationsListActivity;
import com.brivodex.activity.SplashActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.NotificationEntity;
import com.brivodex.dbmigration.dao.NotificationEntityDAO;
import com.brivodex.retrofitPojos.notifications.NotificationArticle;
import com.brivodex.retrofitPojos.notifications.NotificationBundle;
import com.brivodex.retrofitPojos.notifications.NotificationResponse;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.webengage.sdk.android.WebEngage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    NotificationEntityDAO notificationEntityDAO;
    Sharedpreference myPreference;
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        try {
            // This call has its own try so that an AppsFlyer failure still lets the token be saved
            // and sent to WebEngage below.
            AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The preference object has to exist before storeRegIdInPref, which writes through this
        // field.
        myPreference = new Sharedpreference(getApplicationContext());
        storeRegIdInPref(s);
        sendRegistrationToServer(s);
    }

    private void sendRegistrationToServer(String token) {
        Log.e(TAG, "sendRegistrationToServer");
        WebEngage.get().setRegistrationID(token);
    }

    private void storeRegIdInPref(String token) {
        myPreference.setNotifyToken(token);
    }

    /**
     * Stores an incoming data message as a notification entry and, for non-WebEngage
     * messages, shows a notification.
     *
     * @param remoteMessage
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            // Messages that carry this key are dropped at once, with no Firebase event and no
            // stored entry.
            if (remoteMessage.getData().containsKey("af-uinstall-tracking")) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Created before sendFirebaseEvent because that method reads the user id from these
        // preferences.
        myPreference = new Sharedpreference(getApplicationContext());
        sendFirebaseEvent("Firebase");
        if (remoteMessage == null)
            return;
        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
            // The DAO is looked up again on each message, and only after the data map is known to
            // be non-empty.
            notificationEntityDAO = AppappoDB.getInstance(getApplicationContext()).notificationEntityDAO();
            if (remoteMessage.getData().containsKey("source") && "webengage".equals(remoteMessage.getData().get("source"))) {
                WebEngage.get().receive(remoteMessage.getData());
                try {
                    // The whole WebEngage payload sits as a JSON string under message_data. If
                    // that string is missing or is not an object, the outer catch skips storing
                    // the entry.
                    JsonObject data = new JsonParser().parse(remoteMessage.getData().get("message_data")).getAsJsonObject();
                    String deeplinkUrl = "";
                    try {
                        // If cta is absent or not an object, the call throws. The inner catch
                        // leaves deeplinkUrl empty, so the entry is still stored without a link.
                        if (data.get("cta").getAsJsonObject() != null) {
                            deeplinkUrl = data.get("cta").getAsJsonObject().get("actionLink").getAsString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A missing title or message makes data.get return null and throw here. The
                    // outer catch then ends the branch, so no entry is inserted.
                    String webengage_title = data.get("title").getAsString() != null ? data.get("title").getAsString() : "";
                    String webengage_message = data.get("message").getAsString() != null ? data.get("message").getAsString() : "";


                    // The row is built with defaults: unread, not completed, status zero, empty id
                    // and empty bundle and article lists. The date and time are taken on the
                    // device at receipt. This branch stores the row but posts no notification from
                    // this class.
                    NotificationEntity e = new NotificationEntity();

                    e.setCreatedTime(getCurrentTime());
                    e.setRead("0");
                    e.setCreatedOn(getCurrentDate());
                    e.setModule("deeplink");
                    e.setNotificationId("");
                    e.setTitle(webengage_title);
                    e.setMessage(webengage_message);
                    e.setBundle(new ArrayList<NotificationBundle>());
                    e.setIsCompleted("0");
                    e.setArticle(new ArrayList<NotificationArticle>());
                    e.setStatus("0");
                    e.setDeeplinkUrl(deeplinkUrl);
                    notificationEntityDAO.insert(e);
                    Log.v(TAG, "Notification Inserted !");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    String title = remoteMessage.getData().get("title");
                    String description = remoteMessage.getData().get("description");
                    String module = remoteMessage.getData().get("module");
                    String list = remoteMessage.getData().get("list");

                    // The list field holds the full notification as JSON, and its fields are
                    // copied into the entity.
                    NotificationResponse notificationResponse = GsonInstrumentation.fromJson(new Gson(), list, NotificationResponse.class);
                    // The insert comes before the notification is shown. If parsing or inserting
                    // throws, the catch skips both the stored row and the displayed notification.
                    notificationEntityDAO.insert(setNotificationEntity(notificationResponse));
                    handleDataNotification(title, description, module);
                    Log.v(TAG, "Notification Inserted !");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private String getCurrentDate() {
        try {
            // Formats as two-digit day, two-digit month and four-digit year joined by dashes, in
            // the device's default locale and time zone.
            SimpleDateFormat ft = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            Date dt = new Date();
            return ft.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private String getCurrentTime() {
        try {
            // Uses a 12-hour clock with an AM/PM marker, so a quarter past two in the afternoon
            // prints as 02:15 PM.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            return sdf.format(new Date());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Copies every field of the decoded response into a new entity. The read, completed and status
     * values are turned into text with + "" because the entity setters take strings.
     */
    private NotificationEntity setNotificationEntity(NotificationResponse notificationResponse) {
        NotificationEntity e = new NotificationEntity();

        e.setCreatedTime(notificationResponse.getCreatedTime());
        e.setRead(notificationResponse.getRead() + "");
        e.setCreatedOn(notificationResponse.getCreatedOn());
        e.setModule(notificationResponse.getModule());
        e.setNotificationId(notificationResponse.getNotificationId());
        e.setTitle(notificationResponse.getTitle());
        e.setMessage(notificationResponse.getMessage());
        e.setBundle(notificationResponse.getBundle());
        e.setIsCompleted(notificationResponse.getIsCompleted() + "");
        e.setArticle(notificationResponse.getArticle());
        e.setStatus(notificationResponse.getStatus() + "");
        return e;
    }

    /**
     * Logs a push_received event through the common helper. The userid key is added only when a
     * user id is stored, and from records which path raised the event.
     */
    private void sendFirebaseEvent(String action) {
        Bundle params = new Bundle();
        if (myPreference.getUserId() != null)
            params.putString("userid", myPreference.getUserId());

        params.putString("status", "Received");
        params.putString("from", action);
        CommonUtills.sendFirebaseEvents("push_received", params);
    }

    private void handleNotification(String message, String title) {
        // nextInt(8999) returns 0 to 8998, so m falls in 1000 to 9998. A result of 0 gives 1000.
        // The same m is both the PendingIntent request code and the notification id, so two pushes
        // only collide when they draw the same number.
        int m = new Random().nextInt(8999) + 1000;
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.addLine(message);

        Intent mIntent = new Intent(this, NotificationsListActivity.class);
        mIntent.putExtra("message", message);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the intent fire only once, and CLEAR_TOP brings an existing
        // NotificationsListActivity to the front instead of stacking another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, m, mIntent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Points at the notification file in res/raw of this app's own package.
        Uri notificationSound = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + getApplicationContext().getPackageName() + "/raw/notification");

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.mipmap.app_icon)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setStyle(inboxStyle)
                        .setAutoCancel(true) // Auto cancel on select
                        .setSound(notificationSound) //Notification One sound
                        .setContentIntent(pendingIntent);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // setDefaults includes DEFAULT_SOUND, which asks for the default sound alongside the
        // custom sound set above.
        mBuilder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        mNotificationManager.notify(m, mBuilder.build());
    }

    /**
     * Custom notification
     */
    private void handleDataNotification(String mTitle, String mDescription, String mModule) {
        try {
            Map<String, Object> props = new HashMap<String, Object>();
            props.put(CommonUtills.PUSH_TITLE, mTitle);
            props.put(CommonUtills.PUSH_DESCRIPTION, mDescription);
            props.put(CommonUtills.PUSH_MODULE, mModule);
            props.put(CommonUtills.USERID, myPreference.getUserId());
            // The same title, description and module are reported to WebEngage here and to
            // Firebase below, so both analytics tools see each push.
            CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_PUSH_RECEIVED, props);

            // The pattern uses UTC and the default locale, and the trailing Z is a literal
            // character.
            SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
            String eventDate = dateFormater.format(Calendar.getInstance().getTime());
            Bundle b = new Bundle();
            b.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            b.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            b.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            b.putString(CommonUtills.EVENT_DATE, eventDate);
            b.putString(CommonUtills.EVENT_APP_VERSION, VikatanApplication.appappo_Versionname);
            b.putString(CommonUtills.PUSH_TITLE, mTitle);
            b.putString(CommonUtills.PUSH_DESCRIPTION, mDescription);
            b.putString(CommonUtills.PUSH_MODULE, mModule);
            CommonUtills.sendFirebaseEvents(CommonUtills.EVENT_PUSH_RECEIVED, b);

            // Draws a random id in 1000 to 9998, used as both the request code and the
            // notification id, as in handleNotification.
            int m = new Random().nextInt(8999) + 1000;
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            inboxStyle.addLine(mDescription);
            // Tapping opens SplashActivity with the description and module as extras, so the app
            // can route by module on launch.
            Intent mIntent = new Intent(this, SplashActivity.class);
            mIntent.putExtra("message", mDescription);
            mIntent.putExtra("module", mModule);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_IMMUTABLE stops other apps from changing the wrapped intent, and FLAG_ONE_SHOT
            // limits it to a single use.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, m, mIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Uri notificationSound = Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE +
                            "://" + getApplicationContext().getPackageName() + "/raw/notification");

            NotificationCompat.Builder mBuilder = null;
            // The builder is bound to this channel id, which matches the channel created below on
            // Android 8.0 and later.
            String NOTIFICATION_CHANNEL_ID = getString(R.string.default_notification_channel_id);
            mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                                .setSmallIcon(R.mipmap.app_icon)
                                .setContentTitle(mTitle)
                                .setContentText(mDescription)
                                .setStyle(inboxStyle)
                                .setAutoCancel(true) // Auto cancel on select
                                .setSound(notificationSound) //Notification One sound
                                .setContentIntent(pendingIntent);

            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mBuilder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
            // From Android 8.0, a notification whose channel does not exist is not shown. The
            // channel is therefore created before notify; creating it again with the same id keeps
            // the existing channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(
                        getString(R.string.default_notification_channel_id),
                        getString(R.string.default_notification_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                mNotificationManager.createNotificationChannel(mChannel);
            }
            mNotificationManager.notify(m, mBuilder.build());
        } catch (Exception e) {
            // Any failure while logging or building is only printed, so the message callback
            // finishes without a notification.
            e.printStackTrace();
        }
    }
}
