/*
 * Robolectric tests of how the main screen starts. They check which permissions it requests and
 * with which code, which fragment and sections it shows first, and that its tab buttons leave that
 * fragment in place. Each test builds MainActivity through the full create, start and resume cycle
 * with setup(). The last test first grants the permissions on the shadow application, so the
 * activity finds them already held.
 */
package com.wz.klgj;

import static com.wz.klgj.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.qx.qpoz.urip.R;
import com.wz.klgj.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These are the six location, Wi-Fi and network permissions the activity must request. The
     * last test grants the same six up front.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE};

    @Test
    public void startAsksForPermissionsAndShowsTheToolTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request code must be 101. The check is a superset check, so the request may list
        // more permissions than these six.
        assertEquals(101, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions)
                .containsAll(Arrays.asList(PERMISSIONS)));

        MineFragment fragment = (MineFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertTrue(fragment.isVisible());
        assertEquals("提升信号强度",
                ((TextView) activity.findViewById(R.id.tv_header_bottom)).getText().toString());
        // On the tool tab the Wi-Fi list card shows, while the speed section and the tab bar stay
        // hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_wifi_list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.card_speed_bottom_fun).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.main_tab_group).getVisibility());
        // The app icon that MainApplication reports is checked here too, on the first start.
        assertEquals(R.mipmap.applogo_1, MainApplication.getAppIconResId());
    }

    @Test
    public void mineTabHasNoFragmentAndLeavesTheToolTabShown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment fragment = (MineFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);

        // Both tabs are tapped in turn, and the same fragment instance stays visible after each
        // tap, so neither tab replaces it.
        tap(activity, R.id.main_tab_mine);
        assertTrue(fragment.isVisible());

        tap(activity, R.id.main_tab_home);
        assertTrue(fragment.isVisible());
    }

    @Test
    public void grantedPermissionsAreNotAskedForAgain() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Null means no permission request was made at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
