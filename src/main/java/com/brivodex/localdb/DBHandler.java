/*
 * Keeps a local SQLite store of articles, bookmarks, authors and media files, turning the app's
 * response objects into rows and back. A DBHandler built from a Context opens the database through
 * SQLiteOpenHelper, which calls onCreate on first creation to run the create statements held in
 * instance fields. Insert methods copy one object's getters into ContentValues, and Read methods
 * rebuild objects from cursor columns by fixed position. Delete, update and Check methods act
 * either on rows matched by article id or on whole tables. Every database call goes through New
 * Relic's SQLiteInstrumentation, and the bookmark table's subscribe flag and getDateTime timestamp
 * decide what ReadBookmark and getCountMyBookmark return.
 */
package com.brivodex.localdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.brivodex.retrofitPojos.MediaList;
import com.brivodex.retrofitPojos.bookmark.MyBookmarkResultClass;
import com.brivodex.retrofitPojos.latest.LatestAuthor;
import com.brivodex.retrofitPojos.myarticle.MyArticleResuleClass;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Holds no connection of its own: getWritableDatabase and getReadableDatabase hand back the
 * helper's cached database, which most insert, delete and update methods close at their end and
 * the next call reopens.
 */
public class DBHandler extends SQLiteOpenHelper{

    /**
     * File name given to SQLiteOpenHelper; a different name opens a separate, empty database and
     * leaves the old file as it is.
     */
    public static String DATABASE_NAME="appappo_db";


    /**
     * SQLiteOpenHelper compares this with the version stored in the file and calls onUpgrade when
     * the stored one is lower.
     */
    public static int DATABASE_VERSION=1;

    /**
     * These names are joined straight into both the CREATE strings and every query below, so
     * renaming one changes the SQL everywhere it appears.
     */
    public static String TABLE_NAME_MY_ARTICLE="myarticle";
    public static String TABLE_NAME_AUTHOR="author";
    public static String TABLE_NAME_MEDIA="media";
    public static String TABLE_NAME_MY_BOOKMARK="mybookmark";

    /**
     * AUTOINCREMENT primary key, so ordering by it DESC lists the most recently inserted rows
     * first.
     */
    public static String ROW_ID="id";
    public static String ARTICLE_ID="a_id";
    public static String VIKATAN_ID="vikatan_id";
    public static String TITLE="title";
    public static String EN_TITLE="en_title";
    public static String SHORT_DESC="short_desc";
    public static String CONTENT="content";
    public static String AMOUNT="amount";
    public static String CURRENCY="currency";
    public static String DURATION="duration";
    public static String IS_BUNDLE="is_bundle";
    public static String BUNDLE="bundle";
    public static String STATUS="status";
    public static String CREATED_DATE="created_date";
    public static String BOOKMARK="bookmark";
    public static String FOLLOW="follow";
    public static String MAGAZINE_URL="magazine_url";
    public static String SHARE_URL="share_url";
    public static String PUBLISHED_DATE="published_date";
    public static String AUTHOR_NAME="author_name";
    public static String MEDIA_FILE="media_file";
    public static String CATEGORY_NAME="category_name";
    public static String TAG_NAME="tag_name";


    public static String AUTHOR_ID="author_id";



    public static String BUNDLE_ID="bundle_id";
    /**
     * Exists only in the bookmark table; it is filled by getDateTime on insert and on each
     * bookmark update.
     */
    public static String DATE="date";
    public static String ARTICLE_FROM="article_status";
    /**
     * Exists only in the bookmark table; ReadBookmark and getCountMyBookmark keep only rows whose
     * value equals '1'.
     */
    public static String SUBSCRIBE="subscribe";
    public static String SUBSCRIBERS="subscribers";

    /**
     * This column order fixes the cursor indices in the article readers: id is 0, a_id is 1 and so
     * on up to tag_name at 22, so a new column anywhere but the end shifts every later index.
     * SQLite does not enforce the VARCHAR lengths, and a_id has no UNIQUE constraint.
     */
    String CREATE_MY_ARTICLE_TABLE="CREATE TABLE "+TABLE_NAME_MY_ARTICLE+"("+
                    ROW_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
                    ARTICLE_ID +" VARCHAR(100),"+
                    VIKATAN_ID +" VARCHAR(100),"+
                    TITLE 		+" VARCHAR(150),"+
                    EN_TITLE 	+" VARCHAR(150),"+
                    SHORT_DESC +" TEXT,"+
                    CONTENT +" TEXT,"+
                    AMOUNT +" VARCHAR(20),"+
                    CURRENCY +" VARCHAR(30),"+
                    DURATION +" VARCHAR(30),"+
                    IS_BUNDLE +" VARCHAR(50),"+
                    BUNDLE  +" VARCHAR(50),"+
                    STATUS +" VARCHAR(50),"+
                    CREATED_DATE +" VARCHAR(50),"+
                    BOOKMARK+" VARCHAR(50),"+
                    FOLLOW+" VARCHAR(50),"+
                    MAGAZINE_URL+" VARCHAR(150),"+
                    SHARE_URL+" VARCHAR(150),"+
                    PUBLISHED_DATE+" VARCHAR(150),"+
                    AUTHOR_NAME+" TEXT,"+
                    MEDIA_FILE+" TEXT,"+
                    CATEGORY_NAME+" TEXT,"+
                    TAG_NAME+" TEXT"+
                    ")";

    /**
     * Matches the article table except that subscribe sits after bookmark at index 15 and date
     * sits before category_name at index 22. The bookmark readers therefore use 15 through 21 for
     * subscribe through media_file, then jump to 23 and 24.
     */
    String CREATE_MY_BOOKMARK_TABLE="CREATE TABLE "+TABLE_NAME_MY_BOOKMARK+"("+
            ROW_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
            ARTICLE_ID +" VARCHAR(100),"+
            VIKATAN_ID +" VARCHAR(100),"+
            TITLE 		+" VARCHAR(150),"+
            EN_TITLE 	+" VARCHAR(150),"+
            SHORT_DESC +" TEXT,"+
            CONTENT +" TEXT,"+
            AMOUNT +" VARCHAR(20),"+
            CURRENCY +" VARCHAR(30),"+
            DURATION +" VARCHAR(30),"+
            IS_BUNDLE +" VARCHAR(50),"+
            BUNDLE  +" VARCHAR(50),"+
            STATUS +" VARCHAR(50),"+
            CREATED_DATE +" VARCHAR(50),"+
            BOOKMARK+" VARCHAR(50),"+
            SUBSCRIBE+" VARCHAR(50),"+
            FOLLOW+" VARCHAR(50),"+
            MAGAZINE_URL+" VARCHAR(150),"+
            SHARE_URL+" VARCHAR(150),"+
            PUBLISHED_DATE+" VARCHAR(150),"+
            AUTHOR_NAME+" TEXT,"+
            MEDIA_FILE+" TEXT,"+
            DATE+" DATETIME,"+
            CATEGORY_NAME+" TEXT,"+
            TAG_NAME+" TEXT"+
            ")";


    /**
     * Several rows may share one a_id, one per author; the readers take author_id from index 2 and
     * author_name from index 3.
     */
    String CREATE_AUTHOR_TABLE="CREATE TABLE "+TABLE_NAME_AUTHOR+"("+
            ROW_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
            ARTICLE_ID +" TEXT,"+
            AUTHOR_ID +" TEXT,"+
            AUTHOR_NAME +" TEXT)";



    /**
     * Holds one file per row, with media_file at index 2.
     */
    String CREATE_MEDIA_TABLE="CREATE TABLE "+TABLE_NAME_MEDIA+"("+
            ROW_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
            ARTICLE_ID +" TEXT,"+
            MEDIA_FILE +" TEXT)";




    /**
     * Opening is deferred: SQLiteOpenHelper creates or opens the file only on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public DBHandler(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }
    /**
     * SQLiteOpenHelper calls this only when the database file has no schema yet. Any exception is
     * swallowed, so a failure in the article statement also skips the bookmark statement.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {

            // db is typed SQLiteDatabase, so this test is true for any non-null db and the SQL
            // runs through SQLiteInstrumentation; the same two-way pattern wraps every database
            // call below.
            if ( !( db instanceof SQLiteDatabase ) )
                db.execSQL(CREATE_MY_ARTICLE_TABLE);
            else
                SQLiteInstrumentation.execSQL(db,CREATE_MY_ARTICLE_TABLE);

            if ( !( db instanceof SQLiteDatabase ) )
                db.execSQL(CREATE_MY_BOOKMARK_TABLE);
            else
                SQLiteInstrumentation.execSQL(db,CREATE_MY_BOOKMARK_TABLE);


        } catch (Exception e) {

        }


    }
    /**
     * Runs when the stored version is below DATABASE_VERSION. It has no try/catch, so an exception
     * from either execSQL leaves the method before onCreate is reached.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        if ( !( db instanceof SQLiteDatabase ) )
            db.execSQL("DROP TABLE IF EXIST"+CREATE_MY_ARTICLE_TABLE);
        else
            SQLiteInstrumentation.execSQL(db,"DROP TABLE IF EXIST"+CREATE_MY_ARTICLE_TABLE);

        if ( !( db instanceof SQLiteDatabase ) )
            db.execSQL("DROP TABLE IF EXIST"+CREATE_MY_BOOKMARK_TABLE);
        else
            SQLiteInstrumentation.execSQL(db,"DROP TABLE IF EXIST"+CREATE_MY_BOOKMARK_TABLE);


        // Reuses onCreate so the create statements live in one place.
        onCreate(db);
    }

    /**
     * insert myarticle in database
     */

    public void InsertMyarticle(MyArticleResuleClass mc){
        // There is no duplicate check: each call adds a new row even when a_id is already stored,
        // and CheckAllreadyExist can test for that first. ROW_ID is left out of cv so that SQLite
        // assigns the next autoincrement value.
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        try {
            // Exceptions from the getters, such as those caused by a null mc, fall into the catch
            // below; no row is inserted, but db.close still runs because it sits after the try.
            cv.put(ARTICLE_ID, mc.getId());
            cv.put(VIKATAN_ID, mc.getVikatanId());
            cv.put(TITLE, mc.getTitle());
            cv.put(EN_TITLE, mc.getEnTitle());
            cv.put(SHORT_DESC, mc.getShortDesc());
            cv.put(CONTENT, mc.getContent());
            cv.put(AMOUNT, mc.getAmount());
            cv.put(CURRENCY, mc.getCurrency());
            cv.put(DURATION, mc.getDuration());
            cv.put(IS_BUNDLE, mc.getIsBundle());
            cv.put(BUNDLE, mc.getBundle());
            cv.put(STATUS, mc.getStatus());
            cv.put(CREATED_DATE, mc.getCreatedDate());
            cv.put(BOOKMARK, mc.getBookmark());
            cv.put(FOLLOW, mc.getFollow());
            cv.put(MAGAZINE_URL, mc.getMagazine_url());
            cv.put(SHARE_URL, mc.getShare_url());
            cv.put(PUBLISHED_DATE, mc.getPublishedDate());
            cv.put(AUTHOR_NAME, mc.getAuthorname());
            cv.put(MEDIA_FILE, mc.getMediafile());
            cv.put(CATEGORY_NAME, mc.getCategoryname());
            cv.put(TAG_NAME, mc.getTagname());

            if ( !( db instanceof SQLiteDatabase ) )
                db.insert(TABLE_NAME_MY_ARTICLE, null,cv);
            else
                SQLiteInstrumentation.insert(db,TABLE_NAME_MY_ARTICLE, null,cv);
            // SQLiteDatabase.insert reports a SQL failure by returning -1 rather than throwing,
            // and that result is not read, so this line runs in that case as well.
            System.out.println("success myarticle inserted");
        } catch (Exception e) {
            System.out.println("failure myarticle inserted");
        }

        // Closes the helper's shared connection; the next getWritableDatabase call in this class
        // reopens it.
        db.close();
    }

    /**
     * Removes every article row, since there is no WHERE clause, and unlike DeleteAllMyArticle it
     * leaves the connection open. AUTOINCREMENT ids keep rising afterwards because a DELETE does
     * not reset SQLite's sqlite_sequence entry.
     */
    public void truncateMyarticle(){
        SQLiteDatabase db=this.getWritableDatabase();
        if ( !( db instanceof SQLiteDatabase ) )
            db.delete(TABLE_NAME_MY_ARTICLE, null,null);
        else
            SQLiteInstrumentation.delete(db,TABLE_NAME_MY_ARTICLE, null,null);
    }

    /**
     * Takes the bookmark and subscribe values from mb, but the date column always gets the current
     * local time from getDateTime. ReadBookmark later lists this row only if both values compare
     * equal to '1'.
     */
    public void InsertMyBookmark(MyBookmarkResultClass mb){

        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        try {
            cv.put(ARTICLE_ID, mb.getId());
            cv.put(VIKATAN_ID, mb.getVikatanId());
            cv.put(TITLE, mb.getTitle());
            cv.put(EN_TITLE, mb.getEnTitle());
            cv.put(SHORT_DESC, mb.getShortDesc());
            cv.put(CONTENT, mb.getContent());
            cv.put(AMOUNT, mb.getAmount());
            cv.put(CURRENCY, mb.getCurrency());
            cv.put(DURATION, mb.getDuration());
            cv.put(IS_BUNDLE, mb.getIsBundle());
            cv.put(BUNDLE, mb.getBundle());
            cv.put(STATUS, mb.getStatus());
            cv.put(CREATED_DATE, mb.getCreatedDate());
            cv.put(BOOKMARK, mb.getBookmark());
            cv.put(SUBSCRIBE, mb.getSubscribe());
            cv.put(FOLLOW, mb.getFollow());
            cv.put(MAGAZINE_URL, mb.getMagazineUrl());
            cv.put(SHARE_URL, mb.getShareUrl());
            cv.put(PUBLISHED_DATE, mb.getPublishedDate());
            cv.put(AUTHOR_NAME, mb.getAuthorname());
            cv.put(MEDIA_FILE, mb.getMediafile());
            cv.put(DATE, getDateTime());
            cv.put(CATEGORY_NAME, mb.getCategoryname());
            cv.put(TAG_NAME, mb.getTagname());

            if ( !( db instanceof SQLiteDatabase ) )
                db.insert(TABLE_NAME_MY_BOOKMARK, null,cv);
            else
                SQLiteInstrumentation.insert(db,TABLE_NAME_MY_BOOKMARK, null,cv);


            System.out.println("success myarticle inserted");
        } catch (Exception e) {
            System.out.println("failure myarticle inserted");
        }

        db.close();
    }


    /**
     * Returns every article row, newest insert first, as new MyArticleResuleClass objects. An
     * empty table gives an empty list, and an exception during the read is swallowed so that the
     * rows added so far are returned.
     */
    public ArrayList<MyArticleResuleClass> ReadMyarticle(){

        ArrayList<MyArticleResuleClass> allArticle=new ArrayList<MyArticleResuleClass>();
        SQLiteDatabase db=this.getWritableDatabase();

        String Select="SELECT  * FROM "+TABLE_NAME_MY_ARTICLE+" ORDER BY "+ROW_ID+" DESC ";

        try {
            Cursor cursor;
            if ( !( db instanceof SQLiteDatabase ) )
                cursor = db.rawQuery(Select, null);
            else
                cursor =  SQLiteInstrumentation.rawQuery(db,Select, null);

            if(cursor.moveToFirst()){
                do{
                    MyArticleResuleClass mc=new MyArticleResuleClass();
                    // Index 0, the row id, is skipped, and index 1 (a_id) becomes the object's id;
                    // the rest follow CREATE_MY_ARTICLE_TABLE.
                    mc.setId(cursor.getString(1));
                    mc.setVikatanId(cursor.getString(2));
                    mc.setTitle(cursor.getString(3));
                    mc.setEnTitle(cursor.getString(4));
                    mc.setShortDesc(cursor.getString(5));
                    mc.setContent(cursor.getString(6));
                    mc.setAmount(cursor.getString(7));
                    mc.setCurrency(cursor.getString(8));
                    mc.setDuration(cursor.getString(9));
                    mc.setIsBundle(cursor.getString(10));
                    mc.setBundle(cursor.getString(11));
                    mc.setStatus(cursor.getString(12));
                    mc.setCreatedDate(cursor.getString(13));
                    mc.setBookmark(cursor.getString(14));
                    mc.setFollow(cursor.getString(15));
                    mc.setMagazine_url(cursor.getString(16));
                    mc.setShare_url(cursor.getString(17));
                    mc.setPublishedDate(cursor.getString(18));
                    mc.setAuthorname(cursor.getString(19));
                    mc.setMediafile(cursor.getString(20));
                    mc.setCategoryname(cursor.getString(21));
                    mc.setTagname(cursor.getString(22));
                    allArticle.add(mc);

                    Gson gson=new Gson();
                    // get(0) is always the first row added, so every pass logs that same row's
                    // content. A null content is logged as the text "null".
                    String content=String.valueOf(allArticle.get(0).getContent()).replaceAll("\"","\\\"");
                    System.out.println("seperate article : "+(!(gson instanceof Gson) ? gson.toJson(content) : GsonInstrumentation.toJson(gson,content)));
                }while(cursor.moveToNext());
            }
            // Only the cursor is closed here; the database stays open for later calls.
            cursor.close();

        } catch (Exception e) {

        }
        return allArticle;

    }


    /**
     * Returns the article rows whose a_id equals article_id, in no specified order. This is
     * usually zero or one row, but more if the same id was inserted twice.
     */
    public ArrayList<MyArticleResuleClass> ReadMyarticleSeperateArticle(String article_id){
        ArrayList<MyArticleResuleClass> allArticle=new ArrayList<MyArticleResuleClass>();
        SQLiteDatabase db=this.getWritableDatabase();

        String Select="SELECT  * FROM "+TABLE_NAME_MY_ARTICLE+" WHERE "+ARTICLE_ID+"=?";
        // String.valueOf turns a null article_id into the text "null", so rawQuery never receives
        // a null bind argument, which it rejects; the query then matches only rows whose a_id is
        // that text.
        String[] args=new String[]{String.valueOf(article_id)};


        System.out.println("Select : "+Select);
        try {
            Cursor cursor;
            if ( !( db instanceof SQLiteDatabase ) )
                cursor = db.rawQuery(Select, args);
            else
                cursor =  SQLiteInstrumentation.rawQuery(db,Select, args);

            if(cursor.moveToFirst()){
                do{
                    MyArticleResuleClass mc=new MyArticleResuleClass();
                    mc.setId(cursor.getString(1));
                    mc.setVikatanId(cursor.getString(2));
                    mc.setTitle(cursor.getString(3));
                    mc.setEnTitle(cursor.getString(4));
                    mc.setShortDesc(cursor.getString(5));
                    mc.setContent(cursor.getString(6));
                    mc.setAmount(cursor.getString(7));
                    mc.setCurrency(cursor.getString(8));
                    mc.setDuration(cursor.getString(9));
                    mc.setIsBundle(cursor.getString(10));
                    mc.setBundle(cursor.getString(11));
                    mc.setStatus(cursor.getString(12));
                    mc.setCreatedDate(cursor.getString(13));
                    mc.setBookmark(cursor.getString(14));
                    mc.setFollow(cursor.getString(15));
                    mc.setMagazine_url(cursor.getString(16));
                    mc.setShare_url(cursor.getString(17));
                    mc.setPublishedDate(cursor.getString(18));
                    mc.setAuthorname(cursor.getString(19));
                    mc.setMediafile(cursor.getString(20));
                    mc.setCategoryname(cursor.getString(21));
                    mc.setTagname(cursor.getString(22));

                    allArticle.add(mc);
                }while(cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }

        return allArticle;

    }


    /**
     * Lists bookmarks whose subscribe and bookmark columns both equal '1', most recently dated
     * first. A date that datetime() cannot parse becomes NULL, and NULL sorts after every dated
     * row in DESC order.
     */
    public ArrayList<MyBookmarkResultClass> ReadBookmark(){

        ArrayList<MyBookmarkResultClass> allArticle=new ArrayList<MyBookmarkResultClass>();
        SQLiteDatabase db=this.getWritableDatabase();

        // The concatenation "'"+1+"'" yields '1', giving the clause WHERE subscribe='1' and
        // bookmark='1' ORDER BY datetime(date) DESC.
        String Select="SELECT  * FROM "+TABLE_NAME_MY_BOOKMARK+" WHERE "+SUBSCRIBE+"='"+1+"' and "+BOOKMARK+"='1' ORDER BY datetime("+DATE+") DESC ";


        System.out.println("Select : "+Select);
        try {
            Cursor cursor;
            if ( !( db instanceof SQLiteDatabase ) )
                cursor = db.rawQuery(Select, null);
            else
                cursor =  SQLiteInstrumentation.rawQuery(db,Select, null);


            if(cursor.moveToFirst()){
                do{
                    MyBookmarkResultClass mc=new MyBookmarkResultClass();
                    mc.setId(cursor.getString(1));
                    mc.setVikatanId(cursor.getString(2));
                    mc.setTitle(cursor.getString(3));
                    mc.setEnTitle(cursor.getString(4));
                    mc.setShortDesc(cursor.getString(5));
                    mc.setContent(cursor.getString(6));
                    mc.setAmount(cursor.getString(7));
                    mc.setCurrency(cursor.getString(8));
                    mc.setDuration(cursor.getString(9));
                    mc.setIsBundle(cursor.getString(10));
                    mc.setBundle(cursor.getString(11));
                    mc.setStatus(cursor.getString(12));
                    mc.setCreatedDate(cursor.getString(13));
                    mc.setBookmark(cursor.getString(14));
                    // Because subscribe sits at 15 in the bookmark table, every later field is one
                    // index above its position in the article readers.
                    mc.setSubscribe(cursor.getString(15));
                    mc.setFollow(cursor.getString(16));
                    mc.setMagazineUrl(cursor.getString(17));
                    mc.setShareUrl(cursor.getString(18));
                    mc.setPublishedDate(cursor.getString(19));
                    mc.setAuthorname(cursor.getString(20));
                    mc.setMediafile(cursor.getString(21));
                    // Index 22 is the date column, which is not copied into the object, so
                    // category_name and tag_name come from 23 and 24.
                    mc.setCategoryname(cursor.getString(23));
                    mc.setTagname(cursor.getString(24));
                    allArticle.add(mc);

                    System.out.println("seperate article : "+allArticle);
                }while(cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }

        return allArticle;

    }

    /**
     * Unlike ReadBookmark, this applies no subscribe or bookmark filter, so rows set to '0' by
     * updateBookmarkarticlezero are returned too.
     */
    public ArrayList<MyBookmarkResultClass> ReadBookmarkSeperateArticle(String a_id){

        ArrayList<MyBookmarkResultClass> allArticle=new ArrayList<MyBookmarkResultClass>();
        SQLiteDatabase db=this.getWritableDatabase();

        String Select="SELECT  * FROM "+TABLE_NAME_MY_BOOKMARK+" WHERE "+ARTICLE_ID+"=?";
        String[] args=new String[]{String.valueOf(a_id)};


        System.out.println("Select : "+Select);
        try {
            Cursor cursor;
            if ( !( db instanceof SQLiteDatabase ) )
                cursor = db.rawQuery(Select, args);
            else
                cursor =  SQLiteInstrumentation.rawQuery(db,Select, args);


            if(cursor.moveToFirst()){
                do{
                    MyBookmarkResultClass mc=new MyBookmarkResultClass();
                    mc.setId(cursor.getString(1));
                    mc.setVikatanId(cursor.getString(2));
                    mc.setTitle(cursor.getString(3));
                    mc.setEnTitle(cursor.getString(4));
                    mc.setShortDesc(cursor.getString(5));
                    mc.setContent(cursor.getString(6));
                    mc.setAmount(cursor.getString(7));
                    mc.setCurrency(cursor.getString(8));
                    mc.setDuration(cursor.getString(9));
                    mc.setIsBundle(cursor.getString(10));
                    mc.setBundle(cursor.getString(11));
                    mc.setStatus(cursor.getString(12));
                    mc.setCreatedDate(cursor.getString(13));
                    mc.setBookmark(cursor.getString(14));
                    mc.setSubscribe(cursor.getString(15));
                    mc.setFollow(cursor.getString(16));
                    mc.setMagazineUrl(cursor.getString(17));
                    mc.setShareUrl(cursor.getString(18));
                    mc.setPublishedDate(cursor.getString(19));
                    mc.setAuthorname(cursor.getString(20));
                    mc.setMediafile(cursor.getString(21));
                    mc.setCategoryname(cursor.getString(23));
                    mc.setTagname(cursor.getString(24));
                    allArticle.add(mc);

                    System.out.println("seperate article : "+allArticle);
                }while(cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }
        return allArticle;

    }


    /**
     * Adds one row per call, linked to an article only by the a_id taken from la.getArticle_id();
     * an article with several authors needs one call per LatestAuthor.
     */
    public void InsertAuthor(LatestAuthor la){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        try {
            System.out.println("AUTHOR_ID>>>>>"+la.getId());
            System.out.println("AUTHOR_NAME>>>>"+la.getName());

            cv.put(ARTICLE_ID, la.getArticle_id());
            cv.put(AUTHOR_ID, la.getId());
            cv.put(AUTHOR_NAME,la.getName());

            if ( !( db instanceof SQLiteDatabase ) )
                db.insert(TABLE_NAME_AUTHOR, null,cv);
            else
                SQLiteInstrumentation.insert(db,TABLE_NAME_AUTHOR, null,cv);

            System.out.println("success author inserted");
        } catch (Exception e) {
            System.out.println("failure author inserted");
        }

        db.close();
    }

    /**
     * Returns the authors of all articles, newest insert first. Only id and name are filled; the
     * stored a_id at index 1 is not copied back.
     */
    public ArrayList<LatestAuthor> ReadAuthors(){

        ArrayList<LatestAuthor> allArticle=new ArrayList<LatestAuthor>();
        SQLiteDatabase db=this.getWritableDatabase();

        String Select="SELECT  * FROM "+TABLE_NAME_AUTHOR+" ORDER BY "+ROW_ID+" DESC ";

        try {
            Cursor cursor;
            if ( !( db instanceof SQLiteDatabase ) )
                cursor = db.rawQuery(Select, null);
            else
                cursor =  SQLiteInstrumentation.rawQuery(db,Select, null);

            if(cursor.moveToFirst()){
                do{
                    LatestAuthor la=new LatestAuthor();
                    // 1+1 and 2+1 are indices 2 and 3, which hold author_id and author_name in
                    // CREATE_AUTHOR_TABLE.
                    la.setId(cursor.getString(1+1));
                    la.setName(cursor.getString(2+1));

                    System.out.println("Authors id>>>>>"+cursor.getString(1));
                    System.out.println("Authors name>>>>>"+cursor.getString(2));

                    allArticle.add(la);
                }while(cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }

        // The list is serialized for the log even when it is empty or an exception was swallowed
        // above.
        Gson gson=new Gson();
        System.out.println("Authors>>>>>"+(!(gson instanceof Gson) ? gson.toJson(allArticle) : GsonInstrumentation.toJson(gson,allArticle)));
        return allArticle;

    }

    /**
     * Uses the same column mapping as ReadAuthors, limited to rows whose a_id equals article_id.
     */
    public ArrayList<LatestAuthor> ReadAuthorsSeperate(String article_id){

        ArrayList<LatestAuthor> allArticle=new ArrayList<LatestAuthor>();
        SQLiteDatabase db=this.getWritableDatabase();

        String Select="SELECT  * FROM "+TABLE_NAME_AUTHOR+" WHERE "+ARTICLE_ID+"=?";
        String[] args=new String[]{String.valueOf(article_id)};



        System.out.println("Select : "+Select);
        try {

            Cursor cursor;
            if ( !( db instanceof SQLiteDatabase ) )
                cursor = db.rawQuery(Select, args);
            else
                cursor =  SQLiteInstrumentation.rawQuery(db,Select, args);

            // getCount runs the query and counts its rows before iteration begins.
            Log.d("CursorSize",""+cursor.getCount());

            if(cursor.moveToFirst()){
                do{
                    LatestAuthor la=new LatestAuthor();
                    la.setId(cursor.getString(1+1));
                    la.setName(cursor.getString(2+1));
                    System.out.println("Authors id>>>>>"+cursor.getString(2));
                    System.out.println("Authors name>>>>>"+cursor.getString(2+1));
                    allArticle.add(la);
                }while(cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }

        Gson gson=new Gson();
        System.out.println("Authors>>>>>"+(!(gson instanceof Gson) ? gson.toJson(allArticle) : GsonInstrumentation.toJson(gson,allArticle)));
        return allArticle;

    }

    /**
     * Stores one file per call under the MediaList's article id; duplicates are not checked.
     */
    public void InsertMediaFile(MediaList ml){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        try {
            System.out.print("MEDIA_FILE>>>>>>>>"+ml.getFile());


            cv.put(ARTICLE_ID, ml.getArticle_id());
            cv.put(MEDIA_FILE, ml.getFile());

            if ( !( db instanceof SQLiteDatabase ) )
                db.insert(TABLE_NAME_MEDIA, null,cv);
            else
                SQLiteInstrumentation.insert(db,TABLE_NAME_MEDIA, null,cv);
            System.out.println("success media inserted");
        } catch (Exception e) {
            System.out.println("failure media inserted");
        }

        db.close();
    }

    /**
     * Each MediaList gets only its file, taken from index 2; the article id is not restored, so
     * this list does not say which article each file belongs to.
     */
    public ArrayList<MediaList> ReadMedia(){

        ArrayList<MediaList> allArticle=new ArrayList<MediaList>();
        SQLiteDatabase db=this.getWritableDatabase();

        String Select="SELECT  * FROM "+TABLE_NAME_MEDIA+" ORDER BY "+ROW_ID+" DESC ";

        try {
            Cursor cursor;
            if ( !( db instanceof SQLiteDatabase ) )
                cursor = db.rawQuery(Select, null);
            else
                cursor =  SQLiteInstrumentation.rawQuery(db,Select, null);


            if(cursor.moveToFirst()){
                do{
                    MediaList ml=new MediaList();
                    ml.setFile(cursor.getString(1+1));
                    allArticle.add(ml);
                }while(cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }

        return allArticle;

    }


    /**
     * Filtered by a_id, so every returned file belongs to article_id even though the objects carry
     * no article id.
     */
    public ArrayList<MediaList> ReadMediaSeperate(String article_id){
        ArrayList<MediaList> allArticle=new ArrayList<MediaList>();
        SQLiteDatabase db=this.getWritableDatabase();

        String Select="SELECT  * FROM "+TABLE_NAME_MEDIA+" WHERE "+ARTICLE_ID+"=?";
        String[] args=new String[]{String.valueOf(article_id)};



        try {
            Cursor cursor;
            if ( !( db instanceof SQLiteDatabase ) )
                cursor = db.rawQuery(Select, args);
            else
                cursor =  SQLiteInstrumentation.rawQuery(db,Select, args);


            if(cursor.moveToFirst()){
                do{
                    MediaList ml=new MediaList();
                    ml.setFile(cursor.getString(1+1));
                    allArticle.add(ml);
                }while(cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }

        return allArticle;

    }



    /**
     * Returns true when at least one article row has this a_id. There is no try/catch, so a query
     * failure reaches the caller, and a null a_id is searched as the text "null".
     */
    public boolean CheckAllreadyExist(String a_id) {
        String countQuery = "SELECT  * FROM " + TABLE_NAME_MY_ARTICLE+" where "+ARTICLE_ID+"=?";
        String[] args=new String[]{String.valueOf(a_id)};


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor;
        if ( !( db instanceof SQLiteDatabase ) )
            cursor = db.rawQuery(countQuery, args);
        else
            cursor =  SQLiteInstrumentation.rawQuery(db,countQuery, args);

        int count = cursor.getCount();
        boolean exists = count > 0;

        cursor.close();

        System.out.println(">>>>" + a_id + "-" + count);
        return exists;
    }

    /**
     * Counts rows whatever their bookmark flag, so an article set to '0' by
     * updateBookmarkarticlezero still gives true; only removeBookmark or DeleteAllMyBookmark makes
     * it false.
     */
    public boolean CheckAllreadyBookmarkExist(String a_id) {
        String countQuery = "SELECT  * FROM " + TABLE_NAME_MY_BOOKMARK+" where "+ARTICLE_ID+"=?";
        String[] args=new String[]{String.valueOf(a_id)};


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor;
        if ( !( db instanceof SQLiteDatabase ) )
            cursor = db.rawQuery(countQuery, args);
        else
            cursor =  SQLiteInstrumentation.rawQuery(db,countQuery, args);
        int count = cursor.getCount();
        boolean exists = count > 0;

        cursor.close();

        System.out.println(">>>>" + a_id + "-" + count);
        return exists;
    }

    /**
     * Performs the same delete as truncateMyarticle, then closes the connection.
     */
    public void DeleteAllMyArticle() {
        SQLiteDatabase db=this.getWritableDatabase();
        if ( !( db instanceof SQLiteDatabase ) )
            db.delete(TABLE_NAME_MY_ARTICLE, null,null);
        else
            SQLiteInstrumentation.delete(db,TABLE_NAME_MY_ARTICLE, null,null);

        db.close();
    }

    /**
     * Clears every bookmark row, whatever its flags, and closes the connection.
     */
    public void DeleteAllMyBookmark() {
        SQLiteDatabase db=this.getWritableDatabase();
        if ( !( db instanceof SQLiteDatabase ) )
            db.delete(TABLE_NAME_MY_BOOKMARK, null,null);
        else
            SQLiteInstrumentation.delete(db,TABLE_NAME_MY_BOOKMARK, null,null);

        db.close();
    }

    /**
     * Unflags a bookmark without deleting it: the bookmark row gets '0' and a fresh date, and the
     * article row gets '0' only. The row then drops out of ReadBookmark and getCountMyBookmark but
     * stays visible to ReadBookmarkSeperateArticle. When no row matches, update changes nothing
     * and raises no error.
     */
    public void updateBookmarkarticlezero(String article_id) {
        SQLiteDatabase db=this.getWritableDatabase();

        ContentValues cv=new ContentValues();
        cv.put(BOOKMARK, "0");
        cv.put(DATE, getDateTime());

        // A separate ContentValues is needed because the article table has no date column, and
        // updating a column that does not exist fails with a SQLite error.
        ContentValues cv1=new ContentValues();
        cv1.put(BOOKMARK, "0");

        System.out.println("Removed and updated to zero");

        if ( !( db instanceof SQLiteDatabase ) )
            db.update(TABLE_NAME_MY_BOOKMARK, cv, ARTICLE_ID+"=?",new String[]{article_id});
        else
            SQLiteInstrumentation.update(db,TABLE_NAME_MY_BOOKMARK, cv, ARTICLE_ID+"=?",new String[]{article_id});


        if ( !( db instanceof SQLiteDatabase ) )
            db.update(TABLE_NAME_MY_ARTICLE, cv1, ARTICLE_ID+"=?",new String[]{article_id});
        else
            SQLiteInstrumentation.update(db,TABLE_NAME_MY_ARTICLE, cv1, ARTICLE_ID+"=?",new String[]{article_id});

        db.close();
    }

    /**
     * Removes authors for all articles at once; there is no WHERE clause.
     */
    public void DeleteAuthor() {
        SQLiteDatabase db=this.getWritableDatabase();
        if ( !( db instanceof SQLiteDatabase ) )
            db.delete(TABLE_NAME_AUTHOR, null,null);
        else
            SQLiteInstrumentation.delete(db,TABLE_NAME_AUTHOR, null,null);

        db.close();
    }
    /**
     * Removes media rows for all articles at once; there is no WHERE clause.
     */
    public void DeleteMedia() {
        SQLiteDatabase db=this.getWritableDatabase();
        if ( !( db instanceof SQLiteDatabase ) )
            db.delete(TABLE_NAME_MEDIA, null,null);
        else
            SQLiteInstrumentation.delete(db,TABLE_NAME_MEDIA, null,null);

        db.close();
    }

    /**
     * Mirrors updateBookmarkarticlezero with '1'. The fresh date moves the row to the front of
     * ReadBookmark's DESC order when subscribe is also '1'. It changes only existing rows, so an
     * article never passed to InsertMyBookmark gets nothing; CheckAllreadyBookmarkExist tells the
     * two cases apart.
     */
    public void updateBookmark(String article_id) {
        SQLiteDatabase db=this.getWritableDatabase();

        ContentValues cv=new ContentValues();
        cv.put(BOOKMARK, "1");
        cv.put(DATE, getDateTime());

        ContentValues cv1=new ContentValues();
        cv1.put(BOOKMARK, "1");


        if ( !( db instanceof SQLiteDatabase ) )
            db.update(TABLE_NAME_MY_BOOKMARK, cv, ARTICLE_ID+"=?",new String[]{article_id});
        else
            SQLiteInstrumentation.update(db,TABLE_NAME_MY_BOOKMARK, cv, ARTICLE_ID+"=?",new String[]{article_id});


        if ( !( db instanceof SQLiteDatabase ) )
            db.update(TABLE_NAME_MY_ARTICLE, cv1, ARTICLE_ID+"=?",new String[]{article_id});
        else
            SQLiteInstrumentation.update(db,TABLE_NAME_MY_ARTICLE, cv1, ARTICLE_ID+"=?",new String[]{article_id});



        db.close();
    }


    /**
     * Deletes every bookmark row with this a_id, duplicates included, and leaves the article
     * table's bookmark flag untouched, unlike updateBookmarkarticlezero.
     */
    public void removeBookmark(String aid) {
        SQLiteDatabase db=this.getWritableDatabase();
        if ( !( db instanceof SQLiteDatabase ) )
            db.delete(TABLE_NAME_MY_BOOKMARK, ARTICLE_ID+"=?",new String[]{aid});
        else
            SQLiteInstrumentation.delete(db,TABLE_NAME_MY_BOOKMARK, ARTICLE_ID+"=?",new String[]{aid});

        db.close();
    }


    /**
     * Counts by fetching all rows and calling getCount, so the result equals the size of
     * ReadMyarticle's list.
     */
    public  int getCountMyarticle() {
        String countQuery = "SELECT  * FROM " + TABLE_NAME_MY_ARTICLE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor ;
        if ( !( db instanceof SQLiteDatabase ) )
            cursor = db.rawQuery(countQuery, null);
        else
            cursor =  SQLiteInstrumentation.rawQuery(db,countQuery, null);

        int count = cursor.getCount();

        cursor.close();
        return count;
    }
    /**
     * Uses the same WHERE as ReadBookmark, so it matches that list's size; for example, three rows
     * with subscribe '1', one of them with bookmark '0', give 2.
     */
    public  int getCountMyBookmark() {
        String countQuery = "SELECT  * FROM " + TABLE_NAME_MY_BOOKMARK+" WHERE "+ SUBSCRIBE+"='"+1+"' and "+BOOKMARK+"='1'";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor ;
        if ( !( db instanceof SQLiteDatabase ) )
            cursor = db.rawQuery(countQuery, null);
        else
            cursor =  SQLiteInstrumentation.rawQuery(db,countQuery, null);

        int count = cursor.getCount();

        cursor.close();
        return count;
    }


    /**
     * Formats the current time in the default time zone as yyyy-MM-dd HH:mm:ss, with a 24-hour
     * clock and zero-padded fields. SQLite's datetime() accepts this form, and it sorts
     * chronologically even as plain text. Creating the formatter on each call avoids sharing a
     * SimpleDateFormat, which is not thread-safe.
     */
    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }
}
