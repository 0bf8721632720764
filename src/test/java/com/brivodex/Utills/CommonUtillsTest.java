/*
 * Checks that the happy-hour vendor test and price lookup read the denominations JSON that
 * preferences store under the happy-hour URL as its key. With nothing stored, no vendor takes part
 * and prices come back unchanged.
 */
package com.brivodex.Utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.retrofitoperation.AppClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtillsTest {

    @Test
    public void happyHourPriceAndVendorComeFromTheStoredDenominations() {
        Sharedpreference preference = new Sharedpreference(RuntimeEnvironment.getApplication());
        // With no happy hour stored, no vendor takes part and prices stay.
        assertFalse(CommonUtills.isHappyHourApplicable(3));
        assertEquals("10", CommonUtills.getHappyHourAmount("10"));

        String url = AppClient.getBaseUrl() + "happy_hour/denominations.json";
        // The URL is both the stored setting and the key of the cached JSON, so both puts are
        // needed for the lookup to find it.
        preference.setHappyHourUrl(url);
        preference.putString(url, "{\"vendors\":[1,3],\"denominations\":[{\"amount\":\"10\",\"happy_amount\":\"5\"},{\"amount\":\"20\",\"happy_amount\":\"12\"}]}");

        assertTrue(CommonUtills.isHappyHourApplicable(3));
        assertFalse(CommonUtills.isHappyHourApplicable(2));
        assertEquals("5", CommonUtills.getHappyHourAmount("10"));
        // "20.0" is expected to match the "20" denomination, and 15, which has no denomination, to
        // come back as it was.
        assertEquals("12", CommonUtills.getHappyHourAmount("20.0"));
        assertEquals("15", CommonUtills.getHappyHourAmount("15"));
    }
}
