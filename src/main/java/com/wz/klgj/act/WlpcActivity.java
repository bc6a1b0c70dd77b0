/*
 * Runs a timed visual sequence and then opens CompleteActivity. onCreate gives all sixteen icons
 * in the four rows the frefl background, builds one shared RotateAnimation and posts the first
 * SweepGroup1 step. Each SweepGroup class spins its row's four icons one after another on the
 * shared handler and switches each finished icon to frefk. The last step of each group hides its
 * row layout, shows the next row, switches the looping Lottie view and posts step 0 of the next
 * group. The fourth group stops the header and fourth Lottie views, starts CompleteActivity with
 * title and type extras, and finishes this activity.
 */
package com.wz.klgj.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.qx.qpoz.urip.R;
import com.wz.klgj.base.BaseActivity;
import com.wz.klgj.util.ActivityStateHelper;

public class WlpcActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lay_back)
    RelativeLayout layBack;
    @BindView(R.id.ll_lay_title)
    RelativeLayout llLayTitle;
    @BindView(R.id.lv_header)
    LottieAnimationView lvHeader;
    @BindView(R.id.lottie_anim)
    LottieAnimationView lottieAnim;
    @BindView(R.id.bg_view)
    View bgView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lottie_anim_2)
    LottieAnimationView lottieAnim2;
    @BindView(R.id.bg_view_2)
    View bgView2;
    @BindView(R.id.tv_title_2)
    TextView tvTitle2;
    @BindView(R.id.lottie_anim_3)
    LottieAnimationView lottieAnim3;
    @BindView(R.id.bg_view_3)
    View bgView3;
    @BindView(R.id.tv_title_3)
    TextView tvTitle3;
    @BindView(R.id.lottie_anim_4)
    LottieAnimationView lottieAnim4;
    @BindView(R.id.bg_view_4)
    View bgView4;
    @BindView(R.id.tv_title_4)
    TextView tvTitle4;
    @BindView(R.id.ll_function_tab)
    LinearLayout llFunctionTab;
    @BindView(R.id.opt_soft_1)
    ImageView optSoft1;
    @BindView(R.id.opt_dns_1)
    ImageView optDns1;
    @BindView(R.id.opt_hardware_1)
    ImageView optHardware1;
    @BindView(R.id.lay_frebw_1)
    LinearLayout layFrebw1;
    @BindView(R.id.opt_soft_2)
    ImageView optSoft2;
    @BindView(R.id.opt_dns_2)
    ImageView optDns2;
    @BindView(R.id.opt_hardware_2)
    ImageView optHardware2;
    @BindView(R.id.lay_frebw_2)
    LinearLayout layFrebw2;
    @BindView(R.id.opt_soft_3)
    ImageView optSoft3;
    @BindView(R.id.opt_dns_3)
    ImageView optDns3;
    @BindView(R.id.opt_hardware_3)
    ImageView optHardware3;
    @BindView(R.id.lay_frebw_3)
    LinearLayout layFrebw3;
    @BindView(R.id.opt_soft_4)
    ImageView optSoft4;
    @BindView(R.id.opt_dns_4)
    ImageView optDns4;
    @BindView(R.id.opt_hardware_4)
    ImageView optHardware4;
    @BindView(R.id.lay_frebw_4)
    LinearLayout layFrebw4;
    @BindView(R.id.opt_text_1)
    ImageView optText1;
    @BindView(R.id.opt_text_2)
    ImageView optText2;
    @BindView(R.id.opt_text_3)
    ImageView optText3;
    @BindView(R.id.opt_text_4)
    ImageView optText4;

    /**
     * Set by ButterKnife.bind in onCreate and set back to null in onDestroy after unbinding, so
     * unbind runs at most once; the binding throws IllegalStateException on a second call.
     */
    private Unbinder unbinder;
    /**
     * Created with the no-arg constructor while the activity is being constructed, so it posts to
     * the UI thread's looper. Every sweep step is queued here, and onDestroy does not clear this
     * handler, so queued steps can still run later and depend on their own validity check.
     */
    private Handler handler = new Handler();
    /**
     * One RotateAnimation shared by all sixteen icons. Each step starts it on the next icon and
     * clears it from the previous one, so one icon is left spinning after each step. It must exist
     * before the first step runs, because case 0 starts it on optSoft1.
     */
    private RotateAnimation rotateAnim;

    /**
     * Posts step 0 of the first row with a 10 ms delay, so the first spin starts after onCreate
     * has returned. The first row's Lottie view starts looping at the same time.
     */
    private void startFirstSweep() {
        handler.postDelayed(new SweepGroup1(0), 10);
        lottieAnim.playAnimation();
        lottieAnim.loop(true);
    }
    /**
     * Sets the title text and gives each of the sixteen icons the frefl background. The sweep
     * steps switch each icon to frefk after its spin, so frefl marks icons still waiting and frefk
     * marks icons already done.
     */
    private void bindDefaultIcons() {
        txtTitle.setText("网络评测");
        optSoft1.setBackgroundResource(R.drawable.frefl);
        optDns1.setBackgroundResource(R.drawable.frefl);
        optHardware1.setBackgroundResource(R.drawable.frefl);
        optText1.setBackgroundResource(R.drawable.frefl);

        optSoft2.setBackgroundResource(R.drawable.frefl);
        optDns2.setBackgroundResource(R.drawable.frefl);
        optHardware2.setBackgroundResource(R.drawable.frefl);
        optText2.setBackgroundResource(R.drawable.frefl);

        optSoft3.setBackgroundResource(R.drawable.frefl);
        optDns3.setBackgroundResource(R.drawable.frefl);
        optHardware3.setBackgroundResource(R.drawable.frefl);
        optText3.setBackgroundResource(R.drawable.frefl);

        optSoft4.setBackgroundResource(R.drawable.frefl);
        optDns4.setBackgroundResource(R.drawable.frefl);
        optHardware4.setBackgroundResource(R.drawable.frefl);
        optText4.setBackgroundResource(R.drawable.frefl);
    }
    private void initRotateAnimation(){
        // With the pivot at half the view's width and height, each icon spins about its own
        // centre. Turning 0 to 359 degrees in the 500 ms set below is two turns per second, so an
        // icon that spins for its 1000 ms slot turns about twice.
        rotateAnim = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // The spin never stops by itself; only clearAnimation ends it.
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotateAnim.setDuration(500);
        // A linear interpolator keeps the speed constant, so the wrap from 359 back to 0 on each
        // repeat shows no slowdown.
        rotateAnim.setInterpolator(new LinearInterpolator());
    }

    /**
     * The order matters here. The layout must be set before ButterKnife.bind looks up views in it,
     * and the icons and rotation must be ready before the first step is posted. Timing of a full
     * run: each row takes a 10 ms start plus four 1000 ms waits, or 4010 ms. The rows therefore
     * end at 4010, 8020, 12030 and 16040 ms, and CompleteActivity opens at about 16 s.
     */
    @Override
    protected void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wlpc);
        unbinder = ButterKnife.bind(this);
        bindDefaultIcons();
        initRotateAnimation();
        startFirstSweep();
    }

    /**
     * Queued sweep steps are not removed from the handler here. Once unbind has set the view
     * fields to null, the isActivityInvalid check at the top of each run is the only guard between
     * a pending step and those fields.
     */
    @Override
    protected void onDestroy () {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Back-button handler, wired up by the binding class. Finishing here does not remove the
     * queued sweep steps.
     */
    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    // Spins each icon of a row in turn, one per second, then hands over to the next row.
    private class SweepGroup1 implements Runnable {
        /**
         * Position within the row. Values 0 to 3 each spin one icon, and any other value runs the
         * hand-off branch. Each run posts a new instance carrying the incremented value instead of
         * reposting itself.
         */
        int step;
        SweepGroup1(int step) { this.step = step; }
        @Override public void run() {
            // Returns before touching any view when the activity is reported invalid. Because
            // nothing more is posted after that, this also ends the chain.
            if (ActivityStateHelper.isActivityInvalid(WlpcActivity.this)) return;
            switch (step) {
                case 0:
                    optSoft1.startAnimation(rotateAnim);
                    step++;
                    handler.postDelayed(new SweepGroup1(step), 1000);
                    break;
                case 1:
                    // Starts the next icon before clearing the previous one, then marks the
                    // previous icon done with frefk. Cases 2 and 3 follow the same pattern.
                    optDns1.startAnimation(rotateAnim);
                    optSoft1.clearAnimation();
                    optSoft1.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup1(step), 1000);
                    break;
                case 2:
                    optHardware1.startAnimation(rotateAnim);
                    optDns1.clearAnimation();
                    optDns1.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup1(step), 1000);
                    break;
                case 3:
                    optText1.startAnimation(rotateAnim);
                    optHardware1.clearAnimation();
                    optHardware1.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup1(step), 1000);
                    break;
                // Reached at step 4, 1000 ms after the row's last icon started. It finishes that
                // icon, swaps which row layout is visible and posts the next group 10 ms later.
                default:
                    optText1.clearAnimation();
                    optText1.setBackgroundResource(R.drawable.frefk);
                    layFrebw1.setVisibility(View.GONE);
                    layFrebw2.setVisibility(View.VISIBLE);
                    handler.postDelayed(new SweepGroup2(0), 10);
                    // 切换到第二组动画
                    lottieAnim.cancelAnimation();
                    lottieAnim2.playAnimation();
                    lottieAnim2.loop(true);
                    break;
            }
        }
    }

    /**
     * Runs the same four-step sweep as SweepGroup1 over the second row's icons. Its final step
     * hands over to row three and to the third Lottie view.
     */
    private class SweepGroup2 implements Runnable {
        int step;
        SweepGroup2(int step) { this.step = step; }
        @Override public void run() {
            if (ActivityStateHelper.isActivityInvalid(WlpcActivity.this)) return;
            switch (step) {
                case 0:
                    optSoft2.startAnimation(rotateAnim);
                    step++;
                    handler.postDelayed(new SweepGroup2(step), 1000);
                    break;
                case 1:
                    optDns2.startAnimation(rotateAnim);
                    optSoft2.clearAnimation();
                    optSoft2.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup2(step), 1000);
                    break;
                case 2:
                    optHardware2.startAnimation(rotateAnim);
                    optDns2.clearAnimation();
                    optDns2.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup2(step), 1000);
                    break;
                case 3:
                    optText2.startAnimation(rotateAnim);
                    optHardware2.clearAnimation();
                    optHardware2.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup2(step), 1000);
                    break;
                default:
                    optText2.clearAnimation();
                    optText2.setBackgroundResource(R.drawable.frefk);
                    layFrebw2.setVisibility(View.GONE);
                    layFrebw3.setVisibility(View.VISIBLE);
                    handler.postDelayed(new SweepGroup3(0), 10);
                    // 切换到第三组动画
                    lottieAnim2.cancelAnimation();
                    lottieAnim3.playAnimation();
                    lottieAnim3.loop(true);
                    break;
            }
        }
    }

    /**
     * Runs the same sweep over the third row, then hands over to row four and the fourth Lottie
     * view.
     */
    private class SweepGroup3 implements Runnable {
        int step;
        SweepGroup3(int step) { this.step = step; }
        @Override public void run() {
            if (ActivityStateHelper.isActivityInvalid(WlpcActivity.this)) return;
            switch (step) {
                case 0:
                    optSoft3.startAnimation(rotateAnim);
                    step++;
                    handler.postDelayed(new SweepGroup3(step), 1000);
                    break;
                case 1:
                    optDns3.startAnimation(rotateAnim);
                    optSoft3.clearAnimation();
                    optSoft3.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup3(step), 1000);
                    break;
                case 2:
                    optHardware3.startAnimation(rotateAnim);
                    optDns3.clearAnimation();
                    optDns3.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup3(step), 1000);
                    break;
                case 3:
                    optText3.startAnimation(rotateAnim);
                    optHardware3.clearAnimation();
                    optHardware3.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup3(step), 1000);
                    break;
                default:
                    optText3.clearAnimation();
                    optText3.setBackgroundResource(R.drawable.frefk);
                    layFrebw3.setVisibility(View.GONE);
                    layFrebw4.setVisibility(View.VISIBLE);
                    handler.postDelayed(new SweepGroup4(0), 10);
                    // 切换到第四组动画
                    lottieAnim3.cancelAnimation();
                    lottieAnim4.playAnimation();
                    lottieAnim4.loop(true);
                    break;
            }
        }
    }

    /**
     * Sweeps the last row. Instead of handing over to another group, its final step ends the whole
     * sequence.
     */
    private class SweepGroup4 implements Runnable {
        int step;
        SweepGroup4(int step) { this.step = step; }
        @Override public void run() {
            if (ActivityStateHelper.isActivityInvalid(WlpcActivity.this)) return;
            switch (step) {
                case 0:
                    optSoft4.startAnimation(rotateAnim);
                    step++;
                    handler.postDelayed(new SweepGroup4(step), 1000);
                    break;
                case 1:
                    optDns4.startAnimation(rotateAnim);
                    optSoft4.clearAnimation();
                    optSoft4.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup4(step), 1000);
                    break;
                case 2:
                    optHardware4.startAnimation(rotateAnim);
                    optDns4.clearAnimation();
                    optDns4.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup4(step), 1000);
                    break;
                case 3:
                    optText4.startAnimation(rotateAnim);
                    optHardware4.clearAnimation();
                    optHardware4.setBackgroundResource(R.drawable.frefk);
                    step++;
                    handler.postDelayed(new SweepGroup4(step), 1000);
                    break;
                default:
                    optText4.clearAnimation();
                    optText4.setBackgroundResource(R.drawable.frefk);
                    // Cancels the header view and the fourth row's looping view before leaving;
                    // the first three row views were cancelled at their hand-offs.
                    lvHeader.cancelAnimation();
                    lottieAnim4.cancelAnimation();
                    // 执行完成后跳转到CompleteActivity
                    startActivity(new Intent(WlpcActivity.this, CompleteActivity.class)
                            .putExtra("title", "网络测评")
                            .putExtra("type", "WIFI_WLCP"));
                    // Finishing takes this screen off the back stack, so returning from
                    // CompleteActivity does not replay the sweep.
                    finish();
                    break;
            }
        }
    }
}
