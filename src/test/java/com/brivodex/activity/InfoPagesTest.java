/*
 * Opens the About, Terms, Privacy and Help pages from the home screen's menu and waits for their
 * text, which arrives after each screen is up. Opening a Help question inserts its answer as the
 * next row, and closing it removes that row, so child counts and positions shift by one. The last
 * test chooses another language and expects the Help questions to follow it.
 */
package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.AppTest;
import com.brivodex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The About, Terms, Privacy and Help pages, from the home screen's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest extends AppTest {

    /**
     * Returns the expected text so a caller can use it inline; the wait is what does the checking.
     */
    private static String shown(Activity screen, int id, String expected) throws InterruptedException {
        TextView text = screen.findViewById(id);
        idleUntil(() -> text.getText().toString().equals(expected));
        return expected;
    }

    @Test
    public void aboutShowsItsTextAndTheVersionAndOpensTheTermsAndThePrivacyPolicy() throws Exception {
        MainActivity home = startAsRegisteredUser();
        shadowOf(home).clickMenuItem(R.id.menu_about);
        AboutUsActivity about = next(home, AboutUsActivity.class);
        shown(about, R.id.tv_about_us_content, "A reader for news and articles from many magazines, one article at a time.");
        // The version line is read at once, unlike the page text.
        assertEquals("3.5.0 version", ((TextView) about.findViewById(R.id.tv_version_about_us)).getText().toString());

        about.findViewById(R.id.tv_about_terms_conditions).performClick();
        // Both links open from the same About screen, each starting its own page.
        shown(next(about, TermsAndConditionsActivity.class), R.id.tv_terms_content,
                "Use of the app is subject to these terms. Articles bought are for personal reading.");
        about.findViewById(R.id.tv_about_privacypolicy).performClick();
        shown(next(about, PrivacyPolicyActivity.class), R.id.tv_privacy_content,
                "We keep your mobile number and preferences to run your account. We share none of it.");
    }

    /** The help page's questions, each opened to its answer and closed again. */
    private static RecyclerView questions(MainActivity home, int count) throws InterruptedException {
        shadowOf(home).clickMenuItem(R.id.menu_help);
        RecyclerView faq = next(home, HelpActivity.class).findViewById(R.id.rv_faq);
        // Counts laid-out children, so with every answer closed this is the number of questions.
        idleUntil(() -> faq.getChildCount() == count);
        return faq;
    }

    private static String text(RecyclerView faq, int row) {
        TextView title = faq.getChildAt(row).findViewById(R.id.header_title);
        // Question rows hold a header_title view, while an answer row is itself the TextView, so
        // that row is read directly.
        return (title != null ? title : (TextView) faq.getChildAt(row)).getText().toString();
    }

    @Test
    public void helpShowsTheQuestionsThatOpenToTheirAnswersAndClose() throws Exception {
        RecyclerView faq = questions(startAsRegisteredUser(), 3);
        assertEquals("Can I read offline?", text(faq, 1));

        faq.getChildAt(1).findViewById(R.id.btn_expand_toggle).performClick();
        // Opening question 1 puts its answer at row 2 and pushes the next question to row 3.
        idleUntil(() -> faq.getChildCount() == 4);
        assertEquals("Articles you bought stay in My articles.", text(faq, 2));
        assertEquals("How do referrals work?", text(faq, 3));

        faq.getChildAt(1).findViewById(R.id.btn_expand_toggle).performClick();
        idleUntil(() -> faq.getChildCount() == 3);
        assertEquals("How do referrals work?", text(faq, 2));
    }

    @Test
    public void aReaderWhoChoseTamilGetsTheTamilQuestions() throws Exception {
        MainActivity home = startAsRegisteredUser();
        // valuesArray is static, so choices left by earlier tests in the same run are cleared
        // first.
        MyLanguages.valuesArray.clear();
        MyLanguages languages = Robolectric.buildActivity(MyLanguages.class).setup().get();
        ListView list = languages.findViewById(R.id.mylanguage_listview);
        idleUntil(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        languages.findViewById(R.id.mylanguage_next).performClick();
        idleUntil(() -> shadowOf(languages).peekNextStartedActivity() != null);
        // Takes the intent the Next button started, leaving the queue empty. Help is then reopened
        // from the earlier home screen and holds one Tamil question.
        shadowOf(languages).getNextStartedActivity();

        assertEquals("How do I buy an article? (Tamil)", text(questions(home, 1), 0));
    }
}
