package com.brivodex.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.adapter.AuthorFollowAdapter;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowPostPojoClass;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowPostResponseClass;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowResponseClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Preference step of onboarding: the authors to follow. Next and back are handled by
 * AuthorFollowNextListener and AuthorFollowBackListener.
 */
public class AuthorFollowActivity extends BaseActivity {
    LinearLayout next, back;
    ListView list;
    AuthorFollowAdapter adapter;
    Sharedpreference myPreference;

    String userid_str;
    String deviceid;
    String str_token;

    /**
     * Filled by AuthorFollowAdapter, read by AuthorFollowNextListener.
     */
    public static HashSet<String> valuesArray = new HashSet<>();
    List<AuthorFollowResponseClass> authorFollowResponseClasses = new ArrayList<>();
    AuthorFollowPostPojoClass authorFollowPostPojoClass;
    Metadata metadata;
    AuthorFollowPostResponseClass authorFollowPostResponseClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_follow);

        next = findViewById(R.id.author_follow_next);
        back = findViewById(R.id.author_follow_back);
        list = findViewById(R.id.author_follow_listview);

        myPreference = new Sharedpreference(AuthorFollowActivity.this);
        deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        str_token = myPreference.getToken();

        back.setOnClickListener(new AuthorFollowBackListener(this));
        next.setOnClickListener(new AuthorFollowNextListener(this));

        adapter = new AuthorFollowAdapter(getApplicationContext(), authorFollowResponseClasses);
        list.setAdapter(adapter);
    }
}
