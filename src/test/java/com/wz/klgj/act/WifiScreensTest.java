/*
 * Drives the Wi-Fi list, its password dialog and the Wi-Fi detail screen against Robolectric's
 * shadow WifiManager and ConnectivityManager. Before each test there are two networks in range,
 * "Home" and "Office", and the device is connected to "Home". The inRange, connectedTo and wifiUp
 * helpers change what the radio reports in the middle of a test, and typePassword drives the
 * dialog, so each test can check the list, the saved passwords, the configured networks and the
 * toasts that follow.
 */
package com.wz.klgj.act;

import static com.wz.klgj.Ui.elapse;
import static com.wz.klgj.Ui.follow;
import static com.wz.klgj.Ui.main;
import static com.wz.klgj.Ui.started;
import static com.wz.klgj.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.qx.qpoz.urip.R;
import com.wz.klgj.MainActivity;
import com.wz.klgj.util.AppComponents;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The Wi-Fi list, its password dialog and the Wi-Fi detail screen, with Robolectric's WifiManager
 * and ConnectivityManager standing in for the radio.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {
    /**
     * The application context; shared preferences and broadcasts go through it, so the activities
     * under test see the same data.
     */
    private Context app;
    private WifiManager wifiManager;
    /**
     * The shadow of wifiManager, used to set scan results and connection info and to check which
     * networks are enabled.
     */
    private ShadowWifiManager wifi;

    @Before
    public void twoNetworksInRange() {
        // hasConnected is static and lives as long as the test process, so it is reset here to
        // keep a value set by one test out of the next.
        AppComponents.hasConnected = false;
        app = RuntimeEnvironment.getApplication();
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi = shadowOf(wifiManager);
        // Two networks in range and "Home" connected are the baseline: the list tests expect two
        // rows and "Home" as the shown SSID.
        inRange("Home", "Office");
        connectedTo("Home");
    }

    /**
     * Replaces the whole scan result list rather than adding to it; each ScanResult has only its
     * SSID set, with no signal level or security fields.
     */
    private void inRange(String... ssids) {
        List<ScanResult> results = new ArrayList<>();
        for (String ssid : ssids) {
            ScanResult result = new ScanResult();
            result.SSID = ssid;
            results.add(result);
        }
        wifi.setScanResults(results);
    }

    /**
     * The SSID is set without quotes, and the list screen is expected to show it exactly as given,
     * for example "Home".
     */
    private void connectedTo(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        wifi.setConnectionInfo(info);
    }

    /**
     * true sets a connected Wi-Fi network as the active one; false clears the active network to
     * null, which the tests expect to end in the "连接失败" toast.
     */
    private void wifiUp(boolean up) {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(
                        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Opens the list through the main screen's Wi-Fi card rather than building it directly, so the
     * path from the main screen is covered too.
     */
    private WifiListActivity openList() throws Exception {
        MainActivity main = main();
        tap(main, R.id.card_wifi_list);
        return follow(main);
    }

    private static ListView list(WifiListActivity activity) {
        return activity.findViewById(R.id.wifi_list_view);
    }

    private static String ssidShown(WifiListActivity activity) {
        return ((TextView) activity.findViewById(R.id.txt_wifi_name)).getText().toString();
    }

    /** Taps the network at position and types the password into the dialog that opens. */
    private static AlertDialog typePassword(WifiListActivity activity, int position, String password) {
        ListView list = list(activity);
        // The row view is built from the adapter and passed in as the clicked view; the position
        // doubles as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is the password EditText, which is read back later to check the
        // prefilled password.
        EditText input = (EditText) shadowOf(dialog).getView();
        // With a null password the dialog is only opened and returned, so a caller can read the
        // prefilled text without submitting.
        if (password != null) {
            input.setText(password);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // elapse(0) is called after the positive button so that work posted by the click has
            // run before the caller asserts.
            elapse(0);
        }
        return dialog;
    }

    @Test
    public void listShowsNetworksInRangeAndTheConnectedSsid() throws Exception {
        WifiListActivity activity = openList();

        ListView list = list(activity);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Office",
                ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        assertEquals("Home", ssidShown(activity));
        assertEquals("WIFI连接",
                ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void newScanResultsReachTheListByThemselvesAndByPullToRefresh() throws Exception {
        WifiListActivity activity = openList();
        ListView list = list(activity);

        inRange("Home", "Office", "Cafe");
        // The broadcast alone, with no user action, must rebuild the list from the new
        // three-network scan.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        elapse(10);
        assertEquals(3, list.getAdapter().getCount());

        inRange("Home");
        connectedTo("Cafe");
        // Refreshing is set by hand so that the final assertFalse shows onRefresh turned it off
        // once the new scan and connection were read.
        activity.laySwrl.setRefreshing(true);
        activity.onRefresh();
        elapse(10);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Cafe", ssidShown(activity));
        assertFalse(activity.laySwrl.isRefreshing());
    }

    @Test
    public void scanResultsAndAPendingConnectionAfterTheListClosedTouchNothing() throws Exception {
        // Built directly with a controller instead of openList, so the test can take the activity
        // through pause, stop and destroy.
        ActivityController<WifiListActivity> controller =
                Robolectric.buildActivity(WifiListActivity.class).setup();
        wifiUp(true);
        typePassword(controller.get(), 0, "homepass1");
        // The activity is destroyed while a connection is pending; neither the scan broadcast nor
        // the full 5000 ms wait may produce a toast afterwards.
        controller.pause().stop().destroy();

        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        elapse(5000);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortPasswordIsRefusedAndNothingIsSaved() throws Exception {
        WifiListActivity activity = openList();

        // "1234567" is seven characters, one short of the eight the toast asks for, so neither the
        // preferences nor the WifiManager may change.
        typePassword(activity, 0, "1234567");

        assertEquals("密码至少8位", ShadowToast.getTextOfLatestToast());
        assertFalse(app.getSharedPreferences("wifi_password", 0).contains("Home"));
        assertTrue(wifiManager.getConfiguredNetworks().isEmpty());
    }

    @Test
    public void passwordIsSavedPrefilledAndTheNetworkConnected() throws Exception {
        WifiListActivity activity = openList();
        wifiUp(true);

        typePassword(activity, 1, "officepass");
        assertEquals("officepass",
                app.getSharedPreferences("wifi_password", 0).getString("Office", null));
        // The new configuration wraps the SSID and the key in double quotes, the form
        // WifiConfiguration uses for text values, and uses WPA-PSK.
        WifiConfiguration added = wifiManager.getConfiguredNetworks().get(0);
        assertEquals("\"Office\"", added.SSID);
        assertEquals("\"officepass\"", added.preSharedKey);
        assertTrue(added.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        assertTrue(wifi.isNetworkEnabled(added.networkId));

        // The result is judged at exactly 5000 ms after submitting: no toast at 4900 ms, then
        // "已连接WIFI" at 5000 ms, with the connected SSID now "Office".
        connectedTo("Office");
        elapse(4900);
        assertNull(ShadowToast.getTextOfLatestToast());
        elapse(100);
        assertEquals("已连接WIFI", ShadowToast.getTextOfLatestToast());
        assertEquals("Office", ssidShown(activity));

        // Reopening row 1 without submitting shows that the saved "officepass" is prefilled.
        AlertDialog again = typePassword(activity, 1, null);
        assertEquals("officepass", ((EditText) shadowOf(again).getView()).getText().toString());
        again.dismiss();

        // A later connection that fails is told as failed.
        wifiUp(false);
        typePassword(activity, 0, "wrongpass");
        elapse(5000);
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectingWithoutWifiUpFails() throws Exception {
        WifiListActivity activity = openList();
        wifiUp(false);

        // With no active network the attempt fails after 5000 ms, and the shown SSID stays "Home"
        // because the connection info never changed.
        typePassword(activity, 0, "homepass1");
        elapse(5000);

        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
        assertEquals("Home", ssidShown(activity));
    }

    @Test
    public void detailScreenRefreshesAndOpensChannelDetectionAndNetworkTest() throws Exception {
        WifiListActivity list = openList();
        tap(list, R.id.lay_wifi);
        WifiDetailActivity detail = follow(list);

        // Both option rows start their screen with a "title" extra, while the third shows a toast
        // and closes the detail screen.
        tap(detail, R.id.txt_yhxd);
        Intent intent = started(detail);
        assertEquals(XdjcActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("信道检测", intent.getStringExtra("title"));

        tap(detail, R.id.txt_pcwl);
        intent = started(detail);
        assertEquals(WlpcActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("网络测评", intent.getStringExtra("title"));

        tap(detail, R.id.txt_wjwl);
        assertEquals("网络正在刷新", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }
}
