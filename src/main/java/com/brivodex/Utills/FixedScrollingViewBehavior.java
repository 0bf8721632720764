/*
 * A CoordinatorLayout behavior that measures a match_parent scrolling child itself when it depends
 * on an AppBarLayout, so the child's height leaves room for the app bar and grows by the bar's
 * scroll range. In every other case it returns false so CoordinatorLayout measures the child
 * normally.
 */
package com.brivodex.Utills;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class FixedScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior{
    public FixedScrollingViewBehavior() {
        super();
    }

    public FixedScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Only a match_parent child is handled; a fixed or wrap_content height is measured by the
        // default path.
        if (child.getLayoutParams().height != ViewGroup.LayoutParams.MATCH_PARENT) {
            return false;
        } else {
            List<View> dependencies = parent.getDependencies(child);
            if (dependencies.isEmpty()) {
                return false;
            } else {
                AppBarLayout appBar = findFirstAppBarLayout(dependencies);
                // The app bar must already be laid out, because its measured height and total
                // scroll range feed the sum below.
                if (appBar != null && ViewCompat.isLaidOut(appBar)) {
                    if (ViewCompat.getFitsSystemWindows(appBar)) {
                        ViewCompat.setFitsSystemWindows(child, true);
                    }

                    // Parent height minus app bar height plus the smaller of its scroll range and
                    // the remaining parent height. Example: parent 1000, app bar 300, scroll range
                    // 200, heightUsed 0 gives 1000 - 300 + 200 = 900, fixed with EXACTLY.
                    int availableHeight = parent.getHeight() - appBar.getMeasuredHeight() + Math.min(appBar.getTotalScrollRange(), parent.getHeight() - heightUsed);
                    parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.EXACTLY), heightUsed);
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Linear scan that returns the first AppBarLayout in list order, or null when none is present.
     */
    private static AppBarLayout findFirstAppBarLayout(List<View> views) {
        int i = 0;

        for(int z = views.size(); i < z; ++i) {
            View view = views.get(i);
            if (view instanceof AppBarLayout) {
                return (AppBarLayout)view;
            }
        }

        return null;
    }

}
