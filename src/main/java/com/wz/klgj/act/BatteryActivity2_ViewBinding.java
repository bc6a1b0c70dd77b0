/*
 * Binds BatteryActivity2's annotated view fields to views in its inflated layout. The constructor
 * looks up each required id, casts it to the field type and stores it on the activity; only the
 * back image gets a debouncing click listener forwarding to onClick, so it is the one view kept
 * here. unbind clears every field on the activity and that listener, and throws if called a second
 * time.
 */
package com.wz.klgj.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.qx.qpoz.urip.R;

public class BatteryActivity2_ViewBinding implements Unbinder {
    private BatteryActivity2 target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View imgBackView;

    public BatteryActivity2_ViewBinding(BatteryActivity2 target, View view) {
        this.target = target;
        // Throws with this description when the id is missing from the layout, so each bound view
        // must exist.
        View imgBack = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(imgBack, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = imgBack;
        // Debounced, so several quick taps reach onClick once.
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.layBack = Utils.findRequiredViewAsType(view, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
        target.llLayTitle = Utils.findRequiredViewAsType(view, R.id.ll_lay_title, "field 'llLayTitle'", RelativeLayout.class);
        target.lottie = Utils.findRequiredViewAsType(view, R.id.lottie, "field 'lottie'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        BatteryActivity2 target = this.target;
        // A cleared target means unbind already ran; a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgBack = null;
        target.txtTitle = null;
        target.layBack = null;
        target.llLayTitle = null;
        target.lottie = null;
        // Drops the listener, which captures the activity, so the view no longer keeps it
        // reachable.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
