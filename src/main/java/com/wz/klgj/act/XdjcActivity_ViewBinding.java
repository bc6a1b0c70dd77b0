/*
 * Binds XdjcActivity's five view fields and its back-button click handler, and clears them again
 * on unbind. The constructor finds each id under the given root view and throws if an id is
 * missing or has the wrong type. unbind sets the fields to null, detaches the listener and throws
 * IllegalStateException if called a second time, which is why XdjcActivity sets its Unbinder to
 * null after the first call.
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

public class XdjcActivity_ViewBinding implements Unbinder {
    private XdjcActivity target;

    private View clickView;

    public XdjcActivity_ViewBinding(final XdjcActivity target, View view) {
        this.target = target;
        // The untyped lookup keeps the view usable as the click source, and castView then checks
        // that it is an ImageView before storing it in the field.
        View imgBack = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(imgBack, R.id.img_back, "field 'imgBack'", ImageView.class);
        clickView = imgBack;
        // This listener holds the activity through target. unbind detaches it so the view no
        // longer reaches the activity.
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View clicked) {
                target.onClick();
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.layBack = Utils.findRequiredViewAsType(view, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
        target.llLayTitle = Utils.findRequiredViewAsType(view, R.id.ll_lay_title, "field 'llLayTitle'", RelativeLayout.class);
        target.lottie = Utils.findRequiredViewAsType(view, R.id.lottie, "field 'lottie'", LottieAnimationView.class);
    }

    @Override
    public void unbind () {
        XdjcActivity target = this.target;
        // target doubles as the unbound flag; it is set to null first, so a repeat call throws
        // here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.imgBack = null;
            target.txtTitle = null;
            target.layBack = null;
            target.llLayTitle = null;
            target.lottie = null;
            clickView.setOnClickListener(null);
            clickView = null;
        }
    }
}
