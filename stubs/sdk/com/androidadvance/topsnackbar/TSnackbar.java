// Stand-in for TSnackbar (a snackbar library): Material's Snackbar shows the text.
package com.androidadvance.topsnackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class TSnackbar {

    public static final int LENGTH_LONG = Snackbar.LENGTH_LONG;

    private final Snackbar snackbar;

    private TSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * Material's Snackbar appears at the bottom of the screen, not at the top as the library's
     * does.
     */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(Snackbar.make(view, text, duration));
    }

    public View getView() {
        return snackbar.getView();
    }

    public void show() {
        snackbar.show();
    }
}
