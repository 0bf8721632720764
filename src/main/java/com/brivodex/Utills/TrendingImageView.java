package com.brivodex.Utills;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A plain image view under the name that the tag screen uses.
 */
public class TrendingImageView extends AppCompatImageView {

    public TrendingImageView(Context context) {
        super(context);
    }

    public TrendingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
