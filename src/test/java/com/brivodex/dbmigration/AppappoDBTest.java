/*
 * Exercises the app database's four DAOs on Robolectric. It covers table resets, notification
 * order and read flags with their converted list columns, subscribe and bookmark flags set across
 * tables, and paged bookmark reads with removal. Each test gets the database from getInstance and
 * closes it afterwards. Small builders fill only the fields the assertions need.
 */
package com.brivodex.dbmigration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO;
import com.brivodex.dbmigration.dao.MyArticleEntityDAO;
import com.brivodex.dbmigration.dao.NotificationEntityDAO;
import com.brivodex.dbmigration.typeconverters.NotificationArticleObj;
import com.brivodex.retrofitPojos.notifications.NotificationBundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppappoDBTest {
    /**
     * Opened before each test and closed after it.
     */
    private AppappoDB db;

    @Before
    public void open() {
        db = AppappoDB.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
        // Clears the static field so it no longer refers to the closed database.
        AppappoDB.mInstance = null;
    }

    private static ArticlesDataEntity article(String id) {
        ArticlesDataEntity e = new ArticlesDataEntity();
        e.set_id(id);
        e.setTitle("Article " + id);
        return e;
    }

    private static BookmarkEntity bookmark(String id) {
        BookmarkEntity e = new BookmarkEntity();
        e.set_id(id);
        e.setArticle_type("normal");
        return e;
    }

    private static NotificationEntity notification(String title) {
        NotificationEntity e = new NotificationEntity();
        e.setTitle(title);
        e.setRead("0");
        // An empty bundle list checks that an empty list survives storage and comes back with size
        // 0.
        e.setBundle(new ArrayList<NotificationBundle>());
        // The article column is built from a JSON array with one object whose id is a1, which the
        // ordering test reads back through getArticle.
        e.setArticle(NotificationArticleObj.stringToList("[{\"id\":\"a1\",\"title\":\"T\"}]"));
        return e;
    }

    @Test
    public void resetTableEmptiesEachOfTheFourTables() {
        ArticlesDataEntityDAO articles = db.articlesDataEntityDAO();
        MyArticleEntityDAO myArticles = db.myArticleEntityDAO();
        BookmarkEntityDAO bookmarks = db.bookmarkEntityDAO();
        NotificationEntityDAO notifications = db.notificationEntityDAO();
        articles.insert(article("a1"));
        MyArticleEntity mine = new MyArticleEntity();
        mine.setArticleId("a1");
        myArticles.insert(mine);
        bookmarks.insert(bookmark("a1"));
        notifications.insert(notification("n1"));
        // One row in each table adds up to 4 before the resets.
        assertEquals(4, articles.getSize() + myArticles.getSize() + bookmarks.getSize() + notifications.getSize());

        articles.ResetTable();
        myArticles.ResetTable();
        bookmarks.ResetTable();
        notifications.ResetTable();

        // The articles table is checked through getAll rather than getSize.
        assertEquals(0, articles.getAll().size());
        assertEquals(0, myArticles.getSize());
        assertEquals(0, bookmarks.getSize());
        assertEquals(0, notifications.getSize());
    }

    @Test
    public void notificationsComeBackNewestFirstWithTheirListsAndTakeTheReadFlag() {
        NotificationEntityDAO dao = db.notificationEntityDAO();
        dao.insert(notification("first"));
        dao.insert(notification("second"));

        List<NotificationEntity> all = dao.getAllNotifications();
        // Inserted first then second, they come back in reverse order, newest first.
        assertEquals("second", all.get(0).getTitle());
        assertEquals("first", all.get(1).getTitle());
        assertEquals("a1", all.get(0).getArticle().get(0).getId());
        assertEquals(0, all.get(0).getBundle().size());
        // Both rows were stored with read set to 0, so both count as unread.
        assertEquals(2, dao.getNotificationUnread().size());

        for (NotificationEntity e : all) {
            e.setRead("1");
            // update writes each changed row back, after which the unread list is empty.
            dao.update(e);
        }
        assertEquals("1", dao.getAllNotifications().get(1).getRead());
        assertEquals(0, dao.getNotificationUnread().size());
    }

    @Test
    public void openingAnArticleMarksItBoughtAndABookmarkToggleIsMirrored() {
        ArticlesDataEntityDAO articles = db.articlesDataEntityDAO();
        MyArticleEntityDAO myArticles = db.myArticleEntityDAO();
        BookmarkEntityDAO bookmarks = db.bookmarkEntityDAO();
        articles.insert(article("a1"));
        articles.insert(article("a2"));
        MyArticleEntity mine = new MyArticleEntity();
        mine.setArticleId("a1");
        myArticles.insert(mine);
        bookmarks.insert(bookmark("a1"));

        // updateArticle sets subscribe to 1 on a1 only; a2 keeps 0, as the later checks show.
        articles.updateArticle("a1");
        bookmarks.updateSubscribe("a1", 1);
        articles.updateBookmark("a1", 1);
        // The bookmark flag is set on the same id in all three tables. In the my-articles table it
        // reads back as the string 1, not an int.
        myArticles.updateBookmark("a1", 1);

        assertEquals(1, articles.getItemById("a1").getSubscribe());
        assertEquals(1, articles.getItemById("a1").getBookmark());
        assertEquals(0, articles.getItemById("a2").getSubscribe());
        assertEquals(0, articles.getItemById("a2").getBookmark());
        assertEquals(1, bookmarks.getItemById("a1").getSubscribe());
        assertEquals("1", myArticles.getItemById("a1").getBookmark());

        // Setting 0 clears the flag again, so the update works in both directions.
        articles.updateBookmark("a1", 0);
        assertEquals(0, articles.getItemById("a1").getBookmark());
    }

    @Test
    public void storedBookmarksPageBackNewestFirstAndCanBeRemoved() {
        BookmarkEntityDAO dao = db.bookmarkEntityDAO();
        dao.insertOrUpdate(bookmark("b1"));
        dao.insertOrUpdate(bookmark("b2"));
        dao.insertOrUpdate(bookmark("b3"));

        // The two arguments act as offset and count: offset 0 with count 2 yields b3 then b2,
        // newest first, and offset 2 yields b1.
        List<BookmarkEntity> page = dao.getAll(0, 2);
        assertEquals(2, page.size());
        assertEquals("b3", page.get(0).get_id());
        assertEquals("b2", page.get(1).get_id());
        assertEquals("b1", dao.getAll(2, 2).get(0).get_id());

        dao.deleteArticle("b2");
        // After deleteArticle the lookup by id returns null, and two rows remain.
        assertNull(dao.getItemById("b2"));
        assertEquals(2, dao.getSize());
    }
}
