/*
 * Walks the onboarding preference screens under Robolectric, either opening one step at a time or
 * chaining them all, and checks what the test backend recorded on State.User: the chosen ids per
 * key, the answered steps, the follows and onboardShown. open builds a screen, loaded waits for
 * its list to fill, and tap picks the click path that matches how that list listens; choose
 * combines tapping with Next and waiting for the expected screen. Several tests seed the backend
 * through server.state, mark steps as answered to check how the steps route, or take the backend
 * or network down to check the failure paths. The @Before wipes the static selections the steps
 * share, because every test runs in the same JVM.
 */
package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.server.State;
import com.brivodex.tabsFragment.ForYouFragmentTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The preference steps after sign-up (the tag chips, languages, gender, age, profession,
 * categories, article varieties, authors, celebrities), the whole chain, and editing from For You.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStepsTest extends AppTest {

    /** The steps keep their choices in statics, which a new process starts without. */
    @Before
    public void newProcess() {
        MyLanguages.valuesArray.clear();
        MyLanguages.languageArray.clear();
        // A null selected id means no choice yet, which genderAsksForAChoiceThenGoesToAge relies
        // on to get its "Please select" toast.
        GenderActivity.selectedGenderId = null;
        AgeActivity.selectedAgeId = null;
        ProfessionalActivity.selectedProfessionId = null;
        CategoriesActivity.valuesArray.clear();
        ArticleVarietyActivity.valuesArray.clear();
        AuthorFollowActivity.valuesArray.clear();
        CelebritiesActivity.valuesArray.clear();
    }

    /** A device that signed up: the stand-in knows its user as registered. */
    private State.User signedUp() throws InterruptedException {
        // registered is set only after the splash has moved on, so the splash took its
        // not-registered route to SplashNextActivity; later steps then see a registered user.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), SplashNextActivity.class);
        user().registered = true;
        return user();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume, so the views exist and each screen's list load
        // has begun.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static <T extends ViewGroup> T loaded(Activity screen, int listId) throws InterruptedException {
        T list = screen.findViewById(listId);
        // Lists fill after an asynchronous load; waiting for a first child ensures the row indexes
        // passed to tap refer to laid-out views.
        idleUntil(() -> list.getChildCount() > 0);
        return list;
    }

    /** Taps the rows of a step's list, as its adapter or its activity listens for them. */
    private static void tap(Activity screen, int listId, int... rows) throws InterruptedException {
        ViewGroup list = loaded(screen, listId);
        // Rows are taken as child indexes, so they match adapter positions only while the list
        // shows its top, which is why theAuthorsChosen... scrolls and clicks a child itself.
        for (int row : rows) {
            if (list instanceof RecyclerView) {
                // RecyclerView rows listen on the inner item_categories_layout, not on the row
                // view itself.
                list.getChildAt(row).findViewById(R.id.item_categories_layout).performClick();
            } else if (((ListView) list).getOnItemClickListener() != null) {
                ((ListView) list).performItemClick(list.getChildAt(row), row, row);
            } else {
                // With no item listener on the list, the row's adapter has set a click listener on
                // the row view.
                list.getChildAt(row).performClick();
            }
        }
    }

    /** Taps the rows, then Next, and returns the screen that opens. */
    private static <T extends Activity> T choose(Activity screen, int listId, int nextId, Class<T> expected, int... rows)
            throws InterruptedException {
        tap(screen, listId, rows);
        screen.findViewById(nextId).performClick();
        return next(screen, expected);
    }

    /** Makes a step's list longer than the screen and returns the id of its last entry, which stays out of view. */
    private String lastOfALongerList(String seedName) {
        // Appends 16 entries, ids 5 to 20, after the seeded ones, so entry 20 sits below the
        // visible rows.
        for (int id = 5; id <= 20; id++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", String.valueOf(id));
            entry.addProperty("name", "Choice " + id);
            server.state.seed(seedName).add(entry);
        }
        return "20";
    }

    private static Set<String> set(String... ids) {
        // Backend choices are sets, so comparing against a HashSet ignores order.
        return new HashSet<>(Arrays.asList(ids));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private MyLanguages onboarding(OnboardingActivity screen) throws InterruptedException {
        // The chips live in a RecyclerView inside the first onboarding row; all five must be bound
        // before one is tapped.
        RecyclerView topics = loaded(screen, R.id.onboarding_recyclerview).getChildAt(0).findViewById(R.id.tag_view);
        idleUntil(() -> topics.getChildCount() == 5);
        // Tapping a chip marks it by adding " x" to its label, while the value posted is the bare
        // name: "Cinema" under Topics, with Formats empty.
        topics.getChildAt(1).performClick();
        idleUntil(() -> ((TextView) topics.getChildAt(1).findViewById(R.id.text_view_tag)).getText().toString().equals("Cinema x"));
        // a row bound again to its tags (as scrolling does) keeps its chips
        screen.adapter.notifyDataSetChanged();
        // After the rebind there must still be exactly five chips, none lost or doubled.
        idleUntil(() -> topics.getChildCount() == 5);
        screen.findViewById(R.id.onboarding_next).performClick();
        return next(screen, MyLanguages.class);
    }

    @Test
    public void theTagChipsTappedArePostedAndTheLanguagesComeNext() throws Exception {
        State.User user = signedUp();
        onboarding(open(OnboardingActivity.class));
        assertEquals(set("Cinema"), user.choices.get("Topics"));
        assertEquals(set(), user.choices.get("Formats"));
    }

    @Test
    public void languagesTheFirstAlwaysAndNotTheComingSoonOne() throws Exception {
        State.User user = signedUp();
        // Row 0 comes selected from the start, row 1 adds id 2, and tapping row 2 adds nothing, so
        // the posted set is {1, 2}.
        choose(open(MyLanguages.class), R.id.mylanguage_listview, R.id.mylanguage_next, GenderActivity.class, 1, 2);
        assertEquals(set("1", "2"), user.choices.get("language"));
    }

    @Test
    public void aLanguageTappedOffStaysOffWhenTheListIsDrawnAgain() throws Exception {
        State.User user = signedUp();
        MyLanguages screen = open(MyLanguages.class);
        // Two taps on row 1 select and then clear it; invalidateViews redraws every row from the
        // adapter's state, and the tick must stay hidden.
        tap(screen, R.id.mylanguage_listview, 1, 1);
        ListView list = screen.findViewById(R.id.mylanguage_listview);
        list.invalidateViews();
        idleUntil(() -> list.getChildCount() == 3);
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.language_img).getVisibility());
        choose(screen, R.id.mylanguage_listview, R.id.mylanguage_next, GenderActivity.class);
        assertEquals(set("1"), user.choices.get("language"));
    }

    @Test
    public void backForgetsTheLanguagesChosen() throws Exception {
        State.User user = signedUp();
        MyLanguages first = open(MyLanguages.class);
        tap(first, R.id.mylanguage_listview, 1);
        // After Back, a fresh languages screen with no taps posts only the default id 1 and saves
        // English as the language.
        first.onBackPressed();
        GenderActivity gender = choose(open(MyLanguages.class), R.id.mylanguage_listview, R.id.mylanguage_next, GenderActivity.class);
        assertEquals(set("1"), user.choices.get("language"));
        assertEquals("English", new Sharedpreference(gender).getLanguage());
    }

    @Test
    public void genderAsksForAChoiceThenGoesToAge() throws Exception {
        State.User user = signedUp();
        GenderActivity screen = open(GenderActivity.class);
        loaded(screen, R.id.gender_listview);
        // Next with nothing chosen shows a toast and stays on the gender screen; tapping row 1
        // then posts id 2.
        screen.findViewById(R.id.gender_next).performClick();
        assertEquals("Please select your gender", toast());
        choose(screen, R.id.gender_listview, R.id.gender_next, AgeActivity.class, 1);
        assertEquals(set("2"), user.choices.get("gender"));
    }

    @Test
    public void genderSkipsTheStepsAlreadyAnswered() throws Exception {
        State.User user = signedUp();
        // With age_group answered, gender skips Age and goes to Profession; once user_position is
        // also answered it goes to Categories. The final {3} shows the second post replaced the
        // first.
        user.answered.add("age_group");
        choose(open(GenderActivity.class), R.id.gender_listview, R.id.gender_next, ProfessionalActivity.class, 0);
        user.answered.add("user_position");
        choose(open(GenderActivity.class), R.id.gender_listview, R.id.gender_next, CategoriesActivity.class, 2);
        assertEquals(set("3"), user.choices.get("gender"));
    }

    @Test
    public void ageGoesToProfession() throws Exception {
        State.User user = signedUp();
        // The saved id 20 is off screen, yet Next without a tap posts it again, so the step keeps
        // a saved choice it cannot show; tapping row 2 then replaces it with 3.
        user.choices.put("age_group", set(lastOfALongerList("age_groups")));
        choose(open(AgeActivity.class), R.id.age_listview, R.id.age_next, ProfessionalActivity.class);
        assertEquals(set("20"), user.choices.get("age_group"));
        choose(open(AgeActivity.class), R.id.age_listview, R.id.age_next, ProfessionalActivity.class, 2);
        assertEquals(set("3"), user.choices.get("age_group"));
    }

    @Test
    public void withTheBackendDownTheLanguagesStopLoadingAndSaySo() throws Exception {
        signedUp();
        takeTheBackendDown();
        MyLanguages screen = open(MyLanguages.class);
        // When the load fails, the loading indicator is hidden instead of spinning on, and a toast
        // explains why.
        idleUntil(() -> screen.findViewById(R.id.mylanguage_loading).getVisibility() == View.GONE);
        assertEquals("Unable to load languages", toast());
    }

    @Test
    public void professionGoesToCategories() throws Exception {
        State.User user = signedUp();
        user.choices.put("user_position", set(lastOfALongerList("professions")));
        choose(open(ProfessionalActivity.class), R.id.professional_listview, R.id.professional_next, CategoriesActivity.class);
        assertEquals(set("20"), user.choices.get("user_position"));
        choose(open(ProfessionalActivity.class), R.id.professional_listview, R.id.professional_next, CategoriesActivity.class, 0);
        assertEquals(set("1"), user.choices.get("user_position"));
    }

    @Test
    public void categoriesAskForOneAndNeedTheNetwork() throws Exception {
        State.User user = signedUp();
        CategoriesActivity screen = open(CategoriesActivity.class);
        loaded(screen, R.id.categories_listview);
        screen.findViewById(R.id.categories_next).performClick();
        // Next with no category shows this toast and does not move on.
        assertEquals("Hi.. Select atleast one category!", toast());

        // Rows 0 and 2 map to ids 1 and 3.
        tap(screen, R.id.categories_listview, 0, 2);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept so it can be restored after the offline check.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        screen.findViewById(R.id.categories_next).performClick();
        // Offline, Next shows a snackbar and posts nothing, so categories is not marked as
        // answered.
        idleUntil(() -> screen.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertFalse(user.answered.contains("categories"));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The earlier taps are kept, so Next alone now posts {1, 3}.
        choose(screen, R.id.categories_listview, R.id.categories_next, ArticleVarietyActivity.class);
        assertEquals(set("1", "3"), user.choices.get("categories"));
    }

    @Test
    public void articleVarietiesGoToTheAuthors() throws Exception {
        State.User user = signedUp();
        choose(open(ArticleVarietyActivity.class), R.id.article_variety_listview, R.id.article_variety_next, AuthorFollowActivity.class, 1);
        assertEquals(set("2"), user.choices.get("article_variety"));
    }

    @Test
    public void theAuthorsChosenAreFollowedAndOneLeftWithBackIsNot() throws Exception {
        State.User user = signedUp();
        // the last author, below the fold, ticked and left with the header's Back
        AuthorFollowActivity first = open(AuthorFollowActivity.class);
        ListView authors = loaded(first, R.id.author_follow_listview);
        // Scrolling to position 4 brings the last author into view, so the last child is that
        // author.
        authors.setSelection(4);
        idleUntil(() -> authors.getLastVisiblePosition() == 4);
        authors.getChildAt(authors.getChildCount() - 1).performClick();
        first.findViewById(R.id.author_follow_back).performClick();
        // The author ticked before Back is not followed; only rows 0 and 2 of the new screen, ids
        // 1 and 3, are.
        choose(open(AuthorFollowActivity.class), R.id.author_follow_listview, R.id.author_follow_next, CelebritiesActivity.class, 0, 2);
        assertEquals(set("1", "3"), user.follows);
    }

    @Test
    public void celebritiesEndTheOnboardingOnTheHomeScreen() throws Exception {
        State.User user = signedUp();
        CelebritiesActivity screen = open(CelebritiesActivity.class);
        loaded(screen, R.id.celebrities_listview);
        screen.findViewById(R.id.celebrities_next).performClick();
        assertEquals("Choose atleast one celebrity", toast());
        MainActivity home = choose(screen, R.id.celebrities_listview, R.id.celebrities_next, MainActivity.class, 1);
        // The home screen is told through preparing_feed that the feed is being built from the new
        // choices.
        assertEquals("1", home.getIntent().getStringExtra("preparing_feed"));
        assertEquals(set("2"), user.choices.get("top_celebrities"));
        assertTrue(user.onboardShown);
    }

    @Test
    public void aUserWhoLeftMidwayStartsAgainAtTheFirstStepNotAnswered() throws Exception {
        State.User user = signedUp();
        user.answered.addAll(Arrays.asList("language", "gender"));
        // With language and gender answered, the splash resumes at Age, the first step not
        // answered.
        next(open(SplashActivity.class), AgeActivity.class);
    }

    @Test
    public void aNewUserGoesFromSignUpThroughEveryStepToTheHomeScreen() throws Exception {
        State.User user = signedUp();
        Intent signedUp = new Intent(RuntimeEnvironment.getApplication(), SignupCongratsActivity.class)
                .putExtra(SignupCongratsActivity.WALLET_AMOUNT, "0");
        SignupCongratsActivity congrats = Robolectric.buildActivity(SignupCongratsActivity.class, signedUp).setup().get();
        congrats.findViewById(R.id.congrats_next).performClick();

        MyLanguages languages = onboarding(next(congrats, OnboardingActivity.class));
        // Languages row 1 adds to the default row 0, giving {1, 2}; each later step taps one row,
        // and row n posts id n + 1.
        GenderActivity gender = choose(languages, R.id.mylanguage_listview, R.id.mylanguage_next, GenderActivity.class, 1);
        AgeActivity age = choose(gender, R.id.gender_listview, R.id.gender_next, AgeActivity.class, 0);
        ProfessionalActivity profession = choose(age, R.id.age_listview, R.id.age_next, ProfessionalActivity.class, 1);
        CategoriesActivity categories = choose(profession, R.id.professional_listview, R.id.professional_next, CategoriesActivity.class, 1);
        ArticleVarietyActivity varieties = choose(categories, R.id.categories_listview, R.id.categories_next, ArticleVarietyActivity.class, 2);
        AuthorFollowActivity authors = choose(varieties, R.id.article_variety_listview, R.id.article_variety_next, AuthorFollowActivity.class, 0);
        CelebritiesActivity celebrities = choose(authors, R.id.author_follow_listview, R.id.author_follow_next, CelebritiesActivity.class, 1);
        // onboardShown stays false until the celebrities step finishes, so leaving at any earlier
        // step brings the user back to the steps.
        assertFalse(user.onboardShown);
        choose(celebrities, R.id.celebrities_listview, R.id.celebrities_next, MainActivity.class, 0);

        assertEquals(set("Cinema"), user.choices.get("Topics"));
        assertEquals(set("1", "2"), user.choices.get("language"));
        assertEquals(set("1"), user.choices.get("gender"));
        assertEquals(set("2"), user.choices.get("age_group"));
        assertEquals(set("2"), user.choices.get("user_position"));
        assertEquals(set("3"), user.choices.get("categories"));
        assertEquals(set("1"), user.choices.get("article_variety"));
        assertEquals(set("2"), user.follows);
        assertEquals(set("1"), user.choices.get("top_celebrities"));
        assertTrue(user.onboardShown);
        // Once onboarding is done, the splash goes straight to the home screen.
        next(open(SplashActivity.class), MainActivity.class);
    }

    @Test
    public void editingPreferencesFromForYouGoesFromTheLanguagesToTheCategoriesAndHome() throws Exception {
        MainActivity home = startAsRegisteredUser();
        State.User user = user();
        // Everything but categories and article_variety is answered, so editing from the languages
        // screen skips straight to Categories.
        user.answered.addAll(Arrays.asList("language", "gender", "age_group", "user_position", "top_authors", "top_celebrities"));
        user.choices.put("categories", new HashSet<>(Collections.singleton("2")));
        home.findViewById(R.id.foryou_edit_preferences).performClick();

        MyLanguages languages = next(home, MyLanguages.class);
        CategoriesActivity categories = choose(languages, R.id.mylanguage_listview, R.id.mylanguage_next, CategoriesActivity.class);
        // Row 1 holds the saved id 2, so tapping it clears it, and row 3 adds id 4, giving {4};
        // varieties row 2 posts id 3.
        ArticleVarietyActivity varieties = choose(categories, R.id.categories_listview, R.id.categories_next, ArticleVarietyActivity.class, 1, 3);
        MainActivity feed = choose(varieties, R.id.article_variety_listview, R.id.article_variety_next, MainActivity.class, 2);
        assertEquals(set("4"), user.choices.get("categories"));
        assertEquals(set("3"), user.choices.get("article_variety"));
        // the feed follows the categories chosen: Business first
        TextView first = ForYouFragmentTest.feed(feed).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_categoey_name);
        assertEquals("Business ", first.getText().toString());
    }
}
