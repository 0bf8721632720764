package com.brivodex.Utills;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a view into a bitmap: the view it is given, not the window around it.
 */
public class Screenshot {

    public static Bitmap takescreenshotOfRootView(View v) {
        // A view that was never laid out has no size; a 1x1 bitmap stands in for it.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }
}
