package com.brivodex.Utills;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A plain LinearLayout under the name that the pager pages use.
 */
public class commonLayout extends LinearLayout {

    public commonLayout(Context context) {
        super(context);
    }

    public commonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
