package com.brivodex.dbmigration;

import android.content.Context;

/**
 * Lazily created singleton that hands on AppappoDB's one Room handle on "myarticletable", with its
 * migrations.
 */
public class AppappoDBClient {
    private Context mContext;
    private AppappoDB appappoDB;

    private static AppappoDBClient mInstance;

    private AppappoDBClient(Context context) {
        mContext = context;

        //the app database, the one handle that AppappoDB opens
        appappoDB = AppappoDB.getInstance(mContext);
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
