package com.brivodex.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.brivodex.R;
import com.brivodex.adapter.CelebritiesAdapter;
import com.brivodex.retrofitPojos.celebrities.CelebritiesResponseClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Preference step of onboarding: the celebrities to follow.
 */
public class CelebritiesActivity extends BaseActivity {
    ListView list;
    CelebritiesAdapter adapter;

    /**
     * Filled by CelebritiesAdapter with the chosen celebrity ids.
     */
    public static HashSet<String> valuesArray = new HashSet<>();
    List<CelebritiesResponseClass> celebritiesResponseClasses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celebrities);

        list = findViewById(R.id.celebrities_listview);
        adapter = new CelebritiesAdapter(getApplicationContext(), celebritiesResponseClasses);
        list.setAdapter(adapter);
    }
}
