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

/**
 * Same scheme as WlpcActivity_ViewBinding, with a single Lottie view. Each required lookup throws
 * at bind time if its id is absent from activity_xdjc.
 */
public class XdjcActivity_ViewBinding implements Unbinder {
    private XdjcActivity target;

    private View clickView;

    public XdjcActivity_ViewBinding(final XdjcActivity d, View view) {
        target = d;
        View view1 = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onClick'");
        d.imgBack = Utils.castView(view1, R.id.img_back, "field 'imgBack'", ImageView.class);
        clickView = view1;
        // This listener holds the activity through d. unbind detaches it so the view no longer
        // reaches the activity.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View view2) {
                d.onClick();
            }
        });
        d.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        d.layBack = Utils.findRequiredViewAsType(view, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
        d.llLayTitle = Utils.findRequiredViewAsType(view, R.id.ll_lay_title, "field 'llLayTitle'", RelativeLayout.class);
        d.lottie = Utils.findRequiredViewAsType(view, R.id.lottie, "field 'lottie'", LottieAnimationView.class);
    }

    @Override
    public void unbind () {
        XdjcActivity d = target;
        // A second unbind throws here, which is why XdjcActivity nulls its unbinder after the
        // first call.
        if (d == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            d.imgBack = null;
            d.txtTitle = null;
            d.layBack = null;
            d.llLayTitle = null;
            d.lottie = null;
            clickView.setOnClickListener(null);
            clickView = null;
        }
    }
}
