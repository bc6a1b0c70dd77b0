/*
 * Shows a screen with two modes, tool and speed, and sends taps on it to other activities. The
 * onClick handler is the only entry for all ten bound click targets. The two title containers
 * rewrite the shared views' visibility, colors, backgrounds and texts. The other targets start
 * activities. currentTab records the last chosen mode so that the shared header button knows which
 * screen to open. The progress values and usage texts are random numbers held in static fields and
 * regenerated at most once every two minutes per mode, so quick switches between tabs show the
 * same figures.
 */
package com.wz.klgj.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.qx.qpoz.urip.R;
import com.wz.klgj.act.AshRemovalActivity;
import com.wz.klgj.act.BatteryActivity;
import com.wz.klgj.act.SettingActivity;
import com.wz.klgj.act.SpeedActivity;
import com.wz.klgj.act.SxtjcActivity;
import com.wz.klgj.act.TsxhqdActivity;
import com.wz.klgj.act.WifiListActivity;
import com.wz.klgj.act.WlpcActivity;
import com.wz.klgj.act.XdjcActivity;
import com.wz.klgj.base.BaseFragment;
import com.wz.klgj.util.ActivityLauncher;
import com.wz.klgj.util.RandomUtil;
import com.wz.klgj.view.recycle.FreCutOffImageView;
import com.wz.klgj.view.recycle.FreMediumBoldTextView;

/**
 * The layout is inflated in onCreateView. ButterKnife then fills the view fields declared at the
 * bottom of the class, and onClick is wired to the listed ids.
 */
public class MineFragment extends BaseFragment {

    /**
     * Only "1" (tool) or "2" (speed) is ever assigned. It starts as "1", matching the tool header
     * image that initDefaultState sets. Any other value would make the header button do nothing.
     */
    private String currentTab = "1";

    @Override
    public View onCreateView() {
        // The layout is inflated without a parent; the returned view becomes the fragment's
        // content.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_one, null);
    }
    /**
     * These values are static, so they are shared by every instance of this fragment and outlive a
     * single instance. The refresh times start at 0, so the first tap on each tab always falls
     * past the two-minute window and generates fresh values.
     */
    static long toolRefreshTime = 0;
    static float toolMemoryProgress = 0;
    static float toolStoreProgress = 0;
    static long speedRefreshTime = 0;
    /**
     * Both texts start empty. The speed branch fills them on its first run, before they are shown,
     * because speedRefreshTime is then 0.
     */
    static String speedStoreText = "";
    static String speedMemoryText = "";
    static float speedMemoryProgress = 0;
    static float speedStoreProgress = 0;

    @Override
    public void initDefaultState() {
        // The same image as the tool branch, consistent with currentTab starting at "1".
        headerCutView.setImageRes(R.drawable.frea5);
        // These starting progresses come straight from Math.random and are not stored in the
        // static fields or stamped with toolRefreshTime. The first tap on the tool title therefore
        // replaces them with new random values.
        lottieSpeedMemoryProgress.setProgress((float) Math.random());
        lottieSpeedStoreProgress.setProgress((float)Math.random());
    }

    /**
     * Each id here has its own case below. The switch has no default, so no other id is acted on.
     */
    @OnClick({R.id.title_tool_container,R.id.title_speed_container, R.id.tv_header_bottom,
            R.id.card_wifi_list, R.id.tv_speed_fun_deashing,
            R.id.tv_speed_fun_battery_saving, R.id.card_camera,
            R.id.lay_wlpc, R.id.lay_xdjc, R.id.setting})
    public void onClick(View view) {
        switch (view.getId()) {
            // The tool and speed branches each set the full set of toggled views to opposite
            // states. Because of this, switching in any order leaves a consistent screen. A view
            // added to one branch needs its inverse in the other.
            case R.id.title_tool_container:
                currentTab = "1";
                vLevel0.setBackgroundResource(R.drawable.frea5);
                headerCutView.setImageRes(R.drawable.frea5);
                cardContainer.setBackgroundResource(R.drawable.frebp);
                // The getColor(int) overload on Resources is used directly, with no theme
                // argument.
                tvToolTitleTool.setTextColor(getResources().getColor(R.color.COLOR_00CA87));
                tvToolTitleTool.setTypeface(Typeface.DEFAULT_BOLD);
                vNetworkIndicator.setVisibility(View.VISIBLE);

                tvToolTitleSpeed.setTextColor(getResources().getColor(R.color.COLOR_80000000));
                tvToolTitleSpeed.setTypeface(Typeface.DEFAULT);
                vSpeedIndicator.setVisibility(View.GONE);

                tvHeaderBottom.setText("提升信号强度");
                tvHeaderBottom.setBackgroundResource(R.drawable.btn_bg_1);
                tvSpeedMemoryHeader1.setVisibility(View.VISIBLE);
                tvSpeedMemoryHeader.setVisibility(View.VISIBLE);
                tvSpeedStoreHeader.setVisibility(View.VISIBLE);
                ivArrowsPlaceholder.setVisibility(View.VISIBLE);
                tvSpeedStoreHeader1.setVisibility(View.VISIBLE);
                tvSpeedMemoryHeader2.setVisibility(View.GONE);
                tvSpeedStoreHeader2.setVisibility(View.GONE);
                cardSpeedBottomFun.setVisibility(View.GONE);
                cardWifiList.setVisibility(View.VISIBLE);
                cardCamera.setVisibility(View.VISIBLE);
                cardNetworkBottomFun.setVisibility(View.VISIBLE);

                // The window is 2 × 60 × 1000 = 120000 ms. For example, a tap at t, then another
                // at t + 90 s, keeps the same two progresses. A tap at t + 130 s draws new ones
                // and moves toolRefreshTime forward.
                if(System.currentTimeMillis() - toolRefreshTime >= 2*60*1000L){//大于两分钟
                    toolMemoryProgress = (float) Math.random();
                    toolStoreProgress = (float)Math.random();
                    toolRefreshTime = System.currentTimeMillis();
                }
                lottieSpeedMemoryProgress.setProgress(toolMemoryProgress);
                lottieSpeedStoreProgress.setProgress(toolStoreProgress);
                // Unlike the progresses, this signal text is drawn again on every tap of the tool
                // title, outside the two-minute check.
                tvSpeedStoreHeader1.setText("-"+RandomUtil.randomBelow(100)+"dbm");

                break;
            // This mirrors the tool branch with the opposite visibilities. It shows the two usage
            // texts in place of the tool mode's header labels, arrow and signal text.
            case R.id.title_speed_container:
                currentTab = "2";
                vLevel0.setBackgroundResource(R.drawable.frea6);
                headerCutView.setImageRes(R.drawable.frea6);
                cardContainer.setBackgroundResource(R.drawable.frebo);
                tvToolTitleTool.setTextColor(getResources().getColor(R.color.COLOR_80000000));
                tvToolTitleTool.setTypeface(Typeface.DEFAULT);
                vNetworkIndicator.setVisibility(View.GONE);

                tvToolTitleSpeed.setTextColor(getResources().getColor(R.color.COLOR_434DFF));
                tvToolTitleSpeed.setTypeface(Typeface.DEFAULT_BOLD);
                vSpeedIndicator.setVisibility(View.VISIBLE);

                tvHeaderBottom.setText("一键加速");
                tvHeaderBottom.setBackgroundResource(R.drawable.btn_bg_2);
                tvSpeedMemoryHeader1.setVisibility(View.GONE);
                tvSpeedMemoryHeader.setVisibility(View.GONE);
                tvSpeedStoreHeader.setVisibility(View.GONE);
                ivArrowsPlaceholder.setVisibility(View.GONE);
                tvSpeedStoreHeader1.setVisibility(View.GONE);
                tvSpeedMemoryHeader2.setVisibility(View.VISIBLE);
                tvSpeedStoreHeader2.setVisibility(View.VISIBLE);

                // This uses the same 120000 ms window as the tool branch, with its own timestamp.
                // Switching to tool mode therefore never resets the speed values, and the reverse
                // holds too.
                if(System.currentTimeMillis() - speedRefreshTime >= 2*60*1000L){//大于两分钟
                    speedMemoryProgress = (float)Math.random();
                    speedStoreProgress = (float)Math.random();
                    // The figures come from RandomUtil.randomBetween. Both texts are regenerated
                    // together with the progresses, so all four stay in step within one window.
                    speedStoreText = "存储已使用"+RandomUtil.randomBetween(10,60)+"GB";
                    speedMemoryText = "内存已使用"+RandomUtil.randomBetween(10,50)+"GB";
                    speedRefreshTime = System.currentTimeMillis();
                }
                tvSpeedMemoryHeader2.setText(speedMemoryText);
                tvSpeedStoreHeader2.setText(speedStoreText);
                cardSpeedBottomFun.setVisibility(View.VISIBLE);
                cardWifiList.setVisibility(View.GONE);
                cardCamera.setVisibility(View.GONE);
                cardNetworkBottomFun.setVisibility(View.GONE);
                lottieSpeedMemoryProgress.setProgress(speedMemoryProgress);
                lottieSpeedStoreProgress.setProgress(speedStoreProgress);
                break;
            // The destination depends on which title was tapped last, not on what is visible.
            // currentTab is set only in the two title branches.
            case R.id.tv_header_bottom:
                if(currentTab.equals("1")){
                    ActivityLauncher.start(mContext, TsxhqdActivity.class,"信号强度");
                }else if(currentTab.equals("2")){
                    ActivityLauncher.start(mContext, SpeedActivity.class,"一键加速");
                }
                break;
            // The WiFi list, ash removal, battery and settings screens are started with a plain
            // Intent and no extra. The other destinations go through ActivityLauncher.start with a
            // title string.
            case R.id.card_wifi_list:
                startActivity(new Intent(mContext, WifiListActivity.class));
                break;
            case R.id.tv_speed_fun_deashing:
                startActivity(new Intent(mContext, AshRemovalActivity.class));
                break;
            case R.id.tv_speed_fun_battery_saving:
                startActivity(new Intent(mContext, BatteryActivity.class));
                break;
            case R.id.card_camera:
                // Camera card, network evaluation and channel detection each pass their own label
                // to ActivityLauncher.start.
                ActivityLauncher.start(mContext, SxtjcActivity.class,"摄像头检测");
                break;
            case R.id.lay_wlpc:
                ActivityLauncher.start(mContext, WlpcActivity.class,"网络测评");
                break;
            case R.id.lay_xdjc:
                ActivityLauncher.start(mContext, XdjcActivity.class,"信道检测");
                break;
            case R.id.setting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;

        }
    }

    /**
     * ButterKnife assigns these fields from the inflated layout by resource id. They stay null
     * until binding has run, so initDefaultState and onClick depend on it having happened first.
     */
    @BindView(R.id.fl_header_content)
    FrameLayout flHeaderContent;
    @BindView(R.id.header_cut_view)
    FreCutOffImageView headerCutView;
    @BindView(R.id.title_tool_container)
    ConstraintLayout titleToolContainer;
    @BindView(R.id.tv_tool_title_tool)
    TextView tvToolTitleTool;
    @BindView(R.id.v_network_indicator)
    View vNetworkIndicator;
    @BindView(R.id.tv_tool_title_speed)
    TextView tvToolTitleSpeed;
    @BindView(R.id.v_speed_indicator)
    View vSpeedIndicator;
    @BindView(R.id.title_speed_container)
    ConstraintLayout titleSpeedContainer;
    @BindView(R.id.card_container)
    ConstraintLayout cardContainer;
    @BindView(R.id.guide_horizontal_center)
    Guideline guideHorizontalCenter;
    @BindView(R.id.tv_network_mobile_header)
    TextView tvNetworkMobileHeader;
    @BindView(R.id.lottie_network_mobile_progress)
    LottieAnimationView lottieNetworkMobileProgress;
    @BindView(R.id.lottie_network_mobile_progress_def)
    ImageView lottieNetworkMobileProgressDef;
    @BindView(R.id.tv_tool_bottom_header)
    TextView tvToolBottomHeader;
    @BindView(R.id.tv_network_wifi_header)
    TextView tvNetworkWifiHeader;
    @BindView(R.id.lottie_network_wifi_progress)
    LottieAnimationView lottieNetworkWifiProgress;
    @BindView(R.id.lottie_network_wifi_progress_def)
    ImageView lottieNetworkWifiProgressDef;
    @BindView(R.id.card_network_bottom_fun)
    ConstraintLayout cardNetworkBottomFun;
    @BindView(R.id.tv_fun_name)
    TextView tvFunName;
    @BindView(R.id.iv_fun_icon)
    ImageView ivFunIcon;
    @BindView(R.id.tv_fun_name_1)
    TextView tvFunName1;
    @BindView(R.id.iv_fun_icon_1)
    ImageView ivFunIcon1;
    @BindView(R.id.card_wifi_list)
     ConstraintLayout cardWifiList;
    @BindView(R.id.tv_wifi_list_top)
    FreMediumBoldTextView tvWifiListTop;
    @BindView(R.id.tv_wifi_list_button)
    FreMediumBoldTextView tvWifiListButton;
    @BindView(R.id.v_wifi_list_bg)
    View vWifiListBg;
    @BindView(R.id.lay_speed_memory_header)
    LinearLayout laySpeedMemoryHeader;
    @BindView(R.id.tv_speed_memory_header)
    TextView tvSpeedMemoryHeader;
    @BindView(R.id.tv_speed_memory_header_1)
    TextView tvSpeedMemoryHeader1;
    @BindView(R.id.iv_arrows_placeholder)
    ImageView ivArrowsPlaceholder;
    @BindView(R.id.tv_speed_memory_header_2)
    TextView tvSpeedMemoryHeader2;
    /**
     * This progress view is shared by both modes. Each title branch loads it from its own static
     * value: toolMemoryProgress or speedMemoryProgress.
     */
    @BindView(R.id.lottie_speed_memory_progress)
    LottieAnimationView lottieSpeedMemoryProgress;
    @BindView(R.id.tv_speed_store_header)
    TextView tvSpeedStoreHeader;
    @BindView(R.id.tv_speed_store_header_1)
    TextView tvSpeedStoreHeader1;
    @BindView(R.id.tv_speed_store_header_2)
    TextView tvSpeedStoreHeader2;
    /**
     * This view is also shared, and is loaded from toolStoreProgress or speedStoreProgress
     * depending on the mode chosen last.
     */
    @BindView(R.id.lottie_speed_store_progress)
    LottieAnimationView lottieSpeedStoreProgress;
    @BindView(R.id.tv_mobile_fist_bubble)
    TextView tvMobileFistBubble;
    @BindView(R.id.v_level0)
    View vLevel0;
    @BindView(R.id.lay_xdjc)
    ConstraintLayout layXdjc;
    @BindView(R.id.lay_wlpc)
    ConstraintLayout layWlpc;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.setting)
    ImageView setting;
    /**
     * One button serves both modes. The title branches swap its label and background, and its tap
     * target is chosen by currentTab.
     */
    @BindView(R.id.tv_header_bottom)
    FreMediumBoldTextView tvHeaderBottom;
    @BindView(R.id.tool_bottom_fun)
    RelativeLayout toolBottomFun;
    @BindView(R.id.tv_speed_fun_deep_speed)
    FreMediumBoldTextView tvSpeedFunDeepSpeed;
    @BindView(R.id.tv_speed_fun_deashing)
    FreMediumBoldTextView tvSpeedFunDeashing;
    @BindView(R.id.tv_speed_fun_battery_saving)
    FreMediumBoldTextView tvSpeedFunBatterySaving;
    @BindView(R.id.guide_left)
    Guideline guideLeft;
    @BindView(R.id.guide_right)
    Guideline guideRight;
    @BindView(R.id.guide_top_offset_bottom)
    Guideline guideTopOffsetBottom;
    @BindView(R.id.guide_top_offset_top)
    Guideline guideTopOffsetTop;
    @BindView(R.id.guide_top_offset_small_top)
    Guideline guideTopOffsetSmallTop;
    @BindView(R.id.tv_camera_button)
    FreMediumBoldTextView tvCameraButton;
    @BindView(R.id.card_camera)
    ConstraintLayout cardCamera;
    @BindView(R.id.tv_camera_top)
    FreMediumBoldTextView tvCameraTop;
    @BindView(R.id.v_camera_bg)
    View vCameraBg;
    /**
     * Only the speed branch makes this card visible. The tool branch hides it and shows the WiFi
     * list, camera and network cards instead.
     */
    @BindView(R.id.card_speed_bottom_fun)
    ConstraintLayout cardSpeedBottomFun;

}
