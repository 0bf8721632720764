package com.brivodex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.R;
import com.brivodex.tabsFragment.AllAuthorTabFragment;
import com.brivodex.tabsFragment.FollowingAuthorFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * The authors: a tab of all authors and a tab of those the user follows, in a pager that the tab
 * bar moves. The toolbar's navigation control opens the home screen.
 */
public class AuthorsActivity extends BaseActivity {

    ViewPager viewPager;
    /**
     * The selected tab.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authors);
        ((Toolbar) findViewById(R.id.authors_toolbar)).setNavigationOnClickListener(new AuthorsHomeListener(this));

        TabLayout tabLayout = (TabLayout) findViewById(R.id.authors_tabs);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.all));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.following));
        viewPager = (ViewPager) findViewById(R.id.authors_viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int item) {
                return item == 0 ? new AllAuthorTabFragment() : new FollowingAuthorFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new AuthorsTabSelectedListener(this));
    }

    /**
     * Called with the tab that was selected, after the pager has moved to it. The standard tabs
     * mark the selection themselves, so nothing more is done here yet.
     */
    void changeTab(int position) {
    }
}
