/*
 * Shows the user's stored notifications and a switch that turns push notifications on or off.
 * onCreate wires the views, reads the device id, user id and token from Sharedpreference, and sets
 * the switch from the saved status or the launching intent before any listener exists. Each
 * onResume reloads every row from NotificationEntityDAO, stores them as read, and hands the list
 * to NotificationsListAdapter. Toggling the switch stores 1 or 0 at once, then posts the choice
 * and overwrites the stored status with the one the server sends back. webserviceCall requests the
 * notification list from the server and switches between the progress bar, the list and the empty
 * view.
 */
package com.brivodex.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.NotificationsListAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.NotificationEntity;
import com.brivodex.dbmigration.dao.NotificationEntityDAO;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.notifications.NotificationsActualResponse;
import com.brivodex.retrofitPojos.notifications.NotificationsListPojo;
import com.brivodex.retrofitPojos.notifications.NotificationsRequest;
import com.brivodex.retrofitPojos.notifychange.NotifyChangePojoClass;
import com.brivodex.retrofitPojos.notifychange.NotifyChangeRequest;
import com.brivodex.retrofitPojos.notifychange.NotifyChangeResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsListActivity extends BaseActivity {
    private TextView notification_tooltext;
    Toolbar toolbar;
    private Sharedpreference myPreference;
    private RecyclerView notification_list;
    /**
     * Credentials cached once in onCreate; status holds the intent's notify_status extra and
     * notifystatus the server's reply as text.
     */
    String token_str,userid_str,str_deviceid,status,notifystatus;
    NotifyChangeResponse notifyResponse;
    NotifyChangePojoClass notifyPojoClass;
    Metadata metadata;
    Switch switchButton;
    LinearLayout noti_no_article;
    ProgressBar progressBar;
    /**
     * 1 when the switch was turned on and 0 when off, as sent in NotifyChangeRequest.
     */
    int notify_status;
    TextView notify_first_textview,notify_second_textview;
    /**
     * Room-style DAO from AppappoDB; loadNotificationOffline reads and updates rows through it.
     */
    NotificationEntityDAO notificationEntityDAO;
    /**
     * Setup order matters: the switch is given its starting state before its listener is attached,
     * so that setChecked does not send a request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_list);
        notificationEntityDAO = AppappoDB.getInstance(this).notificationEntityDAO();
        notify_first_textview=(TextView)findViewById(R.id.notify_first_textview);
        notify_second_textview=(TextView)findViewById(R.id.notify_second_textview);
        notify_first_textview.setTypeface(VikatanApplication.bold);
        notify_second_textview.setTypeface(VikatanApplication.normal);
        switchButton = (Switch) findViewById(R.id.notification_switch);
        toolbar = (Toolbar) findViewById(R.id.notification_toolbar);
        notification_tooltext = (TextView) findViewById(R.id.notification_tooltext);
        notification_tooltext.setTypeface(VikatanApplication.bold);
        toolbar.setContentInsetStartWithNavigation(0);
        progressBar = (ProgressBar)findViewById(R.id.notification_list_progressbar);
        // The back arrow is tinted black with SRC_ATOP so its shape is kept but its colour
        // replaced, then used as the toolbar's up indicator.
        Drawable backButton = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp);
        backButton.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(backButton);
        // The toolbar arrow goes through onBackPressed, so it behaves exactly like the system back
        // key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationsListActivity.this.onBackPressed();
            }
        });
        // These values are read only here; the switch listener uses these copies, so a token
        // stored later is not seen by it, while webserviceCall reads the preference again on each
        // call.
        myPreference = new Sharedpreference(this);
        str_deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        token_str = myPreference.getToken();

        notification_list = (RecyclerView) findViewById(R.id.notification_list);
        noti_no_article = (LinearLayout)findViewById(R.id.noti_no_article);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        notification_list.setLayoutManager(mLayoutManager);
        notification_list.setItemAnimator(new DefaultItemAnimator());

        // Screen-view reports; width, height and gpsTracker are not declared here and come from
        // BaseActivity.
        VikatanApplication.getInstance().trackScreenView("[Notification] Home", "Push");
        VikatanApplication.getFirebaseInstance().setCurrentScreen(this, "Home", "Push");
        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(width), String.valueOf(height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode),VikatanApplication.mobiledata, "[Notification] Home", String.valueOf(gpsTracker.getLatitude()), String.valueOf(gpsTracker.getLongitude()), "", "", "", "", "", "1","", "Push");
        status=getIntent().getStringExtra("notify_status");
        // The saved status wins over the intent extra. Saved "" with extra "1" checks the switch,
        // with "0" unchecks it, and with no extra or any other value leaves the layout's default.
        // Saved "1" checks it; any other saved value unchecks it.
        if (myPreference.getNotifyStatus().equalsIgnoreCase("")){
            if (status!=null){
                if (status.equalsIgnoreCase("1")){
                    switchButton.setChecked(true);
                }else if(status.equalsIgnoreCase("0")){
                    switchButton.setChecked(false);
                }
            }
        }else if (myPreference.getNotifyStatus().equalsIgnoreCase("1")){
            switchButton.setChecked(true);
        }else {
            switchButton.setChecked(false);
        }

        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // When offline nothing is stored or sent and only bottomSnackbar is called, though
                // the switch stays in its new position.
                if (CheckNetwork.isConnected()) {
                    NotifyChangeRequest notifyChangeRequest;
                    // Both branches store the new 1 or 0 before the request, so the local choice
                    // stands even if the call below fails or returns nothing.
                    notify_status = isChecked ? 1 : 0;
                    if (isChecked) {
                        myPreference.setNotifyStatus(String.valueOf(notify_status));
                        notifyChangeRequest = new NotifyChangeRequest(userid_str, 1);
                    }else{
                        myPreference.setNotifyStatus(String.valueOf(notify_status));
                        notifyChangeRequest = new NotifyChangeRequest(userid_str, 0);
                    }
                    // device_id is the copy cached in onCreate; the token travels as its own
                    // argument to Notifychange rather than in this map.
                    Map<String, String> headerMap = new HashMap<>();
                    headerMap.put("api-key", "YOUR_API_KEY");
                    headerMap.put("Content-Type", "application/json");
                    headerMap.put("device_id", str_deviceid);
                    System.out.println("Call : " + new Gson().toJson(notifyChangeRequest));
                    AppInterface service = AppClient.getClient().create(AppInterface.class);
                    Call<CommonPojoForDecryption> appcall = service.Notifychange(headerMap, token_str, notifyChangeRequest);
                    appcall.enqueue(new retrofit2.Callback<CommonPojoForDecryption>() {
                        @Override
                        public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                            // A null body leaves the status stored before the call in place.
                            if (response.body() != null) {
                                try {
                                    CommonPojoForDecryption commonEncyptedPojo = response.body();
                                    Gson gsonClass = GsonCall.getGsonInstance();
                                    // The body carries one encrypted string; it is decrypted, then
                                    // parsed as NotifyChangePojoClass to reach metadata and
                                    // response.
                                    String notificationdata = DecryptionAlgorithm.decryptResponse(commonEncyptedPojo.getResponse());
                                    notifyPojoClass = gsonClass.fromJson(notificationdata, NotifyChangePojoClass.class);
                                    System.out.println("NotifyResponse : " + new Gson().toJson(notifyPojoClass));
                                    metadata = notifyPojoClass.getMetadata();
                                    notifyResponse = notifyPojoClass.getResponse();
                                    System.out.println("Notify status" + notifyResponse.getStatus());

                                    // The server's status replaces the local choice, so if the
                                    // server disagrees, the next onCreate sets the switch from the
                                    // server's value.
                                    myPreference.setNotifyStatus(notifyResponse.getStatus());
                                    notifystatus = String.valueOf(notifyResponse.getStatus());
                                    System.out.println("notifystatus : " + notifystatus);

                                    if (metadata.getMessage().equals("success")) {
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }

                        // Network failure is ignored, so the stored status keeps the value chosen
                        // on the switch.
                        @Override
                        public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                        }
                    });
                } else {
                    bottomSnackbar();
                }
            }
        });
        // Screen tracking for WebEngage, sent with an empty attribute map.
        HashMap<String, Object> webEngageMap = new HashMap<>();
        CommonUtills.webEngageInAppScreenTracking(CommonUtills.NOTIFICATION_SCREEN, webEngageMap);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list and marks rows read each time the screen comes back
        // into view.
        loadNotificationOffline();
    }

    /**
     * Reads every stored notification and writes each back as read one row at a time. The list
     * given to the adapter still holds the earlier read values. With three rows, one of them
     * unread, the DAO gets three updates and the adapter still sees that row as unread.
     */
    private void loadNotificationOffline() {
        final List<NotificationEntity> notificationEntities = notificationEntityDAO.getAllNotifications();
        for (int i = 0; i < notificationEntities.size(); i++) {
            NotificationEntity notificationEntity = notificationEntities.get(i);
            // The row is stored as read, and shown as it was until now, so a new one stands out once.
            String read = notificationEntity.getRead();
            notificationEntity.setRead("1");
            notificationEntityDAO.update(notificationEntity);
            notificationEntity.setRead(read);
        }
        // With no rows, the adapter is left as it was, and noti_no_article shows instead.
        noti_no_article.setVisibility(notificationEntities.isEmpty() ? View.VISIBLE : View.GONE);
        if (notificationEntities != null && notificationEntities.size() > 0) {
            NotificationsListAdapter mAdapter = new NotificationsListAdapter(notificationEntities, this.getApplicationContext());
            notification_list.setAdapter(mAdapter);
        }
    }

    /**
     * Fetches the notification list from the server, reading the user id, device id and token from
     * preferences at call time, and shows the progress bar until a reply is handled.
     */
    private void webserviceCall(){
        progressBar.setVisibility(View.VISIBLE);
        NotificationsRequest notificationsRequest = new NotificationsRequest(myPreference.getUserId());
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("api-key", "YOUR_API_KEY");
        headerMap.put("Content-Type", "application/json");
        headerMap.put("device_id", myPreference.getDeviceId());

        System.out.println("Final" + new Gson().toJson(notificationsRequest));
        System.out.println("Device id : " + myPreference.getDeviceId());
        AppInterface service = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> appcall = service.NotificationList(headerMap,myPreference.getToken(), notificationsRequest);
        appcall.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // A null body throws on getResponse and is caught below, which hides the progress
                // bar.
                try {
                    CommonPojoForDecryption commonEncyptedPojo = response.body();
                    Gson gsonClass = GsonCall.getGsonInstance();
                    String notificationData = DecryptionAlgorithm.decryptResponse(commonEncyptedPojo.getResponse());
                    NotificationsActualResponse ActualResponse = gsonClass.fromJson(notificationData, NotificationsActualResponse.class);
                    // A message other than success leaves the views as they were. An empty list
                    // shows the no-notification view and hides the list; a non-empty one goes to
                    // LoadParentListView and shows the list.
                    if(ActualResponse.getMetadata().getMessage().equalsIgnoreCase("success")){
                        List<NotificationsListPojo> notificationsListPojoList = ActualResponse.getNotificationHeaderPojos();
                        System.out.println("notify change" + notificationsListPojoList.size());
                        if(notificationsListPojoList.size() > 0){
                            LoadParentListView(notificationsListPojoList);
                            progressBar.setVisibility(View.GONE);
                            notification_list.setVisibility(View.VISIBLE);
                        }else{
                            noti_no_article.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            notification_list.setVisibility(View.GONE);
                        }
                    }
                }catch (Exception e){
                    progressBar.setVisibility(View.GONE);
                    System.out.println("Notify change failed : " + e.toString());
                }
            }
            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // On network failure only the progress bar is hidden; the list and empty view keep
                // their state.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void LoadParentListView(List<NotificationsListPojo> notificationsListPojoList) {
    }
}
