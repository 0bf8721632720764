/*
 * Tests the search screen reached from the home menu: the trending terms it loads on opening, and
 * the title suggestions it fetches as text is typed. The static helpers search and typed are also
 * used by SearchResultActivityTest. typed depends on the activity's searchPojoClass field: it
 * nulls the field first, so the wait ends only when a response to the newly typed text has
 * arrived.
 */
package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brivodex.AppTest;
import com.brivodex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The search screen, reached from the home screen's menu: the trending terms and the titles found
 * as the user types.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends AppTest {

    static SearchActivity search(MainActivity main) throws InterruptedException {
        // clickMenuItem on the shadow fires the options menu item as if it had been tapped.
        shadowOf(main).clickMenuItem(R.id.menu_search);
        return next(main, SearchActivity.class);
    }

    /** Types the text and waits, past the pause, for the titles found. */
    static ListView typed(SearchActivity screen, String text) throws InterruptedException {
        // Clearing the field first stops an earlier response from ending the wait below.
        screen.searchPojoClass = null;
        ((EditText) screen.findViewById(R.id.search_text)).setText(text);
        idleUntil(() -> screen.searchPojoClass != null);
        return screen.findViewById(R.id.search_listview);
    }

    @Test
    public void aTrendingTermOpensItsResults() throws Exception {
        SearchActivity screen = search(startAsRegisteredUser());
        ListView trending = screen.findViewById(R.id.trending_search_listview);
        // Four trending rows are expected, and the fourth (index 3) reads "monsoon diet".
        idleUntil(() -> trending.getChildCount() == 4);
        assertEquals("monsoon diet", ((TextView) trending.getChildAt(3).findViewById(R.id.trending_search_text)).getText().toString());
        trending.performItemClick(trending.getChildAt(3), 3, 3);
        SearchResultActivity results = next(screen, SearchResultActivity.class);
        // For a trending term, query_id and save_search both carry the term itself.
        assertEquals("monsoon diet", results.getIntent().getStringExtra("query_id"));
        assertEquals("monsoon diet", results.getIntent().getStringExtra("save_search"));
    }

    @Test
    public void theTitlesFoundForTheWordsTypedOpenTheirResults() throws Exception {
        SearchActivity screen = search(startAsRegisteredUser());
        ListView found = typed(screen, "monsoon diet");
        assertEquals(View.VISIBLE, found.getVisibility());
        // Typing "monsoon diet" finds four titles.
        assertEquals(4, found.getCount());
        assertEquals("What to eat in the monsoon", ((TextView) found.getChildAt(0).findViewById(R.id.search_text)).getText().toString());
        found.performItemClick(found.getChildAt(0), 0, 0);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
        // For a found title, query_id is the title that was tapped, while save_search keeps the
        // words that were typed.
        assertEquals("What to eat in the monsoon", intent.getStringExtra("query_id"));
        assertEquals("monsoon diet", intent.getStringExtra("save_search"));
    }

    @Test
    public void nothingFoundSaysSoBlankTextHidesTheListAndOfflineShowsTheSnackbar() throws Exception {
        SearchActivity screen = search(startAsRegisteredUser());
        // "zzz" finds nothing: the list is hidden, the no-result view is shown and the loader is
        // hidden.
        assertEquals(View.GONE, typed(screen, "zzz").getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_result_found).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.search_loading).getVisibility());

        assertEquals(View.VISIBLE, typed(screen, "films").getVisibility());
        ((EditText) screen.findViewById(R.id.search_text)).setText(" ");
        idleUntil(() -> screen.findViewById(R.id.close_search).getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.findViewById(R.id.search_listview).getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline here is a disconnected WiFi NetworkInfo rather than a null network, so the app's
        // check must read the connection state.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        ((EditText) screen.findViewById(R.id.search_text)).setText("films");
        // Typing while disconnected brings up the snackbar.
        idleUntil(() -> screen.findViewById(com.google.android.material.R.id.snackbar_text) != null);
    }
}
