/*
 * Tests the refer-and-earn screen opened from the home menu: its reward text, the share image
 * written to the files dir, and the invitation link it shares. With the backend up, the link comes
 * from the shortener on the local test server; with the backend down, the screen shares a dynamic
 * link built on dynamic_base_url. Both tests wait on mInvitationUrl, because the link is filled in
 * asynchronously.
 */
package com.brivodex.activity;

import static com.brivodex.activity.WalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.content.FileProvider;

import com.brivodex.AppTest;
import com.brivodex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReferandEarnActivityTest extends AppTest {

    /** FileProvider keeps the paths it read for the life of the process; each test here has its own files dir. */
    @Before
    public void forgetTheFileProviderPaths() throws Exception {
        // sCache is private and static, so it is reached by reflection and read with a null
        // receiver.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Refer and earn, from the home screen's menu. */
    private static ReferandEarnActivity openReferAndEarn(MainActivity main) throws InterruptedException {
        // clickMenuItem fires the options item as a tap in the menu would.
        shadowOf(main).clickMenuItem(R.id.menu_refer_and_earn);
        return next(main, ReferandEarnActivity.class);
    }

    @Test
    public void referAndEarnSharesTheShortenedInvitationLink() throws Exception {
        ReferandEarnActivity refer = openReferAndEarn(startAsRegisteredUser());

        // The reward amount is 0 for a new user, and the exact spacing around it is part of the
        // expected text.
        assertEquals("  \u20B9 0 ", text(refer.findViewById(R.id.refer_text)));
        // The image must already be written out and non-empty before anything is shared.
        assertTrue(new File(refer.getFilesDir(), "sharing.jpg").length() > 0);
        // The short-link path of the local test server shows the shortener answered.
        idleUntil(() -> refer.mInvitationUrl.startsWith("http://127.0.0.1:8089/s/"));

        refer.findViewById(R.id.rl_invite_all).performClick();
        // The invite-all row wraps the send Intent in a chooser; the inner Intent carries the
        // text, which ends with the link.
        Intent chooser = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(refer.mInvitationUrl));

        // The invite button sends directly, with no chooser.
        refer.findViewById(R.id.btn_invite).performClick();
        Intent plain = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, plain.getAction());
        assertTrue(plain.getStringExtra(Intent.EXTRA_TEXT).endsWith(refer.mInvitationUrl));
    }

    @Test
    public void withoutTheShortenerTheDynamicLinkIsShared() throws Exception {
        MainActivity main = startAsRegisteredUser();
        // The backend is taken down after the home screen is up but before refer and earn opens,
        // so only the shortener call fails.
        takeTheBackendDown();
        ReferandEarnActivity refer = openReferAndEarn(main);

        // The expected prefix is built from the dynamic_base_url resource with an http scheme.
        String dynamicLink = "http://" + refer.getString(R.string.dynamic_base_url) + "/";
        idleUntil(() -> refer.mInvitationUrl.startsWith(dynamicLink));
        refer.findViewById(R.id.btn_invite).performClick();
        assertTrue(shadowOf(refer).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).endsWith(refer.mInvitationUrl));
    }
}
