/*
 * Fills WifiListActivity's nine annotated fields from a root view, requiring each id to exist with
 * the expected type, and connects img_back and lay_wifi to the activity's onClick through
 * debouncing listeners. Only those two views are also held here, so unbind can detach their
 * listeners after nulling the activity's fields. target going null marks the bindings cleared, and
 * a second unbind throws.
 */
package com.wz.klgj.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qx.qpoz.urip.R;

public class WifiListActivity_ViewBinding implements Unbinder {
    private WifiListActivity target;
    private View imgBack;
    private View layWifi;

    public WifiListActivity_ViewBinding(final WifiListActivity activity, View view) {
        this.target = activity;
        // The description string names both the field and the method so a missing view reports
        // every use that needs it.
        View imgBack = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onClick'");
        activity.imgBack = Utils.castView(imgBack, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.imgBack = imgBack;
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        activity.layBack = Utils.findRequiredViewAsType(view, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
        activity.imgIcon = Utils.findRequiredViewAsType(view, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        activity.txtWifiName = Utils.findRequiredViewAsType(view, R.id.txt_wifi_name, "field 'txtWifiName'", TextView.class);
        activity.imgIconSetting = Utils.findRequiredViewAsType(view, R.id.img_icon_setting, "field 'imgIconSetting'", ImageView.class);
        // lay_wifi uses the two-step lookup because it both fills a field and receives a click
        // listener.
        View layWifi = Utils.findRequiredView(view, R.id.lay_wifi, "field 'layWifi' and method 'onClick'");
        activity.layWifi = Utils.castView(layWifi, R.id.lay_wifi, "field 'layWifi'", RelativeLayout.class);
        this.layWifi = layWifi;
        layWifi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        // The list and refresh layout must be bound here, because onCreate's setup calls use them
        // immediately afterwards.
        activity.wifiListView = Utils.findRequiredViewAsType(view, R.id.wifi_list_view, "field 'wifiListView'", ListView.class);
        activity.laySwrl = Utils.findRequiredViewAsType(view, R.id.lay_swrl, "field 'laySwrl'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WifiListActivity wifiListActivity = this.target;
        if (wifiListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind fail at the check above.
        this.target = null;
        wifiListActivity.imgBack = null;
        wifiListActivity.txtTitle = null;
        wifiListActivity.layBack = null;
        wifiListActivity.imgIcon = null;
        wifiListActivity.txtWifiName = null;
        wifiListActivity.imgIconSetting = null;
        wifiListActivity.layWifi = null;
        wifiListActivity.wifiListView = null;
        wifiListActivity.laySwrl = null;
        // Listeners are removed through this object's references, since the activity's imgBack and
        // layWifi were already set to null.
        this.imgBack.setOnClickListener(null);
        this.imgBack = null;
        this.layWifi.setOnClickListener(null);
        this.layWifi = null;
    }
}
