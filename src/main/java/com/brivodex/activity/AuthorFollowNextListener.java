/*
 * Click handler for the author-follow screen's Next button. It turns the static
 * AuthorFollowActivity.valuesArray into a comma-separated id string, sends it as an analytics
 * event, and posts it with the activity's cached user id, device id and token. The encrypted reply
 * is decrypted, parsed, and stored in the activity's authorFollowPostPojoClass, metadata and
 * authorFollowPostResponseClass fields. On "success", page entry 5's celebrities flag chooses
 * between the celebrities screen and the main feed. Every other outcome re-enables the activity's
 * Next button.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.view.View;

import com.brivodex.R;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowPostPojoClass;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowPostRequest;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AuthorFollowNextListener implements View.OnClickListener {
    final AuthorFollowActivity activity;

    AuthorFollowNextListener(AuthorFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick( View view) {
        // Disabled so repeated taps cannot post twice; re-enabled on failure, an unreadable or empty
        // response, or a non-success message.
        activity.next.setEnabled(false);

        // The set's text form "[a, b]" has its brackets cut and whitespace removed. For example,
        // {"12","40"} becomes "12,40". There is no empty check here, so an empty set is posted as
        // "".
        String eventString = String.valueOf(AuthorFollowActivity.valuesArray);
        Map<String, Object> eventProperties = new HashMap <>();
        eventProperties.put(CommonUtills.AUTHORS,eventString.substring(1, eventString.length() - 1).replaceAll("\\s",""));
        eventProperties.put(CommonUtills.USERID,activity.myPreference.getUserId());
        CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_AUTHOR_FOLLOW,eventProperties);

        // The request carries the same compact id string as the analytics event.
        AuthorFollowPostRequest authorFollowPostRequest = new AuthorFollowPostRequest(activity.userid_str,
                (eventString.substring(1, eventString.length() - 1).replaceAll("\\s","")));

        // The headers match those used by the article-type calls. The token is passed as a
        // separate argument.
        Map<String, String> apijsonRequest = new HashMap<>();
        apijsonRequest.put("api-key", "vikatan");
        apijsonRequest.put("Content-Type", "application/json");
        apijsonRequest.put("device_id", activity.deviceid);
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).
                PostAuthorFollow(apijsonRequest,activity.str_token,authorFollowPostRequest);

        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, final Response<CommonPojoForDecryption> response) {

                // A null body re-enables Next so the user can retry.
                if (response.body() != null) {
                    try {
                        CommonPojoForDecryption commonPojoForDecryption = response.body();
                        // The results are written into the activity's fields instead of locals, so
                        // the activity sees the last reply.
                        activity.authorFollowPostPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.
                                decryptResponse(commonPojoForDecryption.getResponse()),AuthorFollowPostPojoClass.class);
                        activity.metadata = activity.authorFollowPostPojoClass.getMetadata();
                        activity.authorFollowPostResponseClass = activity.authorFollowPostPojoClass.getResponseClass();

                        // The check is an exact, case-sensitive match on the metadata message.
                        if (activity.metadata.getMessage().equals("success")) {
                        	
                        	 // A page list with fewer than six entries throws here and is handled
                        	 // by the catch. When the celebrities screen opens, this activity is
                        	 // not finished and Next stays disabled.
                        	 if(activity.authorFollowPostResponseClass.getPage().get(5).getTopCelebrities().equalsIgnoreCase("1")) {
                                 Intent in = new Intent(activity, CelebritiesActivity.class);
                                 activity.startActivity(in);
                        }else {
                            Intent in = new Intent(activity, MainActivity.class);
                            // Clearing the task removes the onboarding screens from the back stack
                            // before the main feed opens with the preparing_feed extra.
                            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            in.putExtra("preparing_feed", "1");
                            activity.startActivity(in);
                            activity.overridePendingTransition(R.anim.righttoleft,R.anim.slide_out_left);
                            activity.finish();
                        }
                        } else {
                            activity.next.setEnabled(true);
                        }
                    } catch (Exception e) {
                        // Decryption, parsing and null-field errors all end here and leave the
                        // user on the screen.
                        e.printStackTrace();
                        activity.next.setEnabled(true);
                    }
                } else {
                    activity.next.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                activity.next.setEnabled(true);
            }
        });
    }
}
