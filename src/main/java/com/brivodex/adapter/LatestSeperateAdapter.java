/*
 * Pages through a list of related articles in a ViewPager, building one LatestSeperateFragmentItem
 * per page from the article at that index plus the id and title of the article being read. The
 * same object is also the pager's page transformer. The page index is reduced modulo the list size
 * before lookup. Appending through add or addAll only raises a flag, and the next getCount call
 * consumes it and calls notifyDataSetChanged once. The bookmark and subscription updaters change
 * the stored article in place, so fragments built afterwards read the new values.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.Utills.LatestLinearLayout;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.fragment.LatestSeperateFragmentItem;
import com.brivodex.retrofitPojos.MediaList;
import com.brivodex.retrofitPojos.latest.LatestAuthor;
import com.brivodex.retrofitPojos.latest.LatestCategory;
import com.brivodex.retrofitPojos.latest.LatestTag;
import com.brivodex.retrofitPojos.seperatearticle.SeperateReadArticle;
import com.brivodex.retrofitPojos.seperatearticle.SeperateRelatedArticle;

import java.util.ArrayList;
import java.util.List;

public class LatestSeperateAdapter extends FragmentStatePagerAdapter implements ViewPager.PageTransformer {
    public final static float BIG_SCALE = 0.90f;
    public final static float SMALL_SCALE = 0.89f;
    public final static float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;
    /**
     * Scratch values written by getItem for the page being built; each call overwrites them.
     */
    String img_url, author_name, author_id, price, mins, article_id;

    // Returns the larger of the two values
    private static float min(float val, float min) {
        // Example: min(0.3f, 0.5f) gives 0.5f and min(0.8f, 0.5f) gives 0.8f, so the second
        // argument acts as a floor.
        return val < min ? min : val;
    }

    public LatestSeperateAdapter(Context context, List<SeperateRelatedArticle> seperatereadArticle, SeperateReadArticle seperateReadArticle, FragmentManager fm) {
        super(fm);
        this.fm = fm;
        this.context = context;
        // The caller's list is stored as given, replacing the ArrayList from the field
        // initializer, which runs before this constructor body; later add calls change that same
        // list.
        this.seperatereadArticle = seperatereadArticle;
        this.seperateReadArticle = seperateReadArticle;

    }

    Context context;
    SeperateReadArticle seperateReadArticle;
    List<SeperateRelatedArticle> seperatereadArticle = new ArrayList<>();
    private LatestLinearLayout cur = null;
    private LatestLinearLayout next = null;
    private FragmentManager fm;
    private float scale;
    private boolean doNotifyDataSetChangedOnce = false;

    @Override
    public Fragment getItem(int position) {
        // Modulo wraps any index back into the list, e.g. position 7 with 5 articles reads article
        // 2; the list must not be empty, or the modulo throws ArithmeticException.
        int finalPosition = position % seperatereadArticle.size();
        SeperateRelatedArticle newFinalPosition = seperatereadArticle.get(finalPosition);
        // Takes the first media file as the image, or an empty string when there is none.
        if (newFinalPosition.getMedia().size() > 0) {
            img_url = newFinalPosition.getMedia().get(0).getFile();
        } else {
            img_url = "";
        }

        // Each pass overwrites the fields, so the last author wins; with no authors the fields
        // stay empty.
        author_name = "";
        author_id = "";
        for (int i = 0; i < newFinalPosition.getAuthor().size(); i++) {
            author_name = newFinalPosition.getAuthor().get(i).getName();
            author_id = newFinalPosition.getAuthor().get(i).getId();
        }
        // Expects a non-null magazine and vendor and at least one category and one tag on the
        // article, since the first entry of each is read directly; the category id goes through
        // VikatanApplication.removeNull first.
        return LatestSeperateFragmentItem.newInstance(finalPosition, seperatereadArticle.get(finalPosition).getTitle(), seperatereadArticle.get(finalPosition).getShortDesc(), img_url, seperatereadArticle.get(finalPosition).getId(), author_name, seperatereadArticle.get(finalPosition).getDuration(), seperatereadArticle.get(finalPosition).getAmount(), seperatereadArticle.get(finalPosition).getMagazine_url(), seperatereadArticle.get(finalPosition).getBookmark(), seperatereadArticle.get(finalPosition).getShare_url(), seperatereadArticle.get(finalPosition).getSubscribe(), seperatereadArticle.get(finalPosition).getFollow(), author_id, seperatereadArticle.get(finalPosition).getPublishedDate(), seperatereadArticle.get(finalPosition).getMagazine().getId(), seperatereadArticle.get(finalPosition).getVendor().getId(), VikatanApplication.removeNull(seperatereadArticle.get(finalPosition).getCategory().get(0).getId()), seperateReadArticle.getId(), seperateReadArticle.getTitle(), newFinalPosition.getTags().get(0).getName(), seperatereadArticle.get(finalPosition).isFree(),seperatereadArticle.get(finalPosition).getStrickAmount());
    }

    public void addAll(List<SeperateRelatedArticle> list) {
        for (SeperateRelatedArticle item : list) {
            add(item);
        }
    }

    public void add(SeperateRelatedArticle seperatereadArticle) {
        // Only marks the change; the notification happens in the next getCount call instead of
        // once per added item.
        doNotifyDataSetChangedOnce = true;

        this.seperatereadArticle.add(seperatereadArticle);
    }

    @Override
    public int getCount() {
        int len = 0;
        // A batch from addAll triggers a single notifyDataSetChanged here; clearing the flag
        // before the call keeps a getCount made during the notification from notifying again.
        if (doNotifyDataSetChangedOnce) {
            doNotifyDataSetChangedOnce = false;
            notifyDataSetChanged();
        }
        // A null list yields zero pages.
        if (seperatereadArticle != null) {
            len = seperatereadArticle.size();
        }
        return len;
    }

    @Override
    public void transformPage(View page, float position) {
        float h = page.getHeight();
        float w = page.getWidth();
        float scaleFactor = (float) 0.5;
        // Pages to the left keep full width, since min(1, 0.5f) is 1; pages to the right shrink to
        // |1 - position| but never below half, e.g. position 0.2 gives 0.8 and position 0.7 gives
        // 0.5.
        if (position < 0) {
            scaleFactor = min(1, 0.5f);
        } else {
            scaleFactor = min(Math.abs(1 - position), 0.5f);
        }
        page.setScaleX(scaleFactor);
        page.setScaleY(1);

        // Scaling is about the page centre, so a narrowed page shrinks equally from both sides.
        page.setPivotX(w * 0.5f);
        page.setPivotY(h * 0.5f);


        // Left pages shift a full width per unit of position, e.g. width 400 at -0.5 shifts by
        // -200; right pages are pulled back by a quarter of that, e.g. 400 at 0.5 shifts by -50,
        // so the right neighbour sits at three quarters of its normal offset.
        if (position < 0) {
            page.setTranslationX(w * position);
        } else {
            page.setTranslationX(-w * position * 0.25f);
        }
    }

    public void updateBookmarkFromRelatedFragmentItem(int position, String id, String bookmark) {
        if (seperatereadArticle != null && seperatereadArticle.size() > 0) {
            // position indexes the stored list directly, without the modulo used in getItem, so it
            // must be below the list size.
            seperatereadArticle.get(position).setBookmark(bookmark);
            notifyDataSetChanged();
        }
    }


    public void updateSubscriptionFromRelatedFragmentItem(int position, String id, String subscription) {
        if (seperatereadArticle != null && seperatereadArticle.size() > 0) {
            // Same pattern as the bookmark update, for the subscribe value that getItem passes to
            // each fragment.
            seperatereadArticle.get(position).setSubscribe(subscription);
            notifyDataSetChanged();
        }
    }
}
