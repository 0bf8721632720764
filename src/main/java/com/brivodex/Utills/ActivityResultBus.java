package com.brivodex.Utills;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * The bus that activities post their results on, for the fragments that subscribe to them.
 */
public class ActivityResultBus extends Bus {

    private static ActivityResultBus instance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static synchronized ActivityResultBus getInstance() {
        if (instance == null) {
            instance = new ActivityResultBus();
        }
        return instance;
    }

    /**
     * Posts on the main thread once the current message is done.
     */
    public void postQueue(final Object event) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                post(event);
            }
        });
    }
}
