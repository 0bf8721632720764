/*
 * Checks that offline analytics records saved with a mode are read back by that mode and can be
 * deleted by their id.
 */
package com.brivodex.localdb;

import static org.junit.Assert.assertEquals;

import com.brivodex.retrofitPojos.allinfo.DataResponseClass;
import com.brivodex.retrofitPojos.allinfo.VikatanAnalyticsDBModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsDataBaseHelperTest {

    @Test
    public void offlineBeatsAreReadBackByModeAndDeletedById() {
        AnalyticsDataBaseHelper helper = new AnalyticsDataBaseHelper(RuntimeEnvironment.getApplication());
        helper.saveVikatanAnalytics(new DataResponseClass(), "1");
        helper.saveVikatanAnalytics(new DataResponseClass(), "2");
        // Modes 1, 2 and 1 give two records under mode 1 and one under mode 2.
        helper.saveVikatanAnalytics(new DataResponseClass(), "1");

        List<VikatanAnalyticsDBModel> screens = helper.getVA_offlineData("1");
        assertEquals(2, screens.size());
        assertEquals("1", screens.get(1).getMode());
        assertEquals(1, helper.getVA_offlineData("2").size());

        helper.deleteOfflineData(screens.get(0).getID());
        assertEquals(1, helper.getVA_offlineData("1").size());
        // Deleting the first mode-1 record by id leaves only the second one.
        assertEquals(screens.get(1).getID(), helper.getVA_offlineData("1").get(0).getID());
    }
}
