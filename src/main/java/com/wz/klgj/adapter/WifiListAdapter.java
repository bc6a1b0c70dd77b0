/*
 * Feeds Wi-Fi scan results to an AdapterView, one text row per network. It reads straight from the
 * list it was given, so callers refresh it by changing that list and calling notifyDataSetChanged.
 */
package com.wz.klgj.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qx.qpoz.urip.R;

import java.util.List;

/**
 * One row per scanned network, showing its SSID.
 */
public class WifiListAdapter extends BaseAdapter {
    private final Context context;
    private final List<ScanResult> scanResults;

    public WifiListAdapter(Context context, List<ScanResult> scanResults) {
        this.context = context;
        this.scanResults = scanResults;
    }

    @Override
    public int getCount() {
        return scanResults.size();
    }

    @Override
    public ScanResult getItem(int position) {
        return scanResults.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow a network across a new scan.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: convertView is reused when it is given, and the row layout must have
        // a TextView at its root for these casts to work.
        TextView row = (TextView) convertView;
        if (row == null) {
            row = (TextView) LayoutInflater.from(context).inflate(R.layout.item_wifi, parent, false);
        }
        row.setText(getItem(position).SSID);
        return row;
    }
}
