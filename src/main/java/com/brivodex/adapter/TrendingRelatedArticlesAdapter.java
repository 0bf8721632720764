/*
 * Feeds trending or related article pages to a ViewPager and doubles as the pager's page
 * transformer. getItem reads the article at the requested position and derives the image URL and
 * author from its media and author lists. It passes these, with the article's other fields and the
 * selectedTag given at construction, to TrendingRelatedFragmentItem.newInstance. add and addAll
 * append to the caller's list and set a flag that the next getCount turns into one
 * notifyDataSetChanged call. getItemPosition keeps the base behaviour, so pages the pager already
 * holds are not rebuilt when the list grows.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.R;
import com.brivodex.Utills.LatestLinearLayout;
import com.brivodex.Utills.commonLayout;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.fragment.TrendingRelatedFragmentItem;
import com.brivodex.retrofitPojos.trending.Listofarticleresponse;

import java.util.ArrayList;
import java.util.List;

public class TrendingRelatedArticlesAdapter extends FragmentStatePagerAdapter implements ViewPager.PageTransformer {

    public static final float BIG_SCALE = 0.90f;
    public static final float SMALL_SCALE = .89f;
    public static final float DIFF_SCALE = 0.00999999f;
    Context context;
    String price, mins, img_url, article_id, author_id, author_name;
    private float scale;
    private LatestLinearLayout cur = null;
    private LatestLinearLayout next = null;
    private boolean doNotifyDataSetChangedOnce = false;
    String selectedTag = "";
    /**
     * The constructor replaces this with the caller's list itself, so add and addAll also grow the
     * caller's list.
     */
    List<Listofarticleresponse> listofarticleresponsesList = new ArrayList<>();
    private FragmentManager fm;

    public TrendingRelatedArticlesAdapter(Context context, List<Listofarticleresponse> listofarticleresponses, FragmentManager fm, String selectedTag) {
        super(fm);
        this.fm = fm;
        this.context = context;
        this.listofarticleresponsesList = listofarticleresponses;
        this.selectedTag = selectedTag;
    }

    @Override
    public Fragment getItem(int position) {
        Listofarticleresponse trendingRelatedArticlesClass = listofarticleresponsesList.get(position);

        // The media list is read without a null check, so every article needs one; an empty list
        // gives an empty URL, otherwise the first file is used.
        if (trendingRelatedArticlesClass.getMedia().size() > 0) {
            img_url = trendingRelatedArticlesClass.getMedia().get(0).getFile();
        } else {
            img_url = "";

        }
        // Reset to empty strings before the loop, so an article with no authors passes empty
        // strings rather than the previous page's author.
        author_name = "";
        author_id = "";
        // The author list must be non-null; with several authors each pass overwrites the last,
        // leaving the final author's name and id.
        for (int i = 0; i < trendingRelatedArticlesClass.getAuthor().size(); i++) {
            author_name = trendingRelatedArticlesClass.getAuthor().get(i).getName();
            author_id = trendingRelatedArticlesClass.getAuthor().get(i).getId();
        }
        Log.i("TITLE", "" + listofarticleresponsesList.get(position).getTitle());
        // The argument order differs from the search adapter: the magazine URL comes before the
        // bookmark, and subscribe and follow sit on either side of author_id. The vendor id is
        // passed twice, and the category list must have at least one entry.
        return TrendingRelatedFragmentItem.newInstance(listofarticleresponsesList.get(position).getTitle(), listofarticleresponsesList.get(position).getShortDesc(), img_url,
                listofarticleresponsesList.get(position).getId(),
                author_name, listofarticleresponsesList.get(position).getDuration()
                , listofarticleresponsesList.get(position).getAmount(), listofarticleresponsesList.get(position).getMagazineUrl(),
                listofarticleresponsesList.get(position).getBookmark(), listofarticleresponsesList.get(position).getShare_url()
                , listofarticleresponsesList.get(position).getSubscribe(), author_id, listofarticleresponsesList.get(position).getFollow(),
                listofarticleresponsesList.get(position).getPublishedDate(),
                listofarticleresponsesList.get(position).getMagazine().getId(), listofarticleresponsesList.get(position).getVendor().getId(),
                VikatanApplication.removeNull(listofarticleresponsesList.get(position).getCategory().get(0).getId()),
                listofarticleresponsesList.get(position).isFree(), listofarticleresponsesList.get(position).getStrickAmount(),
                selectedTag, listofarticleresponsesList.get(position).getVendor().getId());
    }

    @Override
    public int getItemPosition(Object object) {
        // Returns the base PagerAdapter result, POSITION_UNCHANGED, so after notifyDataSetChanged
        // the pager keeps its existing fragments and only adds pages for the larger count.
        return super.getItemPosition(object);
    }

    public void addAll(List<Listofarticleresponse> listofarticleresponses) {
        for (Listofarticleresponse listofarticleresponse : listofarticleresponses) {
            add(listofarticleresponse);
        }
    }

    public void add(Listofarticleresponse listofarticleresponse) {
        // Marks the list as changed; the pager learns of it at its next getCount call.
        doNotifyDataSetChangedOnce = true;
        listofarticleresponsesList.add(listofarticleresponse);
    }

    @Override
    public int getCount() {
        // Notify the pager once after new items were added
        if (doNotifyDataSetChangedOnce) {
            // Cleared before notifying, so a getCount call made during the notification does not
            // trigger another one.
            doNotifyDataSetChangedOnce = false;
            notifyDataSetChanged();
        }

        return listofarticleresponsesList != null ? listofarticleresponsesList.size() : 0;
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
            // Offset 0.3 yields 0.7, and offset 1 yields 0, which min raises to 0.5; negative
            // offsets stay at full width.
            scale = Math.abs(1f - position);
        }
        view.setScaleX(min(scale, 0.500f));
        view.setScaleY(1f);
        view.setPivotX(w * 0.5f);
        view.setPivotY(h * 0.5f);
        // Left pages shift by the width times the offset, and right pages move back by a quarter
        // of that; for example, offset 0.4 on a 1000-pixel page gives -100 pixels.
        view.setTranslationX(position < 0 ? w * position : -w * position * 0.25f);
    }

    /**
     * Returns the larger of the two values, so it works as a floor.
     */
    private static final float min(float val, float min) {
        return val < min ? min : val;
    }
}
