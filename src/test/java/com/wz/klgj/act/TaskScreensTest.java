/*
 * Follows the timed task screens from their entry points on the main screen to CompleteActivity:
 * the battery pair, channel detection and the network test. Each flow taps its entry, follows the
 * started intent into the screen and advances the main looper's clock. It checks that nothing
 * opens just before the deadline, and that the completion intent with title and type extras
 * appears right after it while the screen finishes. The network test is also tracked icon by icon
 * through the drawable each icon was created from, and closing it early must start nothing.
 */
package com.wz.klgj.act;

import static com.wz.klgj.Ui.elapse;
import static com.wz.klgj.Ui.follow;
import static com.wz.klgj.Ui.main;
import static com.wz.klgj.Ui.started;
import static com.wz.klgj.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qx.qpoz.urip.R;
import com.wz.klgj.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Battery, channel detection, network test and the completion screen they end on.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The last started intent must target CompleteActivity with these two extras, and the screen
     * that sent it must be finishing.
     */
    private static void assertCompletes(Activity activity, String title, String type) {
        Intent intent = started(activity);
        assertEquals(CompleteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(type, intent.getStringExtra("type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void batteryOptimisationCompletesThreeSecondsAfterTheButton() throws Exception {
        MainActivity main = main();
        tap(main, R.id.title_speed_container);
        tap(main, R.id.tv_speed_fun_battery_saving);
        BatteryActivity first = follow(main);
        assertEquals("电池优化", text(first, R.id.txt_title));

        tap(first, R.id.tv_bottom);
        // The first battery screen finishes as it opens the second.
        assertTrue(first.isFinishing());
        BatteryActivity2 second = follow(first);
        // 2900 ms, then 100 ms more, bracket the 3000 ms delay: nothing has started at 2.9 s, and
        // the completion intent exists at 3.0 s.
        elapse(2900);
        assertNull(started(second));
        elapse(100);
        assertCompletes(second, "电池优化", "BATTERY");
    }

    @Test
    public void channelDetectionCompletesAfterThreeSeconds() throws Exception {
        MainActivity main = main();
        tap(main, R.id.lay_xdjc);
        XdjcActivity activity = follow(main);
        assertEquals("信道检测", text(activity, R.id.txt_title));

        elapse(2900);
        assertNull(started(activity));
        elapse(100);
        assertCompletes(activity, "信道检测", "WIFI_XDJC");
    }

    /** The four icons of a row of the network test, in the order they are checked. */
    private static int[] icons(int row) throws ReflectiveOperationException {
        // Field names are built from these prefixes plus the row number, for example opt_dns_2,
        // and resolved by reflection on R.id.
        String[] names = {"opt_soft_", "opt_dns_", "opt_hardware_", "opt_text_"};
        int[] ids = new int[4];
        for (int i = 0; i < 4; i++) {
            ids[i] = R.id.class.getField(names[i] + row).getInt(null);
        }
        return ids;
    }

    private static int iconsDone(Activity activity) throws ReflectiveOperationException {
        int done = 0;
        for (int row = 1; row <= 4; row++) {
            for (int id : icons(row)) {
                ImageView icon = activity.findViewById(id);
                // The shadow drawable records the resource it was created from, which tells the
                // two icon states apart. Any other resource fails the check.
                int state = shadowOf(icon.getBackground()).getCreatedFromResId();
                assertTrue(state == R.drawable.frefl || state == R.drawable.frefk);
                // Only icons built from frefk count as done.
                done += state == R.drawable.frefk ? 1 : 0;
            }
        }
        return done;
    }

    @Test
    public void networkTestTurnsEveryIconDoneOneASecondThenCompletes() throws Exception {
        MainActivity main = main();
        tap(main, R.id.lay_wlpc);
        WlpcActivity activity = follow(main);
        assertEquals(0, iconsDone(activity));
        // At the start lay_frebw_1 shows and lay_frebw_2 is hidden. The end of the test checks the
        // last two of these layouts.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_frebw_1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_frebw_2).getVisibility());

        int done = 0;
        // 17 one-second steps are taken for 16 icons, and each step may turn at most one more icon
        // done. The spare second leaves room for the last icon and the completion.
        for (int second = 0; second < 17; second++) {
            elapse(1000);
            int now = iconsDone(activity);
            assertTrue(now == done || now == done + 1);
            done = now;
        }
        assertEquals(16, done);
        assertEquals(View.GONE, activity.findViewById(R.id.lay_frebw_3).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_frebw_4).getVisibility());
        assertCompletes(activity, "网络测评", "WIFI_WLCP");
    }

    @Test
    public void networkTestClosedMidwayStartsNothing() {
        ActivityController<WlpcActivity> controller =
                Robolectric.buildActivity(WlpcActivity.class).setup();
        // The test is closed five seconds in, midway through. The 20 s that follow exceed the
        // whole run, so any timer left over would have started a screen.
        elapse(5000);
        controller.get().finish();
        controller.pause().stop().destroy();

        elapse(20000);
        assertNull(started(controller.get()));
    }

    @Test
    public void completionScreenNamesTheTask() {
        // The type extra is passed as the real flows pass it, though this screen shows only the
        // title.
        Intent intent = new Intent().putExtra("title", "信道检测").putExtra("type", "WIFI_XDJC");
        CompleteActivity activity =
                Robolectric.buildActivity(CompleteActivity.class, intent).setup().get();

        assertEquals("信道检测", text(activity, R.id.txt_title));
        assertEquals("信道检测已完成", text(activity, R.id.txt_complete));
    }
}
