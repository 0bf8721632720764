/*
 * Fetches a list of categories from the server, shows them in a list, and posts the user's
 * selection back before moving on to ArticleVarietyActivity. onCreate reads the device id, user id
 * and token from Sharedpreference, sends screen tracking, wires the back and next buttons, and
 * then calls getCategories. Both requests send the same headers, and both decrypt the response
 * body before Gson parses it. The selection is held in two static sets that this class only reads
 * and clears. The next button is disabled while a post is in flight and is re-enabled on each
 * failure path and in onResume.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.CategoriesAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.GetRequest;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.categories.CategoreisResponseClass;
import com.brivodex.retrofitPojos.categories.CategoriesPojoClass;
import com.brivodex.retrofitPojos.categories.CategoriesPostPojoClass;
import com.brivodex.retrofitPojos.categories.CategoriesPostRequest;
import com.brivodex.retrofitPojos.categories.CategoriesPostResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoriesActivity extends BaseActivity {
   /**
    * Static, so the selection outlives any one instance of the activity. Its entries become the
    * comma-joined ids that are posted and then stored under CATEGORY_ID.
    */
   public static HashSet<String> valuesArray;
   /**
    * Holds the names that go with valuesArray. They are sent in the analytics event and stored
    * under CATEGORY_NAMES, but they are never posted to the server.
    */
   public static HashSet<String> categoryArray;
   CategoriesAdapter adapter = null;
   List<CategoreisResponseClass> categoreisResponseClasses;
   private CategoriesPojoClass categoriesPojoClass;
   private CategoriesPostPojoClass categoriesPostPojoClass;
   private CategoriesPostResponseClass categoriesPostResponseClass;
   LinearLayout categories_bottom_layout;
   private String deviceid;
   LinearLayout backButton;
   LinearLayoutManager linearLayoutManager;
   private Metadata metadata;
   Sharedpreference myPreference;
   LinearLayout next;
   ProgressBar progressBar;
   RecyclerView recyclerView;
   private String str_token;
   TextView title;
   private String userid_str;

   static {
      valuesArray = new HashSet();
      categoryArray = new HashSet();
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_categories);
      this.next = (LinearLayout)this.findViewById(R.id.categories_next);
      this.backButton = (LinearLayout)this.findViewById(R.id.categories_back);
      this.recyclerView = (RecyclerView)this.findViewById(R.id.categories_listview);
      this.progressBar = (ProgressBar)this.findViewById(R.id.categories_loading);
      this.title = (TextView)this.findViewById(R.id.categories_title);
      this.categories_bottom_layout = (LinearLayout)this.findViewById(R.id.categories_bottom_layout);
      this.myPreference = new Sharedpreference(this);
      // Read once here, before getCategories runs, because both requests build their headers and
      // bodies from these three fields rather than reading preferences again.
      this.deviceid = this.myPreference.getDeviceId();
      this.userid_str = this.myPreference.getUserId();
      this.str_token = this.myPreference.getToken();
      VikatanApplication.getInstance().trackScreenView("[My Pref] Likes", "My Pref");
      VikatanApplication.getFirebaseInstance().setCurrentScreen(this, "Likes", "My Pref");
      // Positional analytics call, so the order of the arguments decides which slot each value
      // fills.
      VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, this.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, this.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(this.width), String.valueOf(this.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[My Pref] Likes", String.valueOf(this.gpsTracker.getLatitude()), String.valueOf(this.gpsTracker.getLongitude()), "", "", "", "", "", "1", "", "Direct");
      HashMap<String, Object> webengageMap = new HashMap<>();
      CommonUtills.webEngageInAppScreenTracking(CommonUtills.CATEGORY_SCREEN, webengageMap);
      this.backButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            CategoriesActivity.this.onBackPressed();
         }
      });
      // The button starts enabled, so the user can press it before the category list has loaded.
      this.next.setEnabled(true);
      this.next.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            // When there is no connection, only the snackbar is shown and the button stays
            // enabled, so the user can retry.
            if (CheckNetwork.isConnected()) {
               // Disabled to block a second post while one is in flight. Every non-success path
               // below turns it back on.
               CategoriesActivity.this.next.setEnabled(false);
               // String.valueOf on a HashSet gives bracketed text such as "[12, 7]". Trimming the
               // first and last character and stripping whitespace turns it into "12,7". The order
               // follows HashSet iteration, not the order of selection, and an empty set yields
               // "".
               String str = String.valueOf(CategoriesActivity.valuesArray);
               String s = String.valueOf(CategoriesActivity.categoryArray);
               Map<String, Object> map = new HashMap<>();
               map.put(CommonUtills.CATEGORIES, s.substring(1, s.length() - 1).replaceAll("\\s", ""));
               map.put(CommonUtills.USERID, CategoriesActivity.this.myPreference.getUserId());
               // The analytics event is sent before the empty check, so it also fires when nothing
               // is selected, with an empty categories string.
               CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_CATEGORY, map);
               // The server is called only when at least one id is selected. Otherwise a toast is
               // shown and the button is released.
               if (!CategoriesActivity.valuesArray.isEmpty()) {
                  CategoriesPostRequest request = new CategoriesPostRequest(CategoriesActivity.this.userid_str, str.substring(1, str.length() - 1).replaceAll("\\s", ""));
                  Map<String, String> headers = new HashMap<>();
                  headers.put("api-key", "vikatan");
                  headers.put("Content-Type", "application/json");
                  headers.put("device_id", CategoriesActivity.this.deviceid);
                  // The token is passed as its own argument, separate from the headers map shared
                  // with getCategories.
                  AppClient.getClient().create(AppInterface.class).PostCategories(headers, CategoriesActivity.this.str_token, request).enqueue(new Callback<CommonPojoForDecryption>() {
                     public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                        if (response.body() != null) {
                           try {
                              CommonPojoForDecryption reponse = response.body();
                              Gson gson = GsonCall.getGsonInstance();
                              // The body carries an encrypted payload that is decrypted to JSON
                              // before parsing. Any exception from decryption, parsing or a null
                              // metadata lands in the catch below, which re-enables next.
                              String decrypt = DecryptionAlgorithm.decryptResponse(reponse.getResponse());
                              CategoriesActivity.this.categoriesPostPojoClass = gson.fromJson(decrypt, CategoriesPostPojoClass.class);
                              CategoriesActivity.this.metadata = CategoriesActivity.this.categoriesPostPojoClass.getMetadata();
                              CategoriesActivity.this.categoriesPostResponseClass = CategoriesActivity.this.categoriesPostPojoClass.getResponseClass();
                              // Only the exact message "success" counts as accepted. Any other
                              // message leaves the user on this screen with next enabled again.
                              if (CategoriesActivity.this.metadata.getMessage().equals("success")) {
                                 // This activity is not finished here, so pressing back returns to
                                 // it, and onResume then re-enables next.
                                 Intent intent = new Intent(CategoriesActivity.this, ArticleVarietyActivity.class);
                                 CategoriesActivity.this.startActivity(intent);
                                 // The preferences store the same comma-joined, space-free format
                                 // that was posted, for ids and for names alike.
                                 CategoriesActivity.this.myPreference.setCategories(CommonUtills.CATEGORY_ID, str.substring(1, str.length() - 1).replaceAll("\\s", ""));
                                 CategoriesActivity.this.myPreference.setCategories(CommonUtills.CATEGORY_NAMES, s.substring(1, s.length() - 1).replaceAll("\\s", ""));
                              } else {
                                 CategoriesActivity.this.next.setEnabled(true);
                              }
                           } catch (Exception e) {
                              e.printStackTrace();
                              CategoriesActivity.this.next.setEnabled(true);
                           }
                        } else {
                           CategoriesActivity.this.next.setEnabled(true);
                        }

                     }

                     // A transport failure shows no message; it only re-enables the button so the
                     // user can try again.
                     public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                        CategoriesActivity.this.next.setEnabled(true);
                     }
                  });
               } else {
                  Toast.makeText(CategoriesActivity.this, "Hi.. Select atleast one category!", Toast.LENGTH_SHORT).show();
                  CategoriesActivity.this.next.setEnabled(true);
               }
            } else {
               CategoriesActivity.this.bottomSnackbar();
            }

         }
      });
      this.getCategories();
   }

   /**
    * The success path of the post never re-enables next. Without this line, the button would stay
    * disabled after the user comes back from ArticleVarietyActivity.
    */
   protected void onResume() {
      super.onResume();
      this.next.setEnabled(true);
   }

   /**
    * Shows the spinner and hides the list before the request starts. The callbacks below then swap
    * them back depending on the outcome.
    */
   private void getCategories() {
      GetRequest request = new GetRequest(this.userid_str);
      this.progressBar.setVisibility(View.VISIBLE);
      this.recyclerView.setVisibility(View.GONE);
      Map<String, String> headers = new HashMap<>();
      headers.put("api-key", "vikatan");
      headers.put("Content-Type", "application/json");
      headers.put("device_id", this.deviceid);
      AppClient.getClient().create(AppInterface.class).GetCategories(headers, this.str_token, request).enqueue(new Callback<CommonPojoForDecryption>() {
         public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
            if (response.body() != null) {
               try {
                  CommonPojoForDecryption reponse = response.body();
                  Gson gson = GsonCall.getGsonInstance();
                  String decrypt = DecryptionAlgorithm.decryptResponse(reponse.getResponse());
                  CategoriesActivity.this.categoriesPojoClass = gson.fromJson(decrypt, CategoriesPojoClass.class);
                  CategoriesActivity.this.categoreisResponseClasses = new ArrayList();
                  CategoriesActivity.this.categoreisResponseClasses = CategoriesActivity.this.categoriesPojoClass.getResponse();
                  CategoriesActivity.this.metadata = CategoriesActivity.this.categoriesPojoClass.getMetadata();
                  // The list is shown only when the message is "success" and a non-null list came
                  // back.
                  if (CategoriesActivity.this.metadata.getMessage().equals("success")) {
                     if (CategoriesActivity.this.categoreisResponseClasses != null) {
                        CategoriesActivity.this.next.setEnabled(true);
                        // An empty list has nothing to pick from, so the user is sent straight on.
                        // Finishing means back will not return to an empty screen.
                        if (CategoriesActivity.this.categoreisResponseClasses.size() == 0) {
                           Intent intent = new Intent(CategoriesActivity.this, ArticleVarietyActivity.class);
                           CategoriesActivity.this.startActivity(intent);
                           CategoriesActivity.this.finish();
                        } else {
                           CategoriesActivity.this.recyclerView.setVisibility(View.VISIBLE);
                           CategoriesActivity.this.progressBar.setVisibility(View.GONE);
                           CategoriesActivity.this.title.setVisibility(View.VISIBLE);
                           // The adapter receives the parsed list directly. The layout manager
                           // gives a vertical list, not in reverse order.
                           CategoriesActivity.this.adapter = new CategoriesAdapter(CategoriesActivity.this.getApplicationContext(), CategoriesActivity.this.categoreisResponseClasses);
                           CategoriesActivity.this.linearLayoutManager = new LinearLayoutManager(CategoriesActivity.this.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                           CategoriesActivity.this.recyclerView.setLayoutManager(CategoriesActivity.this.linearLayoutManager);
                           CategoriesActivity.this.recyclerView.setItemAnimator(new DefaultItemAnimator());
                           CategoriesActivity.this.recyclerView.setAdapter(CategoriesActivity.this.adapter);
                           // The bottom bar holding next is revealed only together with a
                           // non-empty list.
                           CategoriesActivity.this.categories_bottom_layout.setVisibility(View.VISIBLE);
                        }
                     }
                  } else {
                     CategoriesActivity.this.next.setEnabled(true);
                  }
               } catch (Exception e) {
                  e.printStackTrace();
                  // A parse failure here re-enables next, as in the post callback.
                  CategoriesActivity.this.next.setEnabled(true);
                  CategoriesActivity.this.progressBar.setVisibility(View.GONE);
               }
            } else {
               // A null body, which Retrofit gives for non-2xx responses, hides the spinner but
               // leaves the list hidden.
               CategoriesActivity.this.progressBar.setVisibility(View.GONE);
               CategoriesActivity.this.next.setEnabled(true);
            }

         }

         // On a network failure the spinner is hidden and the list stays hidden, so the screen is
         // left without content.
         public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            CategoriesActivity.this.next.setEnabled(true);
            CategoriesActivity.this.progressBar.setVisibility(View.GONE);
         }
      });
   }

   /**
    * The sets are static, so they are cleared here after super; otherwise the choices would still
    * be present on the next visit. The on-screen back button also calls this, so both exits reset
    * the selection.
    */
   public void onBackPressed() {
      super.onBackPressed();
      valuesArray.clear();
      categoryArray.clear();
   }
}
