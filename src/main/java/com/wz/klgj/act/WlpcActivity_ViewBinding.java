/*
 * Connects WlpcActivity's bound view fields and its back-button click handler to the views of its
 * layout, and undoes that on unbind. The constructor looks up each id under the given root view
 * and writes the result directly into the activity's package-private fields, so it needs the
 * layout already in place. unbind sets every field to null and detaches the single click listener.
 * It may be called only once: a second call finds target already null and throws
 * IllegalStateException, which is why WlpcActivity sets its Unbinder to null after calling it.
 */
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

public class WlpcActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and doubles as the flag that detects a
     * repeated unbind.
     */
    private WlpcActivity target;

    /**
     * Kept only so unbind can remove the listener set on the back image.
     */
    private View clickView;

    /**
     * view is the root the ids are searched under. A missing id makes the Utils lookup throw
     * IllegalStateException naming the quoted field, so the layout must contain all 38 bound
     * views.
     */
    public WlpcActivity_ViewBinding(final WlpcActivity target, View view) {
        this.target = target;
        // Looked up untyped first because the same view serves as the click source and, after
        // castView, as the ImageView field. The description names both the field and the method,
        // so an error for a missing id reports both.
        View imgBack = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(imgBack, R.id.img_back, "field 'imgBack'", ImageView.class);
        clickView = imgBack;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable has run
        // on the main thread, so a quick double tap reaches onClick, and therefore finish, only
        // once.
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View clicked) {
                target.onClick();
            }
        });
        // findRequiredViewAsType also checks the view's class and throws, naming the field, if it
        // is not the expected type.
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.layBack = Utils.findRequiredViewAsType(view, R.id.lay_back, "field 'layBack'", RelativeLayout.class);
        target.llLayTitle = Utils.findRequiredViewAsType(view, R.id.ll_lay_title, "field 'llLayTitle'", RelativeLayout.class);
        target.lvHeader = Utils.findRequiredViewAsType(view, R.id.lv_header, "field 'lvHeader'", LottieAnimationView.class);
        target.lottieAnim = Utils.findRequiredViewAsType(view, R.id.lottie_anim, "field 'lottieAnim'", LottieAnimationView.class);
        // The bg_view fields are declared as plain View, so no type check is needed and
        // findRequiredView is used directly.
        target.bgView = Utils.findRequiredView(view, R.id.bg_view, "field 'bgView'");
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.lottieAnim2 = Utils.findRequiredViewAsType(view, R.id.lottie_anim_2, "field 'lottieAnim2'", LottieAnimationView.class);
        target.bgView2 = Utils.findRequiredView(view, R.id.bg_view_2, "field 'bgView2'");
        target.tvTitle2 = Utils.findRequiredViewAsType(view, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
        target.lottieAnim3 = Utils.findRequiredViewAsType(view, R.id.lottie_anim_3, "field 'lottieAnim3'", LottieAnimationView.class);
        target.bgView3 = Utils.findRequiredView(view, R.id.bg_view_3, "field 'bgView3'");
        target.tvTitle3 = Utils.findRequiredViewAsType(view, R.id.tv_title_3, "field 'tvTitle3'", TextView.class);
        target.lottieAnim4 = Utils.findRequiredViewAsType(view, R.id.lottie_anim_4, "field 'lottieAnim4'", LottieAnimationView.class);
        target.bgView4 = Utils.findRequiredView(view, R.id.bg_view_4, "field 'bgView4'");
        target.tvTitle4 = Utils.findRequiredViewAsType(view, R.id.tv_title_4, "field 'tvTitle4'", TextView.class);
        target.llFunctionTab = Utils.findRequiredViewAsType(view, R.id.ll_function_tab, "field 'llFunctionTab'", LinearLayout.class);
        target.optSoft1 = Utils.findRequiredViewAsType(view, R.id.opt_soft_1, "field 'optSoft1'", ImageView.class);
        target.optDns1 = Utils.findRequiredViewAsType(view, R.id.opt_dns_1, "field 'optDns1'", ImageView.class);
        target.optHardware1 = Utils.findRequiredViewAsType(view, R.id.opt_hardware_1, "field 'optHardware1'", ImageView.class);
        target.layFrebw1 = Utils.findRequiredViewAsType(view, R.id.lay_frebw_1, "field 'layFrebw1'", LinearLayout.class);
        target.optSoft2 = Utils.findRequiredViewAsType(view, R.id.opt_soft_2, "field 'optSoft2'", ImageView.class);
        target.optDns2 = Utils.findRequiredViewAsType(view, R.id.opt_dns_2, "field 'optDns2'", ImageView.class);
        target.optHardware2 = Utils.findRequiredViewAsType(view, R.id.opt_hardware_2, "field 'optHardware2'", ImageView.class);
        target.layFrebw2 = Utils.findRequiredViewAsType(view, R.id.lay_frebw_2, "field 'layFrebw2'", LinearLayout.class);
        target.optSoft3 = Utils.findRequiredViewAsType(view, R.id.opt_soft_3, "field 'optSoft3'", ImageView.class);
        target.optDns3 = Utils.findRequiredViewAsType(view, R.id.opt_dns_3, "field 'optDns3'", ImageView.class);
        target.optHardware3 = Utils.findRequiredViewAsType(view, R.id.opt_hardware_3, "field 'optHardware3'", ImageView.class);
        target.layFrebw3 = Utils.findRequiredViewAsType(view, R.id.lay_frebw_3, "field 'layFrebw3'", LinearLayout.class);
        target.optSoft4 = Utils.findRequiredViewAsType(view, R.id.opt_soft_4, "field 'optSoft4'", ImageView.class);
        target.optDns4 = Utils.findRequiredViewAsType(view, R.id.opt_dns_4, "field 'optDns4'", ImageView.class);
        target.optHardware4 = Utils.findRequiredViewAsType(view, R.id.opt_hardware_4, "field 'optHardware4'", ImageView.class);
        target.layFrebw4 = Utils.findRequiredViewAsType(view, R.id.lay_frebw_4, "field 'layFrebw4'", LinearLayout.class);
        target.optText1 = Utils.findRequiredViewAsType(view, R.id.opt_text_1, "field 'optText1'", ImageView.class);
        target.optText2 = Utils.findRequiredViewAsType(view, R.id.opt_text_2, "field 'optText2'", ImageView.class);
        target.optText3 = Utils.findRequiredViewAsType(view, R.id.opt_text_3, "field 'optText3'", ImageView.class);
        target.optText4 = Utils.findRequiredViewAsType(view, R.id.opt_text_4, "field 'optText4'", ImageView.class);
    }

    @Override
    public void unbind () {
        // Copies target to a local and sets the field to null before clearing anything, so any
        // later call takes the throwing branch.
        WlpcActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // From here on, all of the activity's view fields are null, and any activity code that
            // runs afterwards, such as queued sweep steps, must not use them.
            target.imgBack = null;
            target.txtTitle = null;
            target.layBack = null;
            target.llLayTitle = null;
            target.lvHeader = null;
            target.lottieAnim = null;
            target.bgView = null;
            target.tvTitle = null;
            target.lottieAnim2 = null;
            target.bgView2 = null;
            target.tvTitle2 = null;
            target.lottieAnim3 = null;
            target.bgView3 = null;
            target.tvTitle3 = null;
            target.lottieAnim4 = null;
            target.bgView4 = null;
            target.tvTitle4 = null;
            target.llFunctionTab = null;
            target.optSoft1 = null;
            target.optDns1 = null;
            target.optHardware1 = null;
            target.layFrebw1 = null;
            target.optSoft2 = null;
            target.optDns2 = null;
            target.optHardware2 = null;
            target.layFrebw2 = null;
            target.optSoft3 = null;
            target.optDns3 = null;
            target.optHardware3 = null;
            target.layFrebw3 = null;
            target.optSoft4 = null;
            target.optDns4 = null;
            target.optHardware4 = null;
            target.layFrebw4 = null;
            target.optText1 = null;
            target.optText2 = null;
            target.optText3 = null;
            target.optText4 = null;
            // The listener captures the activity through target. Detaching it stops the view from
            // keeping the activity reachable.
            clickView.setOnClickListener(null);
            // Drops the last reference this binding holds to a view.
            clickView = null;
        }
    }
}
