/*
 * When a tab is selected, moves the activity's viewPager to that tab's index, stores the index in
 * activity.position, and passes it to changeTab. Unselect and reselect do nothing.
 */
package com.brivodex.activity;

import com.google.android.material.tabs.TabLayout;

class AuthorsTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final AuthorsActivity activity;

    AuthorsTabSelectedListener(AuthorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity. viewPager.setCurrentItem(tab.getPosition());
        activity.position = tab.getPosition();
        activity.changeTab(activity.position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
