/*
 * Starts IndexActivity under Robolectric and checks its startup effects: user_code saved as 256,
 * start_logo shown on the top image, a notification permission request, and two LogUtils log
 * lines.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void startsIndexActivity() {
        var activity = Robolectric.setupActivity(IndexActivity.class);
        // The default of 0 makes this check fail if user_code was never written.
        assertEquals(256, activity.getSharedPreferences("config", 0).getInt("user_code", 0));
        assertEquals(R.mipmap.start_logo,
                shadowOf(activity.activityMain2Binding.showTopV1.getDrawable()).getCreatedFromResId());
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Counts every LogUtils.i call made while the activity was set up.
        assertEquals(2, ShadowLog.getLogsForTag("LogUtils").size());
    }
}
