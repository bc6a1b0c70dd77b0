/*
 * For each listed screen started with a title extra, checks that tapping the back icon finishes
 * it. It also checks that, once the screen is destroyed, no other screen opens even after three
 * more seconds.
 */
package com.wz.klgj.act;

import static com.wz.klgj.Ui.elapse;
import static com.wz.klgj.Ui.started;
import static com.wz.klgj.Ui.tap;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.qx.qpoz.urip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    @Test
    public void everyScreensBackIconClosesItAndNothingOpensAfterwards() {
        Class<?>[] screens = {WifiListActivity.class, WifiDetailActivity.class, XdjcActivity.class,
                WlpcActivity.class, AshRemovalActivity.class, BatteryActivity.class,
                BatteryActivity2.class, CompleteActivity.class, TsxhqdActivity.class,
                SpeedActivity.class, SxtjcActivity.class, SettingActivity.class};
        for (Class<?> screen : screens) {
            // A title is supplied for the screens that read one in onCreate.
            Intent intent = new Intent().putExtra("title", "标题");
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
            Activity activity = controller.get();
            tap(activity, R.id.img_back);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            controller.pause().stop().destroy();
            // 3000 ms covers the delay after which TsxhqdActivity and its subclasses open
            // CompleteActivity, so this shows that closing cancelled it.
            elapse(3000);
            assertNull(screen.getSimpleName(), started(activity));
        }
    }
}
