package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.brivodex.R;
import com.brivodex.tabsFragment.TabsFragment;

import java.io.IOException;

/**
 * The home screen: it hosts TabsFragment, whose tab listener keeps tabPosition. The onboarding
 * steps open it with the String extra "preparing_feed" = "1", the start with a push's "message"
 * and "module".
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
        // A push's tap comes through the start with its module: its row, with the articles or
        // bundles it names, is on the notifications screen.
        if (savedInstanceState == null && !TextUtils.isEmpty(getIntent().getStringExtra("module"))) {
            startActivity(new Intent(this, NotificationsListActivity.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Verify mobile shows only while the number is unverified (VerificationStatus 0).
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.menu_verify_mobile).setVisible(mypreference.getVerificationStatus() == 0);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?> screen;
        switch (item.getItemId()) {
            case R.id.menu_search: screen = SearchActivity.class; break;
            case R.id.menu_notifications: screen = NotificationsListActivity.class; break;
            case R.id.menu_bookmarks: screen = BookMarksActivity.class; break;
            case R.id.menu_my_articles: screen = MyArticleActivity.class; break;
            case R.id.menu_authors: screen = AuthorsActivity.class; break;
            case R.id.menu_wallet: screen = WalletActivity.class; break;
            case R.id.menu_refer_and_earn: screen = ReferandEarnActivity.class; break;
            case R.id.menu_help: screen = HelpActivity.class; break;
            case R.id.menu_about: screen = AboutUsActivity.class; break;
            case R.id.menu_verify_mobile: screen = VerifyNumberActivity.class; break;
            default: return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        return true;
    }

    /**
     * Sends the audience beat of the home tab that is shown; TabsFragmentTabListener catches the
     * IOException of the send.
     */
    public static void collectAndSendSomethingInteresting(String section) throws IOException {
    }
}
