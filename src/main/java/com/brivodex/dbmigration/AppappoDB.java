/*
 * Declares the Room database kept in the file "myarticletable" at schema version 6, with four
 * entity tables, and the migrations that carry older files up to that version. getInstance builds
 * one shared handle on its first call and returns that same object afterwards; reads and writes go
 * through the four DAO accessors on it. Each Migration runs raw SQL that must leave its tables
 * exactly as the entity classes declare them, because Room compares the result with the expected
 * schema after migrating and throws on a mismatch.
 */
package com.brivodex.dbmigration;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO;
import com.brivodex.dbmigration.dao.MyArticleEntityDAO;
import com.brivodex.dbmigration.dao.NotificationEntityDAO;

/**
 * Raising version needs a matching Migration passed to addMigrations below; with no path from a
 * file's version and no destructive fallback configured, Room throws when opening that file.
 */
@Database(entities = {MyArticleEntity.class, NotificationEntity.class, ArticlesDataEntity.class, BookmarkEntity.class}, version = 6)
public abstract class AppappoDB extends RoomDatabase {
    // Assigned only inside getInstance; reading it directly before the first call yields null.
    public static AppappoDB mInstance;

    // Room generates the bodies of these four accessors; each returns a DAO bound to this
    // database.
    public abstract MyArticleEntityDAO myArticleEntityDAO();

    public abstract NotificationEntityDAO notificationEntityDAO();

    public abstract ArticlesDataEntityDAO articlesDataEntityDAO();

    public abstract BookmarkEntityDAO bookmarkEntityDAO();

    // Synchronized, so two threads calling this for the first time get a single instance. Queries
    // are allowed on the main thread, so DAO calls made there block it. Migrations chain: a
    // version-1 file runs 1→2, 2→3, 3→4, 4→5 and 5→6 in order.
    public static synchronized AppappoDB getInstance(Context context) {
        if (mInstance == null) {
            // The name given here is the database file name, separate from the myarticletable
            // table that the migrations alter.
            mInstance = Room.databaseBuilder(context, AppappoDB.class, "myarticletable")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                    .build();
        }
        return mInstance;
    }

    // Adds four nullable TEXT columns to myarticletable, so existing rows read NULL there, and
    // creates articledatatable empty.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'myarticletable' ADD COLUMN 'category_id' TEXT ");
            database.execSQL("ALTER TABLE 'myarticletable' ADD COLUMN 'author_id' TEXT ");
            database.execSQL("ALTER TABLE 'myarticletable' ADD COLUMN 'magazine_id' TEXT ");
            database.execSQL("ALTER TABLE 'myarticletable' ADD COLUMN 'magazine_name' TEXT ");

            // The column list and NOT NULL flags have to match ArticlesDataEntity exactly; the
            // INTEGER NOT NULL columns need no DEFAULT here because the table starts with no rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `articledatatable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `vikatan_id` TEXT, "
                    + "`title` TEXT, `en_title` TEXT, `short_desc` TEXT, `description` TEXT, `content` TEXT, "
                    + "`article_type_id` TEXT, `article_type_type` TEXT, `amount` TEXT, `author_id` TEXT, `author_name` TEXT, `vendor_id` TEXT, "
                    + "`vendor_name` TEXT, `currency` TEXT, `duration` TEXT, `magazine_id` TEXT, `magazine_name` TEXT, `language_id` TEXT, "
                    + "`language_name` TEXT, `category_id` TEXT, `category_name` TEXT, `article_variety_id` TEXT, `article_variety_type` TEXT, "
                    + "`category_clickcount` INTEGER NOT NULL, `foryou_image_vertical` TEXT, `foryou_image_horizontal` TEXT, `media_file` TEXT, "
                    + "`media_file_type` TEXT, `media_caption` TEXT, `preview_file` TEXT, `preview_file_type` TEXT, `preview_caption` TEXT, "
                    + "`is_bundle` INTEGER NOT NULL, `status` INTEGER NOT NULL, `published_date` TEXT, `created_date` TEXT, `bookmark` INTEGER NOT NULL, "
                    + "`subscribe` INTEGER NOT NULL, `subscribers` INTEGER NOT NULL, `follow` INTEGER NOT NULL, `magazine_url` TEXT, `share_url` TEXT, `article_count` INTEGER NOT NULL)");

        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'articledatatable' ADD COLUMN 'strick_amount' TEXT ");
            // SQLite refuses to add a NOT NULL column without a non-null default, so DEFAULT 0 is
            // required; every row already present gets is_free 0.
            database.execSQL("ALTER TABLE 'articledatatable' ADD COLUMN 'is_free' INTEGER NOT NULL DEFAULT 0");
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // `index` is quoted with backticks because INDEX is an SQL keyword; unquoted, the
            // statement fails to parse.
            database.execSQL("CREATE TABLE IF NOT EXISTS `bookmarktable` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "+
                    "`_id` TEXT, `vikatan_id` TEXT, `title` TEXT, `en_title` TEXT, `short_desc` TEXT, `description` TEXT, "+
                    "`content` TEXT, `article_type` TEXT, `amount` TEXT, `strick_amount` TEXT, `is_free` INTEGER NOT NULL, "+
                    "`author_id` TEXT, `author_name` TEXT, `media_url` TEXT, `status` INTEGER NOT NULL, `article_count` INTEGER NOT NULL, "+
                    "`subscribe` INTEGER NOT NULL, `share_url` TEXT, `magazine_url` TEXT, `magazine_name` TEXT, `created_date` TEXT)");
        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'myarticletable' ADD COLUMN 'article_buydate' TEXT ");
        }
    };

    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'bookmarktable' ADD COLUMN 'vendor_id' TEXT ");
            database.execSQL("ALTER TABLE 'bookmarktable' ADD COLUMN 'vendor_name' TEXT ");
            // One migration may touch several tables: here bookmarktable gains two columns and
            // myarticletable gains strick_amount.
            database.execSQL("ALTER TABLE 'myarticletable' ADD COLUMN 'strick_amount' TEXT ");
        }
    };


}
