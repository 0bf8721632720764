package com.brivodex.dbmigration;

import android.content.Context;

import androidx.room.Room;

/**
 * Lazily created singleton with its own Room handle on "myarticletable". This builder registers no
 * migrations and does not allow main-thread queries.
 */
public class AppappoDBClient {
    private Context mContext;
    private AppappoDB appappoDB;

    private static AppappoDBClient mInstance;

    private AppappoDBClient(Context context) {
        mContext = context;

        //creating the app database with Room database builder
        appappoDB = Room.databaseBuilder(mContext, AppappoDB.class, "myarticletable").build();
    }

    public static synchronized AppappoDBClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new AppappoDBClient(mCtx);
        }
        return mInstance;
    }

    public AppappoDB getAppappoDB() {
        return appappoDB;
    }
}
