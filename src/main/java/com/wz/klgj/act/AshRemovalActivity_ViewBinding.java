/*
 * Binds AshRemovalActivity's annotated view fields and click handler to views in an inflated
 * layout. The constructor looks up each required id, casts it to the field's type, stores it on
 * the activity and, for six clickable views, installs a debouncing listener that forwards to the
 * activity's onClick. Those six views are also kept here so unbind can remove their listeners
 * after clearing every field on the activity. unbind may be called only once.
 */
package com.wz.klgj.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.qx.qpoz.urip.R;

public class AshRemovalActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a second unbind is detected.
     */
    private AshRemovalActivity target;

    /**
     * Kept only so unbind can detach the listeners; the activity's own fields are cleared
     * separately.
     */
    private View imgBackView;
    private View tvLoudspeakerView;
    private View tvTelephoneReceiverView;
    private View tvClick1View;
    private View tvClick2View;
    private View tvClick3View;


    public AshRemovalActivity_ViewBinding(AshRemovalActivity target, View view) {
        this.target = target;
        // findRequiredView throws with this description in its message when the id is absent from
        // the layout, so every listed view must exist.
        View imgBack = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onClick'");
        // castView fails with the field description when the view is not an ImageView.
        target.imgBack = Utils.castView(imgBack, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = imgBack;
        // The debouncing listener drops further clicks until the current one has been handled, so
        // rapid taps reach onClick once.
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.layBack = Utils.findRequiredViewAsType(view, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
        View tvLoudspeaker = Utils.findRequiredView(view, R.id.tv_loudspeaker, "field 'tvLoudspeaker' and method 'onClick'");
        target.tvLoudspeaker = Utils.castView(tvLoudspeaker, R.id.tv_loudspeaker, "field 'tvLoudspeaker'", TextView.class);
        tvLoudspeakerView = tvLoudspeaker;
        tvLoudspeaker.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The field is a plain View, so no cast is needed.
        target.viewLoudspeaker = Utils.findRequiredView(view, R.id.view_loudspeaker, "field 'viewLoudspeaker'");
        target.flLoudspeaker = Utils.findRequiredViewAsType(view, R.id.fl_loudspeaker, "field 'flLoudspeaker'", FrameLayout.class);
        View tvTelephoneReceiver = Utils.findRequiredView(view, R.id.tv_telephone_receiver, "field 'tvTelephoneReceiver' and method 'onClick'");
        target.tvTelephoneReceiver = Utils.castView(tvTelephoneReceiver, R.id.tv_telephone_receiver, "field 'tvTelephoneReceiver'", TextView.class);
        tvTelephoneReceiverView = tvTelephoneReceiver;
        tvTelephoneReceiver.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.viewTelephoneReceiver = Utils.findRequiredView(view, R.id.view_telephone_receiver, "field 'viewTelephoneReceiver'");
        target.flPaishui = Utils.findRequiredViewAsType(view, R.id.fl_paishui, "field 'flPaishui'", FrameLayout.class);
        target.llTab = Utils.findRequiredViewAsType(view, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.ivShowTt = Utils.findRequiredViewAsType(view, R.id.iv_show_tt, "field 'ivShowTt'", LottieAnimationView.class);
        target.ivShowYsq = Utils.findRequiredViewAsType(view, R.id.iv_show_ysq, "field 'ivShowYsq'", LottieAnimationView.class);
        target.ivShowPs = Utils.findRequiredViewAsType(view, R.id.iv_show_ps, "field 'ivShowPs'", LottieAnimationView.class);
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.tvCleaning = Utils.findRequiredViewAsType(view, R.id.tv_cleaning, "field 'tvCleaning'", TextView.class);
        // The three action buttons are bound the same way as the tabs and all route to the one
        // onClick.
        View click1 = Utils.findRequiredView(view, R.id.tv_click1, "field 'tvClick1' and method 'onClick'");
        target.tvClick1 = Utils.castView(click1, R.id.tv_click1, "field 'tvClick1'", TextView.class);
        tvClick1View = click1;
        click1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View click2 = Utils.findRequiredView(view, R.id.tv_click2, "field 'tvClick2' and method 'onClick'");
        target.tvClick2 = Utils.castView(click2, R.id.tv_click2, "field 'tvClick2'", TextView.class);
        tvClick2View = click2;
        click2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View click3 = Utils.findRequiredView(view, R.id.tv_click3, "field 'tvClick3' and method 'onClick'");
        target.tvClick3 = Utils.castView(click3, R.id.tv_click3, "field 'tvClick3'", TextView.class);
        tvClick3View = click3;
        click3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Clears the activity's view fields and detaches listeners so neither side keeps the other's
     * views reachable.
     */
    @Override
    public void unbind() {
        AshRemovalActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer references the activity even while
        // the rest runs.
        this.target = null;
        target.imgBack = null;
        target.txtTitle = null;
        target.layBack = null;
        target.tvLoudspeaker = null;
        target.viewLoudspeaker = null;
        target.flLoudspeaker = null;
        target.tvTelephoneReceiver = null;
        target.viewTelephoneReceiver = null;
        target.flPaishui = null;
        target.llTab = null;
        target.ivShowTt = null;
        target.ivShowYsq = null;
        target.ivShowPs = null;
        target.progressBar = null;
        target.tvCleaning = null;
        target.tvClick1 = null;
        target.tvClick2 = null;
        target.tvClick3 = null;
        // Removing listeners drops the anonymous objects that capture the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvLoudspeakerView.setOnClickListener(null);
        tvLoudspeakerView = null;
        tvTelephoneReceiverView.setOnClickListener(null);
        tvTelephoneReceiverView = null;
        tvClick1View.setOnClickListener(null);
        tvClick1View = null;
        tvClick2View.setOnClickListener(null);
        tvClick2View = null;
        tvClick3View.setOnClickListener(null);
        tvClick3View = null;
    }
}
