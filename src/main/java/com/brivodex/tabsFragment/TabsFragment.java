/*
 * Hosts the four home tabs in a ViewPager with a matching TabLayout. The pager adapter hands out
 * four fragments built with each view, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the
 * page on screen reaches onResume, where Latest and Discover start their loads. Tab titles come
 * from a string array, pager swipes select tabs, and tab selections go to TabsFragmentTabListener.
 * The two tracking methods send a screen event carrying user, device, UTC time and app version,
 * and a page view with the screen title.
 */
package com.brivodex.tabsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * The home tabs For you, Latest, Discover and Bundles over a pager; TabsFragmentTabListener moves
 * the pager and sends each tab's tracking.
 */
public class TabsFragment extends Fragment {
    ViewPager viewPager;
    TabLayout tabLayout;
    Sharedpreference myPreference;
    String appappo_Versionname = "3.5.0";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabs, container, false);
        myPreference = new Sharedpreference(getActivity());
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        viewPager = (ViewPager) view.findViewById(R.id.tabs_viewpager);
        // Built with each view; the FragmentPagerAdapter reuses a fragment its manager already
        // holds for a position and calls getItem only when there is none.
        final Fragment[] fragments = {new ForYouFragment(), new LatestFragment(), new DiscoverFragment(), new BundlesFragment()};
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // A limit of 3 keeps all four pages created once built, so each tab keeps its list while
        // only the current one is resumed.
        viewPager.setOffscreenPageLimit(3);
        // One tab per array entry, in array order, which must line up with the fragments array.
        for (String title : getResources().getStringArray(R.array.home_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // This wires only pager to tabs; tab to pager goes through TabsFragmentTabListener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabsFragmentTabListener(this, new HashMap<String, Object>()));
        return view;
    }

    void sendFirebaseEventSection(String screen) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
        bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
        bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
        // The literal 'Z' is only correct because the zone is set to UTC on the next line.
        SimpleDateFormat eventDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        eventDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        bundle.putString(CommonUtills.EVENT_DATE, eventDateFormat.format(Calendar.getInstance().getTime()));
        bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
        CommonUtills.sendFirebaseEvents(screen, bundle);
    }

    void webEngageEventTracking(String screen) {
        Map<String, Object> pageView = new HashMap<>();
        pageView.put(CommonUtills.PAGETITLE, screen);
        CommonUtills.sendWebEngageEvents(CommonUtills.EVENTPAGEVIEW, pageView);
    }
}
