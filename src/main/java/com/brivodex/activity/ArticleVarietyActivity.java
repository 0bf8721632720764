/*
 * Shows a list of article types for the user to prefer and posts the chosen ids when Next is
 * tapped. onCreate binds the views, caches the user id, device id and token from preferences,
 * reports the screen view, wires Back and Next, and then starts getArticleVarietyy. Both requests
 * send the same headers, and each reply carries an encrypted payload that is decrypted and parsed
 * with Gson before its metadata message is checked for "success". After a successful post, page
 * flags in the reply choose the next screen: author follow, celebrities or the main feed. Next is
 * disabled while a post is in flight and re-enabled on each failure path and in onResume.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.ArticleVarietyAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.GetRequest;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.articlevariety.ArticleVarietyPojoClass;
import com.brivodex.retrofitPojos.articlevariety.ArticleVarietyPostPojoClass;
import com.brivodex.retrofitPojos.articlevariety.ArticleVarietyPostRequest;
import com.brivodex.retrofitPojos.articlevariety.ArticleVarietyPostResponseClass;
import com.brivodex.retrofitPojos.articlevariety.ArticleVarietyResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleVarietyActivity extends BaseActivity {
	LinearLayout next,article_variety_bottom_layout;
	LinearLayout backButton;
	ArticleVarietyAdapter adapter = null;
	ListView list;
	TextView title;
	ProgressBar progressBar;
	Sharedpreference myPreference;

    /**
     * Read once from Sharedpreference in onCreate. Both the fetch and the post reuse them for the
     * device_id header, the token argument and the request's user id.
     */
    private String userid_str;
    private String deviceid;
    private String str_token;

	/**
	 * Static, so these sets outlive any one instance of this activity; this class reads them when
	 * Next is tapped, and clears valuesArray on back.
	 */
	public static HashSet<String> valuesArray = new HashSet<>();
	public static HashSet<String> varietyArray = new HashSet<>();
    /**
     * These hold the last parsed fetch or post reply. The async callbacks overwrite them, and
     * metadata is shared by both calls.
     */
    List<ArticleVarietyResponseClass> articleVarietyResponseClasses;
    private ArticleVarietyPojoClass articleVarietyPojoClass;
    private Metadata metadata;
    private ArticleVarietyPostPojoClass articleVarietyPostPojoClass;
    private ArticleVarietyPostResponseClass articleVarietyPostResponseClass;
    

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_variety);

        next = findViewById(R.id.article_variety_next);
        backButton = findViewById(R.id.article_variety_back);
        list = findViewById(R.id.article_variety_listview);
        progressBar = findViewById(R.id.article_variety_loading);
        title = findViewById(R.id.article_variety_title);
        article_variety_bottom_layout = findViewById(R.id.article_variety_bottom_layout);


        // The credentials must be cached before getArticleVarietyy and the Next handler run,
        // because both read these fields rather than the preference.
        myPreference = new Sharedpreference(ArticleVarietyActivity.this);
       deviceid = myPreference.getDeviceId();
       userid_str = myPreference.getUserId();
       str_token = myPreference.getToken();

		VikatanApplication.getInstance().trackScreenView("[My Pref] Prefer", "My Pref");
		VikatanApplication.getFirebaseInstance().setCurrentScreen(this, "Prefer", "My Pref");

		// Sends a screen-view beat with device, app version, screen size and current GPS
		// coordinates, using the base class's width, height and gpsTracker.
		VikatanApplication.getVikatanBeatAll("1",
				VikatanApplication.online,myPreference.getDeviceId(),
                VikatanApplication.IPaddress,
                VikatanApplication.devicename, myPreference.getUserId(),
                "android", VikatanApplication.versionname, String.valueOf(width), String.valueOf(height),
                VikatanApplication.appname,
                String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata,"[My Pref] Prefer",
                String.valueOf(gpsTracker.getLatitude()),String.valueOf(gpsTracker.getLongitude()),"",
                "","","","","1" ,"","Direct");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                onBackPressed();
            }
        });
        HashMap<String, Object> props = new HashMap<>();
        CommonUtills.webEngageInAppScreenTracking(CommonUtills.PREFER_ARTICLES,props);

        next.setEnabled(true);
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	// When offline, Next is never disabled and only the snackbar is shown.
            	if(CheckNetwork.isConnected()) {
                    // This stops a second post while one is pending. A later branch or onResume
                    // turns it back on.
                    next.setEnabled(false);
					// String.valueOf on a HashSet gives bracketed, comma-and-space text. For
					// example, {"3","7"} becomes "[3, 7]", and the substring and whitespace
					// removal below turn it into "3,7". An empty set gives "[]", which becomes "".
					String eventString = String.valueOf(valuesArray);
					String varietyEvent = String.valueOf(varietyArray);
					Map<String, Object> eventProperties = new HashMap<String, Object>();
					// The analytics event is sent before the empty check below, so it also fires
					// with an empty value when nothing is chosen.
					eventProperties.put(CommonUtills.PREFER_ARTICLES, varietyEvent.substring(1, varietyEvent.length() - 1).replaceAll("\\s", ""));
					eventProperties.put(CommonUtills.USERID, myPreference.getUserId());
					CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_PREFER, eventProperties);

					// Only valuesArray decides whether anything is posted. varietyArray feeds only
					// the analytics event.
					if(!valuesArray.isEmpty()) {
						ArticleVarietyPostRequest articleVarietyPostRequest =
								new ArticleVarietyPostRequest(userid_str,
										(eventString.substring(1, eventString.length() - 1).replaceAll("\\s", "")));

						// These are the same headers as in getArticleVarietyy. The token goes as a
						// separate argument.
						Map<String, String> apijsonRequest = new HashMap<>();
						apijsonRequest.put("api-key", "vikatan");
						apijsonRequest.put("Content-Type", "application/json");
						apijsonRequest.put("device_id", deviceid);

						Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).
								PostArticleVariety(apijsonRequest,str_token,articleVarietyPostRequest);

						call.enqueue(new Callback<CommonPojoForDecryption>() {
							@Override
							public void onResponse(Call<CommonPojoForDecryption> call, final Response<CommonPojoForDecryption> response) {

								// A null body, for example from a non-2xx reply, re-enables Next
								// so the user can retry.
								if (response.body() != null) {
									try {
										CommonPojoForDecryption commonPojoForDecryption = response.body();
										// The server returns its payload encrypted inside
										// CommonPojoForDecryption. It is decrypted to JSON, then
										// mapped onto ArticleVarietyPostPojoClass.
										articleVarietyPostPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.
												decryptResponse(commonPojoForDecryption.getResponse()),
                                                ArticleVarietyPostPojoClass.class);
										metadata = articleVarietyPostPojoClass.getMetadata();
										articleVarietyPostResponseClass = articleVarietyPostPojoClass.getResponseClass();

										// The match is exact and case-sensitive. Any other message
										// leaves the user on this screen with Next re-enabled.
										if (metadata.getMessage().equals("success")) {
                                            // Page entry 4 carries the top-authors flag and entry
                                            // 5 the celebrities flag. A list with fewer than six
                                            // entries throws and lands in the catch below. When
                                            // author follow or celebrities opens, this activity
                                            // stays on the stack with Next disabled until
                                            // onResume.
                                            if(articleVarietyPostResponseClass.getPage().get(4).getTopAuthors().equalsIgnoreCase("1")) {
                                                Intent in = new Intent(ArticleVarietyActivity.this, AuthorFollowActivity.class);
                                                startActivity(in);
                                            }else if(articleVarietyPostResponseClass.getPage().get(5).getTopCelebrities().equalsIgnoreCase("1")) {
                                                Intent in = new Intent(ArticleVarietyActivity.this, CelebritiesActivity.class);
                                                startActivity(in);
                                            } else {
                                                 Intent in = new Intent(ArticleVarietyActivity.this, MainActivity.class);
                                                 // NEW_TASK with CLEAR_TASK empties the back stack,
                                                 // so Back from the main feed cannot return to these
                                                 // preference screens. The finish call also removes
                                                 // this activity.
                                                 in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                 in.putExtra("preparing_feed", "1");
                                                 startActivity(in);
                                                 // This must follow startActivity to replace the
                                                 // transition for that launch.
                                                 overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
                                                 finish();

                                             }
										} else {
                                            next.setEnabled(true);
                                        }
									} catch (Exception e) {
										e.printStackTrace();
										next.setEnabled(true);
									}
								} else {
									next.setEnabled(true);
								}
							}

							@Override
							public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                                // On a network or conversion failure, no navigation happens and
                                // the user can tap again.
                                next.setEnabled(true);
							}
						});
					} else {
						Toast.makeText(ArticleVarietyActivity.this, "Choose atleast one... You can also choose more later!", Toast.LENGTH_SHORT).show();
                        next.setEnabled(true);
					}
            	} else {
					bottomSnackbar();
				}
            }
        });

        // The fetch starts only after both listeners are wired, so Next is usable while the list
        // loads.
        getArticleVarietyy();
	}

    @Override
    protected void onResume() {
        super.onResume();
        next.setEnabled(true);
    }

    /**
     * This fetches the article types for the cached user id. It shows the spinner and hides the
     * list until the reply arrives.
     */
    private void getArticleVarietyy() {

        final GetRequest getRequest = new GetRequest(userid_str);
        progressBar.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);

        Map<String, String> apijsonRequest = new HashMap<>();
        apijsonRequest.put("api-key", "vikatan");
        apijsonRequest.put("Content-Type", "application/json");
        apijsonRequest.put("device_id", deviceid);

        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).GetArticleVariety(apijsonRequest,str_token,getRequest);

        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, final Response<CommonPojoForDecryption> response) {

                if (response.body() != null) {
                    try {
                        CommonPojoForDecryption commonPojoForDecryption = response.body();
                        articleVarietyPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.
                                decryptResponse(commonPojoForDecryption.getResponse()), ArticleVarietyPojoClass.class);

						articleVarietyResponseClasses = new ArrayList<>();
                        articleVarietyResponseClasses  = articleVarietyPojoClass.getResponse();
                        metadata = articleVarietyPojoClass.getMetadata();

                        // On success with an empty list there is nothing to choose. The screen
                        // jumps straight to author follow and finishes itself, so Back skips it.
                        if (metadata.getMessage().equals("success")) {
                            if (articleVarietyResponseClasses != null) {
                                next.setEnabled(true);
                                 if(articleVarietyResponseClasses.size() == 0) {
                                     Intent in = new Intent(ArticleVarietyActivity.this, AuthorFollowActivity.class);
                                     startActivity(in);
                                     finish();
                                 } else {
                                     // Only a non-empty list reveals the list, title and bottom
                                     // bar holding Next, and hides the spinner.
                                     list.setVisibility(View.VISIBLE);
                                     progressBar.setVisibility(View.GONE);
                                     title.setVisibility(View.VISIBLE);
                                     adapter = new ArticleVarietyAdapter(getApplicationContext(), articleVarietyResponseClasses);
                                     list.setAdapter(adapter);
                                     article_variety_bottom_layout.setVisibility(View.VISIBLE);
                                 }
                            }
                        } else {
                            next.setEnabled(true);
                        }
                    } catch (Exception e) {
                        // When decryption or parsing fails, the list stays hidden and only the
                        // spinner is removed.
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    next.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                next.setEnabled(true);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The sets are static, so without these calls the old choices would carry over into the
		// next instance of this screen.
		valuesArray.clear();
		varietyArray.clear();
	}
}
