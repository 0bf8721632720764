/*
 * Lets the ending of an ActionMode be handed off as a Runnable: run calls finish on the mode given
 * at construction.
 */
package com.brivodex.activity;

import android.view.ActionMode;

class ActionModeFinisher implements Runnable {
    final LatestSeperateArticleActivity activity;
    final ActionMode mode;

    ActionModeFinisher(LatestSeperateArticleActivity activity, ActionMode mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public void run() {
        mode.finish();
    }
}
