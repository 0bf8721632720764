/*
 * Handles the get-started tap on SplashNextActivity. It opens RegistrationActivity, finishes the
 * splash screen so it is removed from the back stack, and plays a slide transition. It then
 * records a get-started event that carries the stored user id.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.view.View;

import com.brivodex.R;
import com.brivodex.Utills.CommonUtills;

import java.util.HashMap;
import java.util.Map;

class GetStartedClickListener implements View.OnClickListener{
    private final SplashNextActivity activity;

    GetStartedClickListener(SplashNextActivity splashNextActivity) {
        activity=splashNextActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, RegistrationActivity.class);
        activity.startActivity(i);
        activity.finish();
        activity. overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);

        Map<String, Object> weMap = new HashMap<>();
        weMap.put(CommonUtills.USERID, activity.myPreference.getUserId());
        CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_GET_STARTED, weMap);
    }
}
