/*
 * Keeps analytics payloads in a local SQLite table so they can be read back and removed later.
 * saveVikatanAnalytics turns a DataResponseClass into JSON text and inserts it with a mode string.
 * getVA_offlineData reads every row for one mode and parses each JSON back into a model that
 * carries the row id. deleteOfflineData takes that id to remove the row. Each method opens its own
 * database handle and closes it before returning.
 */
package com.brivodex.localdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.brivodex.retrofitPojos.allinfo.DataResponseClass;
import com.brivodex.retrofitPojos.allinfo.VikatanAnalyticsDBModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsDataBaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "VikatanAnalytics.db";
    private static final int DATABASE_VERSION = 1;

   /**
    * The auto-incrementing Id is the value getVA_offlineData puts on each model and
    * deleteOfflineData expects back.
    */
   private static final String CREATE_VA_OFFLINE_TABLE = "create table vaofflineMaster(Id INTEGER PRIMARY KEY AUTOINCREMENT, offlinejson TEXT, mode TEXT);";

    public static final String KEY_ID = "Id";
    private static final String TABLE_VA_OFFILE_MASTER = "vaofflineMaster";
    public static final String OFFLINEDATA = "offlinejson";
    public static final String KEY_MODE = "mode";
    
    public Context mContext = null;
    
    public AnalyticsDataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_VA_OFFLINE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    
    /******************** Vikatan Analytics - VA ********************/
    /*Saving Information of the offline data to vaofflineMaster*/
    public void saveVikatanAnalytics(DataResponseClass dataResponseClass, String mode){
        SQLiteDatabase db = getWritableDatabase();
        // Stays null if toJSONObject throws, and the insert below still runs, so such a row holds
        // a null offlinejson column.
        String jsonData = null;
        try {
            JSONObject jsonObj = dataResponseClass.toJSONObject();
            jsonData = jsonObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        Log.e(AnalyticsDataBaseHelper.class.getSimpleName(), "OfflineData" + jsonData);
        values.put(OFFLINEDATA, jsonData);
        values.put(KEY_MODE, mode);

        values.put(KEY_MODE, mode);
        // Inserting Row
        db.insert(TABLE_VA_OFFILE_MASTER, null, values);
        db.close(); // Closing database connection
    }

    /*Get list of already saved information from vaofflineMaster for the given mode,
    - read each row
    - build a VikatanAnalyticsDBModel along with its "id"
    - return the list */
    public ArrayList<VikatanAnalyticsDBModel> getVA_offlineData(String mode) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The mode is bound to the "?" placeholder rather than concatenated into the SQL text.
        String selectQuery = "SELECT * from " + TABLE_VA_OFFILE_MASTER + " where " + KEY_MODE + "=?;";

        ArrayList<VikatanAnalyticsDBModel> saveDBModels = new ArrayList<>();
        // An unbound parameter is NULL, so a null mode matches no rows
        Cursor c = db.rawQuery(selectQuery, mode == null ? null : new String[]{mode});

        // moveToFirst returns false when no row matches, so the method returns an empty list,
        // never null.
        if (c.moveToFirst()) {
            do {
                VikatanAnalyticsDBModel vaOfflineModel = new VikatanAnalyticsDBModel();
                
                String offline_data = c.getString(c.getColumnIndex(OFFLINEDATA));
                int id = c.getInt(c.getColumnIndex(KEY_ID));

                // If fromJSONObject throws, this freshly constructed DataResponseClass is what
                // gets attached to the model.
                DataResponseClass dataResponseClass = new DataResponseClass();
                try {
                    dataResponseClass = dataResponseClass.fromJSONObject(offline_data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                String db_evey = c.getString(c.getColumnIndex(KEY_MODE));
                
                vaOfflineModel.setID(id);
                vaOfflineModel.setVikatanAnalyticsData(dataResponseClass);
                vaOfflineModel.setMode(db_evey);
                // Every model built here gets type "2", whatever its stored mode.
                vaOfflineModel.setType("2");

                
                saveDBModels.add(vaOfflineModel);
                
            } while (c.moveToNext());
        }
        // The cursor is closed before the database, because it reads through that connection.
        c.close();
        db.close();
        return saveDBModels;
    }

    //Delete the offline data.
    public void deleteOfflineData(int id) {
        SQLiteDatabase db2 = this.getWritableDatabase();
        // The int id is appended directly to the statement; an id with no matching row deletes
        // nothing and raises no error.
        String selectQuery = "delete from " + TABLE_VA_OFFILE_MASTER + " where " + KEY_ID + " = " + id;
        db2.execSQL(selectQuery);
        db2.close();
    }
}
