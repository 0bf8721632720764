/*
 * Reacts to home-tab selection by moving the fragment's ViewPager to the chosen page and recording
 * the index on the hosting MainActivity. Positions 0 to 3 (For you, Latest, Discover, Bundles)
 * then each send the same series of screen reports. The series differs only in the labels, the
 * CommonUtills screen constant and the stored previous percentage. Shared values come from static
 * fields of the application and BaseActivity classes and from the fragment's myPreference;
 * reselecting or leaving a tab sends nothing.
 */
package com.brivodex.tabsFragment;

import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.MainActivity;
import com.brivodex.applications.VikatanApplication;

import java.io.IOException;
import java.util.Map;

class TabsFragmentTabListener
        implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener
{

    /**
     * Owning fragment; each selection uses its viewPager, myPreference and tracking helpers.
     */
    final TabsFragment tabsFragment;
    /**
     * Attribute map from the creator, passed unchanged to the in-app screen tracking for every
     * tab; it is raw, so key and value types are not checked here.
     */
    final Map addedEventAttributes;

    TabsFragmentTabListener(TabsFragment tabsfragment, Map map)
    {
        tabsFragment = tabsfragment;
        addedEventAttributes = map;
    }

    /**
     * Left empty, so tapping the tab already shown neither moves the pager nor repeats a screen
     * report.
     */
    public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab)
    {
    }

    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab)
    {
        // The pager moves before any tracking runs. The host cast that follows requires a
        // MainActivity, otherwise a ClassCastException ends the method before any report;
        // positions above 3 only do these two steps.
        tabsFragment.viewPager.setCurrentItem(tab.getPosition());
        ((MainActivity)tabsFragment.getActivity()).tabPosition = tab.getPosition();
        if(tab.getPosition() == 0)
        {
            // Some call in this block declares IOException; if one is thrown, the remaining
            // reports for this tab are skipped and only the stack trace is printed, while earlier
            // ones are already sent.
            try
            {
                VikatanApplication.getInstance().trackScreenView("[Home] For you", "Direct");
                VikatanApplication.getFirebaseInstance().setCurrentScreen(tabsFragment.getActivity(), "For you", "Home");
                tabsFragment.sendFirebaseEventSection(CommonUtills.FORYOU_SCREEN);
                // Sends the combined beat report with device and user ids, app name and version,
                // screen width and height, the online and mobiledata fields, the screen label, GPS
                // latitude and longitude as strings, and the stored For you previous percentage.
                VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, tabsFragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, tabsFragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[Home] For you", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", tabsFragment.myPreference.getForyouPreviousPercetage(), "Direct");
                // Takes the bare tab name, without the "[Home]" prefix used for screen views.
                MainActivity.collectAndSendSomethingInteresting("For you");
                CommonUtills.webEngageInAppScreenTracking(CommonUtills.FORYOU_SCREEN, addedEventAttributes);
                tabsFragment.webEngageEventTracking(CommonUtills.FORYOU_SCREEN);
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
        if(tab.getPosition() == 1)
        {
            try
            {
                VikatanApplication.getInstance().trackScreenView("[Home] Latest", "Direct");
                VikatanApplication.getFirebaseInstance().setCurrentScreen(tabsFragment.getActivity(), "Latest", "Home");
                tabsFragment.sendFirebaseEventSection(CommonUtills.LATEST_SCREEN);
                // Same argument layout as the For you report, with the Latest label and the stored
                // Latest percentage.
                VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, tabsFragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, tabsFragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[Home] Latest", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", tabsFragment.myPreference.getLatestPreviousPercetage(), "Direct");
                MainActivity.collectAndSendSomethingInteresting("Latest");
                CommonUtills.webEngageInAppScreenTracking(CommonUtills.LATEST_SCREEN, addedEventAttributes);
                tabsFragment.webEngageEventTracking(CommonUtills.LATEST_SCREEN);
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
        if(tab.getPosition() == 2)
        {
            try
            {
                VikatanApplication.getInstance().trackScreenView("[Home] Discover", "Direct");
                VikatanApplication.getFirebaseInstance().setCurrentScreen(tabsFragment.getActivity(), "Discover", "Home");
                tabsFragment.sendFirebaseEventSection(CommonUtills.DISCOVER_SCREEN);
                // Unlike the other tabs, Discover reads no stored value and sends an empty string
                // in the previous-percentage slot.
                VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, tabsFragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, tabsFragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[Home] Discover", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "", "Direct");
                MainActivity.collectAndSendSomethingInteresting("Discover");
                CommonUtills.webEngageInAppScreenTracking(CommonUtills.DISCOVER_SCREEN, addedEventAttributes);
                tabsFragment.webEngageEventTracking(CommonUtills.DISCOVER_SCREEN);
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
        if(tab.getPosition() == 3)
        {
            try
            {
                VikatanApplication.getInstance().trackScreenView("[Home] Bundles", "Direct");
                VikatanApplication.getFirebaseInstance().setCurrentScreen(tabsFragment.getActivity(), "Bundles", "Home");
                tabsFragment.sendFirebaseEventSection(CommonUtills.BUNDLES_SCREEN);
                // Bundles fills that slot with its own stored previous percentage.
                VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, tabsFragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, tabsFragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[Home] Bundles", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", tabsFragment.myPreference.getBundlePreviousPercetage(), "Direct");
                MainActivity.collectAndSendSomethingInteresting("Bundles");
                CommonUtills.webEngageInAppScreenTracking(CommonUtills.BUNDLES_SCREEN, addedEventAttributes);
                tabsFragment.webEngageEventTracking(CommonUtills.BUNDLES_SCREEN);
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty: leaving a tab sends no event; only the newly selected tab is reported.
     */
    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab)
    {
    }

}
