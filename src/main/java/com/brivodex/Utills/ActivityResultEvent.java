/*
 * Carries the three arguments of an activity result unchanged, as public final fields, so a
 * subscriber reads them without getters.
 */
package com.brivodex.Utills;

import android.content.Intent;

/**
 * An activity result handed on through ActivityResultBus.
 */
public class ActivityResultEvent {

    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
