/*
 * Checks that the signal boost, camera check and speed-up screens opened from the main screen show
 * their title and hand off to CompleteActivity at three seconds, and that settings shows the
 * version name. Each test starts from a new main activity from Ui.main, opens a screen with tap
 * and follow, and reads the title through the private title helper.
 */
package com.wz.klgj.act;

import static com.wz.klgj.Ui.follow;
import static com.wz.klgj.Ui.main;
import static com.wz.klgj.Ui.started;
import static com.wz.klgj.Ui.tap;
import static com.wz.klgj.Ui.elapse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.qx.qpoz.urip.R;
import com.wz.klgj.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The signal boost, speed-up and camera check screens, and settings, reached from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TitledScreensTest {
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txt_title)).getText().toString();
    }

    @Test
    public void timedScreensShowTheirTitleAndCompleteAfterThreeSeconds() throws Exception {
        MainActivity main = main();
        // Each row is {view id to tap, expected activity class, expected title}; the signal and
        // speed rows share tv_header_bottom, so which screen opens depends on the tab selected.
        Object[][] screens = {
                {R.id.tv_header_bottom, TsxhqdActivity.class, "信号强度"},
                {R.id.card_camera, SxtjcActivity.class, "摄像头检测"},
                {R.id.tv_header_bottom, SpeedActivity.class, "一键加速"}};
        for (Object[] screen : screens) {
            // The main screen starts on the tool tab, so only the speed row needs the speed tab
            // selected first; it is the last row, so the tab change does not affect the other
            // rows.
            if (screen[1] == SpeedActivity.class) {
                tap(main, R.id.title_speed_container);
            }
            tap(main, (int) screen[0]);
            Activity activity = follow(main);
            assertEquals(screen[1], activity.getClass());
            assertEquals(screen[2], title(activity));

            // Together with the next two calls this pins the hand-off to exactly 3000 ms: nothing
            // is started at 2900 ms, and at 3000 ms the CompleteActivity intent appears with the
            // same title as its "title" extra.
            elapse(2900);
            assertNull(started(activity));
            elapse(100);
            Intent complete = started(activity);
            assertEquals(CompleteActivity.class.getName(), complete.getComponent().getClassName());
            assertEquals(screen[2], complete.getStringExtra("title"));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void settingsShowTheVersionName() throws Exception {
        MainActivity main = main();
        tap(main, R.id.setting);
        Activity settings = follow(main);

        assertEquals("设置", title(settings));
        assertEquals("版本 1.0",
                ((TextView) settings.findViewById(R.id.txt_version)).getText().toString());
    }
}
