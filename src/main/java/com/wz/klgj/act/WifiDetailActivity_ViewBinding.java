/*
 * Fills WifiDetailActivity's annotated view fields from a root view and routes clicks on four of
 * those views to the activity's onClick. The constructor looks up each id, requiring the view to
 * exist and have the expected type, and assigns it to the activity's field. For the clickable
 * views it also keeps its own reference and installs a debouncing listener that forwards to
 * onClick. unbind reverses this: it nulls the activity's fields, detaches the listeners and
 * refuses to run twice.
 */
package com.wz.klgj.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qx.qpoz.urip.R;

public class WifiDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null here means the bindings have already been cleared.
     */
    private WifiDetailActivity target;
    /**
     * Own references to the four clickable views, so unbind can still reach them to detach
     * listeners after the activity's copies are nulled.
     */
    private View imgBack;
    private View txtWjwl;
    private View txtPcwl;
    private View txtYhxd;

    public WifiDetailActivity_ViewBinding(final WifiDetailActivity activity, View view) {
        this.target = activity;
        // findRequiredView throws if the id is absent from the root view; the string is the
        // description used in that error.
        View imgBack = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onClick'");
        // castView checks the type before assigning, so a layout whose img_back is not an
        // ImageView fails here, at bind time, rather than at first use.
        activity.imgBack = Utils.castView(imgBack, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.imgBack = imgBack;
        // Each clickable view forwards to the same activity method, which tells the views apart by
        // id; the debouncing listener drops further clicks until the main thread re-enables it
        // after the first.
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        // Views with no click handler are found and type-checked in a single call.
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        activity.layBack = Utils.findRequiredViewAsType(view, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
        activity.llLayTitle = Utils.findRequiredViewAsType(view, R.id.ll_lay_title, "field 'llLayTitle'", RelativeLayout.class);
        activity.frem = Utils.findRequiredViewAsType(view, R.id.frem, "field 'frem'", ImageView.class);
        // Same two-step pattern as img_back: the raw view is kept for its listener as well as cast
        // into the activity's field.
        View txtWjwl = Utils.findRequiredView(view, R.id.txt_wjwl, "field 'txtWjwl' and method 'onClick'");
        activity.txtWjwl = Utils.castView(txtWjwl, R.id.txt_wjwl, "field 'txtWjwl'", TextView.class);
        this.txtWjwl = txtWjwl;
        txtWjwl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View txtYhxd = Utils.findRequiredView(view, R.id.txt_yhxd, "field 'txtYhxd' and method 'onClick'");
        activity.txtYhxd = Utils.castView(txtYhxd, R.id.txt_yhxd, "field 'txtYhxd'", TextView.class);
        this.txtYhxd = txtYhxd;
        txtYhxd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View txtPcwl = Utils.findRequiredView(view, R.id.txt_pcwl, "field 'txtPcwl' and method 'onClick'");
        activity.txtPcwl = Utils.castView(txtPcwl, R.id.txt_pcwl, "field 'txtPcwl'", TextView.class);
        this.txtPcwl = txtPcwl;
        txtPcwl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        activity.imgIcon = Utils.findRequiredViewAsType(view, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        activity.imgIcon1 = Utils.findRequiredViewAsType(view, R.id.img_icon_1, "field 'imgIcon1'", ImageView.class);
        activity.imgIcon2 = Utils.findRequiredViewAsType(view, R.id.img_icon_2, "field 'imgIcon2'", ImageView.class);
        activity.imgIcon3 = Utils.findRequiredViewAsType(view, R.id.img_icon_3, "field 'imgIcon3'", ImageView.class);
        activity.imgIcon4 = Utils.findRequiredViewAsType(view, R.id.img_icon_4, "field 'imgIcon4'", ImageView.class);
        activity.imgIcon5 = Utils.findRequiredViewAsType(view, R.id.img_icon_5, "field 'imgIcon5'", ImageView.class);
        activity.imgIcon6 = Utils.findRequiredViewAsType(view, R.id.img_icon_6, "field 'imgIcon6'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local lets the field be cleared while the activity is still
        // reached through the local.
        WifiDetailActivity wifiDetailActivity = this.target;
        if (wifiDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else means a second unbind hits the check above and
        // throws instead of touching views again.
        this.target = null;
        wifiDetailActivity.imgBack = null;
        wifiDetailActivity.txtTitle = null;
        wifiDetailActivity.layBack = null;
        wifiDetailActivity.llLayTitle = null;
        wifiDetailActivity.frem = null;
        wifiDetailActivity.txtWjwl = null;
        wifiDetailActivity.txtYhxd = null;
        wifiDetailActivity.txtPcwl = null;
        wifiDetailActivity.imgIcon = null;
        wifiDetailActivity.imgIcon1 = null;
        wifiDetailActivity.imgIcon2 = null;
        wifiDetailActivity.imgIcon3 = null;
        wifiDetailActivity.imgIcon4 = null;
        wifiDetailActivity.imgIcon5 = null;
        wifiDetailActivity.imgIcon6 = null;
        // Listeners are detached through this object's own fields because the activity's fields
        // were set to null just above.
        this.imgBack.setOnClickListener(null);
        this.imgBack = null;
        this.txtWjwl.setOnClickListener(null);
        this.txtWjwl = null;
        this.txtYhxd.setOnClickListener(null);
        this.txtYhxd = null;
        this.txtPcwl.setOnClickListener(null);
        this.txtPcwl = null;
    }
}
