package com.brivodex.activity;

import android.os.Bundle;

import com.brivodex.R;
import com.brivodex.tabsFragment.TabsFragment;

import java.io.IOException;

/**
 * The home screen: it hosts TabsFragment, whose tab listener keeps tabPosition. The onboarding
 * steps open it with the String extra "preparing_feed" = "1".
 */
public class MainActivity extends BaseActivity {
    /**
     * The selected home tab; TabsFragmentTabListener writes it.
     */
    public int tabPosition = 0;
    String preparing_feed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preparing_feed = getIntent().getStringExtra("preparing_feed");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, new TabsFragment()).commit();
        }
    }

    /**
     * Sends the audience beat of the home tab that is shown; TabsFragmentTabListener catches the
     * IOException of the send.
     */
    public static void collectAndSendSomethingInteresting(String section) throws IOException {
    }
}
