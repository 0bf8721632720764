package com.brivodex.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.PopularAuthorListAdapter;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.PopularAuthorPojo.PopularAuthorPojo;
import com.brivodex.retrofitPojos.PopularAuthorPojo.ResponseOfAuthor;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.brivodex.tabsFragment.AllAuthorTabFragment;
import com.brivodex.tabsFragment.FollowingAuthorFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The authors: the popular authors that the user doesn't follow yet, above a tab of all authors
 * and a tab of those the user follows, in a pager that the tab bar moves. The toolbar's navigation
 * control opens the home screen.
 */
public class AuthorsActivity extends BaseActivity {

    ViewPager viewPager;
    /**
     * The selected tab.
     */
    int position;
    PopularAuthorListAdapter popularAuthorListAdapter;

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

        RecyclerView popularList = (RecyclerView) findViewById(R.id.authors_popular_list);
        popularList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        popularAuthorListAdapter = new PopularAuthorListAdapter(this, new ArrayList<ResponseOfAuthor>());
        popularList.setAdapter(popularAuthorListAdapter);
    }

    /**
     * The popular authors load again whenever the screen comes back, so that those followed since
     * leave the list; the tabs load their own lists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!CheckNetwork.isConnected()) {
            bottomSnackbar();
            return;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("device_id", mypreference.getDeviceId());
        headers.put("Content-Type", "application/json");
        headers.put("api-key", "vikatan");
        AppClient.getClient().create(AppInterface.class).getPopularAuthorList(headers, mypreference.getUserId(), mypreference.getToken()).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                try {
                    PopularAuthorPojo popularAuthorPojo = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), PopularAuthorPojo.class);
                    if (popularAuthorPojo.getMetadata().getMessage().equals("success")) {
                        popularAuthorListAdapter.updateAnswers(popularAuthorPojo.getResponse());
                        findViewById(R.id.authors_popular_layout).setVisibility(popularAuthorPojo.getResponse().isEmpty() ? View.GONE : View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            }
        });
    }

    /**
     * Called with the tab that was selected, after the pager has moved to it. The standard tabs
     * mark the selection themselves, so nothing more is done here yet.
     */
    void changeTab(int position) {
    }
}
