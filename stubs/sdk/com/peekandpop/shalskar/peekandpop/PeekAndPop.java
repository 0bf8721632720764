// Stand-in for PeekAndPop (a long-press preview library): the peek layout is inflated at build and shown
// over the activity's content while one of the long-click views is held; letting go hides it.
package com.peekandpop.shalskar.peekandpop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class PeekAndPop {

    private final ViewGroup content;
    private final View peekView;
    private final ViewGroup parentViewGroup;

    private PeekAndPop(Builder builder) {
        content = (ViewGroup) builder.activity.findViewById(android.R.id.content);
        peekView = LayoutInflater.from(builder.activity).inflate(builder.peekLayoutId, content, false);
        parentViewGroup = builder.parentViewGroup;
        for (View view : builder.longClickViews) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    peek();
                    return true;
                }
            });
            // Returning false leaves the touch to the view's other handling, so the long click
            // still fires; lifting or cancelling the touch removes the peek view again.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getActionMasked();
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        pop();
                    }
                    return false;
                }
            });
        }
    }

    public View getPeekView() {
        return peekView;
    }

    /**
     * The view is added with no animation, unlike the library, which animates the peek in and out.
     */
    private void peek() {
        if (parentViewGroup != null) {
            parentViewGroup.requestDisallowInterceptTouchEvent(true);
        }
        if (peekView.getParent() == null) {
            content.addView(peekView);
        }
    }

    private void pop() {
        if (parentViewGroup != null) {
            parentViewGroup.requestDisallowInterceptTouchEvent(false);
        }
        content.removeView(peekView);
    }

    public static class Builder {

        private final Activity activity;
        private int peekLayoutId;
        private View[] longClickViews = new View[0];
        private ViewGroup parentViewGroup;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder peekLayout(int peekLayoutId) {
            this.peekLayoutId = peekLayoutId;
            return this;
        }

        public Builder longClickViews(View... longClickViews) {
            this.longClickViews = longClickViews;
            return this;
        }

        public Builder parentViewGroupToDisallowTouchEvents(ViewGroup parentViewGroup) {
            this.parentViewGroup = parentViewGroup;
            return this;
        }

        public PeekAndPop build() {
            return new PeekAndPop(this);
        }
    }
}
