/*
 * Checks the main screen's fragment: the speed and tool header tabs switch the header colour,
 * texts, gauges and visible cards, the gauge values are kept for two minutes before being computed
 * again, and each card opens its screen. Each test gets a new main activity and its MineFragment,
 * after clearing the static refresh times so no gauge values carry over between tests.
 */
package com.wz.klgj.fragment;

import static com.wz.klgj.Ui.main;
import static com.wz.klgj.Ui.started;
import static com.wz.klgj.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qx.qpoz.urip.R;
import com.wz.klgj.MainActivity;
import com.wz.klgj.act.AshRemovalActivity;
import com.wz.klgj.act.BatteryActivity;
import com.wz.klgj.act.SettingActivity;
import com.wz.klgj.act.SpeedActivity;
import com.wz.klgj.act.SxtjcActivity;
import com.wz.klgj.act.TsxhqdActivity;
import com.wz.klgj.act.WifiListActivity;
import com.wz.klgj.act.WlpcActivity;
import com.wz.klgj.act.XdjcActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode is used so that the header bitmap read by getPixel holds drawn colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFragmentTest {
    private MainActivity activity;
    private MineFragment fragment;

    @Before
    public void start() {
        // The gauge cache is static: every test starts with none, as a new process does.
        setRefreshTimes(0);
        activity = main();
        fragment = (MineFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
    }

    /**
     * Sets when the gauges of both tabs were last computed; 0 is far in the past, and now minus
     * two minutes is old enough that the next tab switch computes new values.
     */
    private static void setRefreshTimes(long time) {
        MineFragment.toolRefreshTime = time;
        MineFragment.speedRefreshTime = time;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertVisibility(int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(visibility, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void headerTabsSwitchImageColoursTextsAndCards() {
        tap(activity, R.id.title_speed_container);

        // Colours are ARGB: the active tab title takes the tab's colour, and 0x80000000,
        // half-transparent black, marks the inactive one.
        assertEquals(0xFFDDE0FF, fragment.headerCutView.image.getPixel(0, 0));
        assertEquals("一键加速", text(R.id.tv_header_bottom));
        assertEquals(0xFF434DFF, fragment.tvToolTitleSpeed.getCurrentTextColor());
        assertEquals(0x80000000, fragment.tvToolTitleTool.getCurrentTextColor());
        // The regexes bound the random gauge texts: memory used is 10 to 50 GB, storage used is 10
        // to 60 GB.
        assertTrue(text(R.id.tv_speed_memory_header_2).matches("内存已使用([1-4][0-9]|50)GB"));
        assertTrue(text(R.id.tv_speed_store_header_2).matches("存储已使用([1-5][0-9]|60)GB"));
        assertVisibility(View.VISIBLE, R.id.card_speed_bottom_fun, R.id.tv_speed_store_header_2,
                R.id.v_speed_indicator);
        assertVisibility(View.GONE, R.id.card_wifi_list, R.id.card_camera,
                R.id.card_network_bottom_fun, R.id.tv_speed_store_header_1, R.id.v_network_indicator);

        tap(activity, R.id.title_tool_container);

        assertEquals(0xFFD9F7EC, fragment.headerCutView.image.getPixel(0, 0));
        assertEquals("提升信号强度", text(R.id.tv_header_bottom));
        assertEquals(0xFF00CA87, fragment.tvToolTitleTool.getCurrentTextColor());
        assertEquals(0x80000000, fragment.tvToolTitleSpeed.getCurrentTextColor());
        // On the tool tab the same header slot shows a signal level of one or two digits, from
        // -0dbm to -99dbm.
        assertTrue(text(R.id.tv_speed_store_header_1).matches("-[0-9]{1,2}dbm"));
        assertVisibility(View.GONE, R.id.card_speed_bottom_fun, R.id.tv_speed_store_header_2,
                R.id.v_speed_indicator);
        assertVisibility(View.VISIBLE, R.id.card_wifi_list, R.id.card_camera,
                R.id.card_network_bottom_fun, R.id.tv_speed_store_header_1, R.id.v_network_indicator);
    }

    @Test
    public void gaugesAreKeptForTwoMinutesThenRefreshed() {
        tap(activity, R.id.title_speed_container);
        // The values from the first computation, read from the static fields, serve as the
        // reference for the cached-value checks.
        float speedMemory = MineFragment.speedMemoryProgress;
        String storeText = text(R.id.tv_speed_store_header_2);
        tap(activity, R.id.title_tool_container);
        float toolMemory = MineFragment.toolMemoryProgress;

        // Three more switches inside the two-minute window must leave every gauge value and text
        // as it was.
        tap(activity, R.id.title_speed_container);
        tap(activity, R.id.title_tool_container);
        tap(activity, R.id.title_speed_container);
        assertEquals(speedMemory, MineFragment.speedMemoryProgress, 0f);
        assertEquals(toolMemory, MineFragment.toolMemoryProgress, 0f);
        assertEquals(storeText, text(R.id.tv_speed_store_header_2));

        // Moving both timestamps back by exactly two minutes ends the window, so the next two
        // switches compute new values.
        setRefreshTimes(System.currentTimeMillis() - 2 * 60 * 1000L);
        tap(activity, R.id.title_tool_container);
        tap(activity, R.id.title_speed_container);
        assertNotEquals(speedMemory, MineFragment.speedMemoryProgress, 0f);
        assertNotEquals(toolMemory, MineFragment.toolMemoryProgress, 0f);
    }

    @Test
    public void headerButtonOpensTheScreenOfTheTab() {
        // No tab is tapped first, so the header button acts for the tool tab and opens the signal
        // strength screen.
        tap(activity, R.id.tv_header_bottom);
        Intent intent = started(activity);
        assertEquals(TsxhqdActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("信号强度", intent.getStringExtra("title"));

        tap(activity, R.id.title_speed_container);
        tap(activity, R.id.tv_header_bottom);
        intent = started(activity);
        assertEquals(SpeedActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("一键加速", intent.getStringExtra("title"));
    }

    @Test
    public void eachCardAndIconOpensItsScreen() {
        // Rows are {view id, expected activity, expected "title" extra}; null means the intent
        // carries no title extra.
        Object[][] cards = {
                {R.id.card_wifi_list, WifiListActivity.class, null},
                {R.id.card_camera, SxtjcActivity.class, "摄像头检测"},
                {R.id.lay_wlpc, WlpcActivity.class, "网络测评"},
                {R.id.lay_xdjc, XdjcActivity.class, "信道检测"},
                {R.id.setting, SettingActivity.class, null},
                {R.id.tv_speed_fun_deashing, AshRemovalActivity.class, null},
                {R.id.tv_speed_fun_battery_saving, BatteryActivity.class, null}};
        for (Object[] card : cards) {
            // Both speed-tab rows come last: the deashing row selects the speed tab, because those
            // views are gone on the tool tab, and the battery row relies on that tab staying
            // selected.
            if ((int) card[0] == R.id.tv_speed_fun_deashing) {
                tap(activity, R.id.title_speed_container);
            }
            tap(activity, (int) card[0]);
            Intent intent = started(activity);
            assertEquals(((Class<?>) card[1]).getName(), intent.getComponent().getClassName());
            assertEquals(card[2], intent.getStringExtra("title"));
        }
    }
}
