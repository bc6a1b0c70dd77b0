package com.wz.klgj.act;

import static com.wz.klgj.Ui.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.qx.qpoz.urip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    @Test
    public void everyScreensBackIconClosesIt() {
        Class<?>[] screens = {WifiListActivity.class, WifiDetailActivity.class, XdjcActivity.class,
                WlpcActivity.class, AshRemovalActivity.class, BatteryActivity.class,
                BatteryActivity2.class, CompleteActivity.class, TsxhqdActivity.class,
                SpeedActivity.class, SxtjcActivity.class, SettingActivity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent().putExtra("title", "标题");
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent)
                    .setup().get();
            tap(activity, R.id.img_back);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
