/*
 * Connects a BatteryActivity to the views of its layout in the constructor, and disconnects them
 * in unbind, which must come after the constructor. Each view is looked up by resource id under
 * the given root and stored in a field of the target. A missing view or a view of the wrong type
 * fails with a message that names the field. The back icon and the bottom text also get debouncing
 * click listeners that pass the clicked view to one shared onClick, so the activity tells the two
 * apart by the view it receives.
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
import com.wz.klgj.view.recycle.FreMediumBoldTextView;

/**
 * Binds BatteryActivity's eight fields; the clicks of imgBack and tvBottom are forwarded to
 * target.onClick.
 */
public class BatteryActivity_ViewBinding implements Unbinder {
    private BatteryActivity target;

    /**
     * Kept only so unbind can remove their listeners.
     */
    private View imgBackView;
    private View tvBottomView;

    public BatteryActivity_ViewBinding(BatteryActivity target, View view) {
        this.target = target;
        // The untyped lookup is used here because the same View is needed twice, once cast into
        // the field and once to attach the listener. The description names both uses, so a missing
        // id reports both.
        View imgBack = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(imgBack, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = imgBack;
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
        // bgHeader is stored as a plain View, so no cast is needed.
        target.bgHeader = Utils.findRequiredView(view, R.id.bg_header, "field 'bgHeader'");
        target.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", FreMediumBoldTextView.class);
        View tvBottom = Utils.findRequiredView(view, R.id.tv_bottom, "field 'tvBottom' and method 'onClick'");
        target.tvBottom = Utils.castView(tvBottom, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
        tvBottomView = tvBottom;
        tvBottom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BatteryActivity target = this.target;
        // Cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgBack = null;
        target.txtTitle = null;
        target.layBack = null;
        target.llLayTitle = null;
        target.lottie = null;
        target.bgHeader = null;
        target.tvContent = null;
        target.tvBottom = null;
        // The anonymous listeners refer to target, so detaching them stops these views from
        // calling into the activity after unbind.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvBottomView.setOnClickListener(null);
        tvBottomView = null;
    }
}
