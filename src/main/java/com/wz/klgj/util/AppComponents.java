package com.wz.klgj.util;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's Wi-Fi work, created once with the application: scan results, the current SSID and
 * connecting to a network.
 */
public class AppComponents {
    /**
     * Set once a connection made from the list has been seen to succeed.
     */
    public static boolean hasConnected = false;

    private final WifiManager wifiManager;

    /**
     * Handed out by getScanResults and refilled in place, so an adapter built on it sees new
     * results after notifyDataSetChanged.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();

    private SwipeRefreshLayout.OnRefreshListener listener;

    public AppComponents(Application application) {
        wifiManager = (WifiManager) application.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A screen that has gone keeps no views to refresh.
                if (listener == null || (listener instanceof Activity
                        && ActivityStateHelper.isActivityInvalid((Activity) listener))) {
                    return;
                }
                listener.onRefresh();
            }
        }, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    /**
     * The listener's onRefresh runs whenever the phone reports new scan results.
     */
    public void registerListener(SwipeRefreshLayout.OnRefreshListener listener) {
        this.listener = listener;
    }

    public List<ScanResult> getScanResults() {
        scanResults.clear();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            scanResults.addAll(results);
        }
        return scanResults;
    }

    public String getCurrentSsid() {
        return wifiManager.getConnectionInfo().getSSID();
    }

    public void startScan() {
        wifiManager.startScan();
    }

    /**
     * Type 3 is a WPA/WPA2 network with a passphrase; any other type is an open network.
     */
    public WifiConfiguration buildConfig(String ssid, String password, int type) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (type == 3) {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return config;
    }

    public void connect(WifiConfiguration config) {
        int networkId = wifiManager.addNetwork(config);
        wifiManager.enableNetwork(networkId, true);
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI
                && info.isConnected();
    }
}
