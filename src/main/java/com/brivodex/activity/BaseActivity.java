/*
 * Gives every subclass, in onCreate, a Sharedpreference for session values, and stores a fresh
 * GpsTracker and the display size in pixels in static fields, so each new screen overwrites the
 * values left by the last one. It also offers snackbars over the content view and a pair of
 * helpers to show and dismiss a blocking progress dialog.
 */
package com.brivodex.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.GpsTracker;
import com.google.android.material.snackbar.Snackbar;

/**
 * The base of the app's screens: it sets the screen size and the location that the analytics beats
 * read, and shows the snackbars and progress dialogs that the screens share.
 */
public class BaseActivity extends AppCompatActivity {

    public static GpsTracker gpsTracker;
    public static int width, height;
    public Sharedpreference mypreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before using mypreference, because it is only set
        // here.
        mypreference = new Sharedpreference(this);
        gpsTracker = new GpsTracker(this);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        width = size.x;
        height = size.y;
    }

    public void bottomSnackbar() {
        Snackbar.make(findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG).show();
    }

    public void snackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The dialog can't be cancelled by the user, so the caller must keep the returned dialog and
     * pass it to hideProgressDialog.
     */
    public static ProgressDialog showProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    public static void hideProgressDialog(ProgressDialog progressDialog) {
        // Accepts null, and leaves a dialog that is no longer showing alone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
