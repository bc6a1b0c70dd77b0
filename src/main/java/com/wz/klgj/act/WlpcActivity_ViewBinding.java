package com.wz.klgj.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.qx.qpoz.urip.R;

/**
 * Binds WlpcActivity's fields to activity_wlpc and wires the back icon. One instance serves one
 * target, and unbind may run only once.
 */
public class WlpcActivity_ViewBinding implements Unbinder {
    private WlpcActivity target;

    private View clickView;

    /**
     * Every lookup is required. An id absent from the layout, or a view of the wrong type, makes
     * ButterKnife throw at bind time, with the quoted text naming the field. Layout, activity
     * fields and this class must change together.
     */
    public WlpcActivity_ViewBinding(final WlpcActivity d, View view) {
        target = d;
        // img_back is both a field and a click target. It is found once, cast afterwards, and kept
        // in clickView so unbind can detach it.
        View view1 = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onClick'");
        d.imgBack = Utils.castView(view1, R.id.img_back, "field 'imgBack'", ImageView.class);
        clickView = view1;
        // Debouncing drops taps that follow each other too closely, so a quick double tap does not
        // call onClick twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View view2) {
                d.onClick();
            }
        });
        d.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        d.layBack = Utils.findRequiredViewAsType(view, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
        d.llLayTitle = Utils.findRequiredViewAsType(view, R.id.ll_lay_title, "field 'llLayTitle'", RelativeLayout.class);
        d.lvHeader = Utils.findRequiredViewAsType(view, R.id.lv_header, "field 'lvHeader'", LottieAnimationView.class);
        d.lottieAnim = Utils.findRequiredViewAsType(view, R.id.lottie_anim, "field 'lottieAnim'", LottieAnimationView.class);
        // The bg views are declared as plain View, so they need no cast.
        d.bgView = Utils.findRequiredView(view, R.id.bg_view, "field 'bgView'");
        d.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        d.lottieAnim2 = Utils.findRequiredViewAsType(view, R.id.lottie_anim_2, "field 'lottieAnim2'", LottieAnimationView.class);
        d.bgView2 = Utils.findRequiredView(view, R.id.bg_view_2, "field 'bgView2'");
        d.tvTitle2 = Utils.findRequiredViewAsType(view, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
        d.lottieAnim3 = Utils.findRequiredViewAsType(view, R.id.lottie_anim_3, "field 'lottieAnim3'", LottieAnimationView.class);
        d.bgView3 = Utils.findRequiredView(view, R.id.bg_view_3, "field 'bgView3'");
        d.tvTitle3 = Utils.findRequiredViewAsType(view, R.id.tv_title_3, "field 'tvTitle3'", TextView.class);
        d.lottieAnim4 = Utils.findRequiredViewAsType(view, R.id.lottie_anim_4, "field 'lottieAnim4'", LottieAnimationView.class);
        d.bgView4 = Utils.findRequiredView(view, R.id.bg_view_4, "field 'bgView4'");
        d.tvTitle4 = Utils.findRequiredViewAsType(view, R.id.tv_title_4, "field 'tvTitle4'", TextView.class);
        d.llFunctionTab = Utils.findRequiredViewAsType(view, R.id.ll_function_tab, "field 'llFunctionTab'", LinearLayout.class);
        d.optSoft1 = Utils.findRequiredViewAsType(view, R.id.opt_soft_1, "field 'optSoft1'", ImageView.class);
        d.optDns1 = Utils.findRequiredViewAsType(view, R.id.opt_dns_1, "field 'optDns1'", ImageView.class);
        d.optHardware1 = Utils.findRequiredViewAsType(view, R.id.opt_hardware_1, "field 'optHardware1'", ImageView.class);
        d.layFrebw1 = Utils.findRequiredViewAsType(view, R.id.lay_frebw_1, "field 'layFrebw1'", LinearLayout.class);
        d.optSoft2 = Utils.findRequiredViewAsType(view, R.id.opt_soft_2, "field 'optSoft2'", ImageView.class);
        d.optDns2 = Utils.findRequiredViewAsType(view, R.id.opt_dns_2, "field 'optDns2'", ImageView.class);
        d.optHardware2 = Utils.findRequiredViewAsType(view, R.id.opt_hardware_2, "field 'optHardware2'", ImageView.class);
        d.layFrebw2 = Utils.findRequiredViewAsType(view, R.id.lay_frebw_2, "field 'layFrebw2'", LinearLayout.class);
        d.optSoft3 = Utils.findRequiredViewAsType(view, R.id.opt_soft_3, "field 'optSoft3'", ImageView.class);
        d.optDns3 = Utils.findRequiredViewAsType(view, R.id.opt_dns_3, "field 'optDns3'", ImageView.class);
        d.optHardware3 = Utils.findRequiredViewAsType(view, R.id.opt_hardware_3, "field 'optHardware3'", ImageView.class);
        d.layFrebw3 = Utils.findRequiredViewAsType(view, R.id.lay_frebw_3, "field 'layFrebw3'", LinearLayout.class);
        d.optSoft4 = Utils.findRequiredViewAsType(view, R.id.opt_soft_4, "field 'optSoft4'", ImageView.class);
        d.optDns4 = Utils.findRequiredViewAsType(view, R.id.opt_dns_4, "field 'optDns4'", ImageView.class);
        d.optHardware4 = Utils.findRequiredViewAsType(view, R.id.opt_hardware_4, "field 'optHardware4'", ImageView.class);
        d.layFrebw4 = Utils.findRequiredViewAsType(view, R.id.lay_frebw_4, "field 'layFrebw4'", LinearLayout.class);
        d.optText1 = Utils.findRequiredViewAsType(view, R.id.opt_text_1, "field 'optText1'", ImageView.class);
        d.optText2 = Utils.findRequiredViewAsType(view, R.id.opt_text_2, "field 'optText2'", ImageView.class);
        d.optText3 = Utils.findRequiredViewAsType(view, R.id.opt_text_3, "field 'optText3'", ImageView.class);
        d.optText4 = Utils.findRequiredViewAsType(view, R.id.opt_text_4, "field 'optText4'", ImageView.class);
    }

    @Override
    public void unbind () {
        // Clearing target first means a second unbind reaches the throw instead of clearing the
        // fields again.
        WlpcActivity d = target;
        if (d == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            // Nulling these releases the views held by the activity. Any later code reaching these
            // fields sees null, which is why the sweep runnables check the activity state first.
            d.imgBack = null;
            d.txtTitle = null;
            d.layBack = null;
            d.llLayTitle = null;
            d.lvHeader = null;
            d.lottieAnim = null;
            d.bgView = null;
            d.tvTitle = null;
            d.lottieAnim2 = null;
            d.bgView2 = null;
            d.tvTitle2 = null;
            d.lottieAnim3 = null;
            d.bgView3 = null;
            d.tvTitle3 = null;
            d.lottieAnim4 = null;
            d.bgView4 = null;
            d.tvTitle4 = null;
            d.llFunctionTab = null;
            d.optSoft1 = null;
            d.optDns1 = null;
            d.optHardware1 = null;
            d.layFrebw1 = null;
            d.optSoft2 = null;
            d.optDns2 = null;
            d.optHardware2 = null;
            d.layFrebw2 = null;
            d.optSoft3 = null;
            d.optDns3 = null;
            d.optHardware3 = null;
            d.layFrebw3 = null;
            d.optSoft4 = null;
            d.optDns4 = null;
            d.optHardware4 = null;
            d.layFrebw4 = null;
            d.optText1 = null;
            d.optText2 = null;
            d.optText3 = null;
            d.optText4 = null;
            // The listener captures the activity through d. Detaching it stops the view from
            // keeping the activity reachable.
            clickView.setOnClickListener(null);
            clickView = null;
        }
    }
}
