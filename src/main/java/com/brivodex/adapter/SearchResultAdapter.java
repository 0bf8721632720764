/*
 * Supplies one search-result page per list item to a ViewPager and also acts as that pager's page
 * transformer. getItem flattens a result's media, author, magazine, vendor and category fields
 * into the arguments of SearchResultFragement.newInstance. add and addAll append to the shared
 * list and set a flag that the next getCount call turns into a single notifyDataSetChanged.
 * Because getItemPosition returns POSITION_NONE, each notification makes the pager rebuild its
 * page fragments from the current list, and transformPage shrinks and shifts pages to the right of
 * the current one.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.R;
import com.brivodex.Utills.LatestLinearLayout;
import com.brivodex.Utills.commonLayout;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.fragment.SearchResultFragement;
import com.brivodex.retrofitPojos.searchResult.MySearchResultClass;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends FragmentStatePagerAdapter implements ViewPager.PageTransformer {

    public static final float BIG_SCALE = 0.90f;
    public static final float SMALL_SCALE = .89f;
    public static final float DIFF_SCALE = 0.00999999f;
    private float scale;
    private LatestLinearLayout cur = null;
    private LatestLinearLayout next = null;
    List<MySearchResultClass> mySearchResultClasses = new ArrayList<>();
    /**
     * Static, so every adapter instance shares it and each constructor call replaces it; it holds
     * the application context when a context is given, otherwise null.
     */
    static Context mContext;
    String price, mins, img_url, article_id, author_name, author_id;
    private boolean isLoadingAdded = false;
    private boolean doNotifyDataSetChangedOnce = false;
    private FragmentManager fm;

    public SearchResultAdapter(Context context, List<MySearchResultClass> mySearchResultClasses, FragmentManager fm) {
        super(fm);
        this.fm = fm;
        this.mContext = context != null ? context.getApplicationContext() : null;
        this.mySearchResultClasses = mySearchResultClasses;
    }

    @Override
    public Fragment getItem(int position) {
        // Only writes the scale field: position 2500 gets 0.90 and every other position gets 0.89.
        if (position == 2500) {
            scale = BIG_SCALE;
        } else {
            scale = SMALL_SCALE;
        }

        MySearchResultClass result = mySearchResultClasses.get(position);
        // These are fields reused across calls, so they are cleared first; otherwise a result with
        // no authors would carry the previous page's author.
        img_url = null;
        author_name = null;
        author_id = null;
        // A null media list leaves img_url null, while an empty list sets it to an empty string;
        // only the first media file is ever used.
        if (result.getMedia() != null) {
            if (result.getMedia().size() > 0) {
                img_url = result.getMedia().get(0).getFile();
            } else {
                img_url = "";
            }
        }
        if (result.getAuthor() != null) {
            // Each pass overwrites the previous one, so with several authors only the last
            // author's name and id are passed on.
            for (int i = 0; i < result.getAuthor().size(); i++) {
                author_name = result.getAuthor().get(i).getName();
                author_id = result.getAuthor().get(i).getId();
            }
        }


        // Every result must have a magazine, a vendor and at least one category, since all three
        // are read without a check; the vendor id is passed twice.
        return SearchResultFragement.newInstance(
                result.getTitle(),
                result.getShortDesc(),
                img_url, result.getId(), author_name, result.getDuration()
                , result.getAmount(), result.getBookmark(),
                result.getMagazine_url(), result.getShare_url(),
                result.getFollow(), author_id, result.getSubscribe()
                ,result.getPublishedDate(),
                result.getMagazine().getId(), result.getVendor().getId(),
                VikatanApplication.removeNull(result.getCategory().get(0).getId()),
                result.isFree(), result.getStrick_amount(), result.getVendor().getId());
    }

    public void addAll(List<MySearchResultClass> mySearchResultClasses) {
        for (MySearchResultClass mySearchResultClass : mySearchResultClasses) {
            add(mySearchResultClass);
        }
    }

    public void add(MySearchResultClass mySearchResultClass) {
        // Only marks the list as changed; the pager is told at its next getCount call.
        doNotifyDataSetChangedOnce = true;
        mySearchResultClasses.add(mySearchResultClass);
    }

    @Override
    public int getCount() {
        // Notify the pager once after new items were added
        if (doNotifyDataSetChangedOnce) {
            // Cleared before notifying, so a getCount call made while the pager handles the
            // notification returns the size without notifying again.
            doNotifyDataSetChangedOnce = false;
            notifyDataSetChanged();
        }

        return mySearchResultClasses != null ? mySearchResultClasses.size() : 0;
    }

    @Override
    public void transformPage(View view, float position) {
        final commonLayout root = (commonLayout) view.findViewById(R.id.My_Search_Result_root);

        float scale;
        float h = view.getHeight();
        float w = view.getWidth();

        if (position < 0) {
            scale = 1f;
        } else {
            // A page at offset 0.2 gets scale 0.8 and one at offset 1.6 gets 0.6, while pages at
            // negative offsets keep full width.
            scale = Math.abs(1f - position);
        }

        view.setScaleX(min(scale, 0.500f));
        view.setScaleY(1f);
        view.setPivotX(w * 0.5f);
        view.setPivotY(h * 0.5f);
        // Pages on the left move by their full width times the offset; pages on the right are
        // pulled back by a quarter of that, so offset 0.2 gives -0.05 of the width.
        view.setTranslationX(position < 0 ? w * position : -w * position * 0.25f);

    }

    @Override
    public int getItemPosition(Object object) {

        // Makes every existing fragment count as gone on notifyDataSetChanged, so the pager
        // recreates its pages and their arguments reflect the current list.
        return POSITION_NONE;
    }

    /**
     * Returns the larger of the two values, so scaleX never drops below 0.5; offset 1 gives scale
     * 0, which is raised to 0.5.
     */
    private static final float min(float val, float min) {
        return val < min ? min : val;
    }


}
