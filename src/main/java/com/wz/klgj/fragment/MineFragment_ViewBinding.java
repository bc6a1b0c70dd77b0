/*
 * Connects a MineFragment to the views of its inflated layout and later releases them again. The
 * constructor looks up each layout id under source and stores the view in the matching field of
 * the target. For ten clickable views it also keeps a private reference and installs a debouncing
 * listener that forwards the click to target.onClick. unbind may run once after construction: it
 * drops the target reference, nulls each field the constructor set, then detaches those ten
 * listeners; a second call throws.
 */
package com.wz.klgj.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.qx.qpoz.urip.R;
import com.wz.klgj.view.recycle.FreCutOffImageView;
import com.wz.klgj.view.recycle.FreMediumBoldTextView;

/**
 * MineFragment 的视图绑定类，用于将 Fragment 中的视图与布局文件中的 ID 关联。
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only while bindings are live; unbind clears it and uses a null value to detect a
     * repeated call.
     */
    private MineFragment target;

    /**
     * These ten fields keep the clickable views apart from the fragment's own fields because
     * unbind nulls the fragment fields first and still needs these references to detach the
     * listeners afterwards.
     */
    private View viewTitleToolContainer;
    private View viewSetting;
    private View viewTitleSpeedContainer;
    private View viewCardCamera;
    private View viewCardWifiList;
    private View viewLayXdjc;
    private View viewLayWlpc;
    private View viewHeaderBottom;
    private View viewSpeedFunDeashing;
    private View viewSpeedFunBatterySaving;

    /**
     * Every lookup here is required, so a missing id or a view of the wrong class throws and stops
     * construction partway. Fields assigned before the failing lookup stay set on the target, and
     * no Unbinder is returned to clear them.
     */
    public MineFragment_ViewBinding(MineFragment target, View source) {
        // Stored before any lookup so that unbind, which starts from this reference, can reach the
        // same fragment the constructor filled in.
        this.target = target;

        // 绑定各种 UI 元素到变量
        target.vLevel0 = Utils.findRequiredView(source, R.id.v_level0, "field 'vLevel0'");
        // findRequiredViewAsType looks the view up and casts it in one step. If the layout's
        // guide_top_offset_top were not a Guideline, this throws IllegalStateException with the
        // quoted description in its message. The layout and the field types must therefore change
        // together.
        target.guideTopOffsetTop = Utils.findRequiredViewAsType(source, R.id.guide_top_offset_top, "field 'guideTopOffsetTop'", Guideline.class);
        target.guideTopOffsetBottom = Utils.findRequiredViewAsType(source, R.id.guide_top_offset_bottom, "field 'guideTopOffsetBottom'", Guideline.class);
        target.guideTopOffsetSmallTop = Utils.findRequiredViewAsType(source, R.id.guide_top_offset_small_top, "field 'guideTopOffsetSmallTop'", Guideline.class);
        target.guideRight = Utils.findRequiredViewAsType(source, R.id.guide_right, "field 'guideRight'", Guideline.class);
        target.guideLeft = Utils.findRequiredViewAsType(source, R.id.guide_left, "field 'guideLeft'", Guideline.class);
        target.guideHorizontalCenter = Utils.findRequiredViewAsType(source, R.id.guide_horizontal_center, "field 'guideHorizontalCenter'", Guideline.class);
        target.tvNetworkMobileHeader = Utils.findRequiredViewAsType(source, R.id.tv_network_mobile_header, "field 'tvNetworkMobileHeader'", TextView.class);
        target.lottieNetworkMobileProgress = Utils.findRequiredViewAsType(source, R.id.lottie_network_mobile_progress, "field 'lottieNetworkMobileProgress'", LottieAnimationView.class);
        target.lottieNetworkMobileProgressDef = Utils.findRequiredViewAsType(source, R.id.lottie_network_mobile_progress_def, "field 'lottieNetworkMobileProgressDef'", ImageView.class);
        target.tvNetworkWifiHeader = Utils.findRequiredViewAsType(source, R.id.tv_network_wifi_header, "field 'tvNetworkWifiHeader'", TextView.class);
        target.lottieNetworkWifiProgress = Utils.findRequiredViewAsType(source, R.id.lottie_network_wifi_progress, "field 'lottieNetworkWifiProgress'", LottieAnimationView.class);
        target.lottieNetworkWifiProgressDef = Utils.findRequiredViewAsType(source, R.id.lottie_network_wifi_progress_def, "field 'lottieNetworkWifiProgressDef'", ImageView.class);
        target.tvToolTitleTool = Utils.findRequiredViewAsType(source, R.id.tv_tool_title_tool, "field 'tvToolTitleTool'", TextView.class);
        // Plain findRequiredView is used for fields typed as View, so no cast is attempted and any
        // view class in the layout is accepted.
        target.vNetworkIndicator = Utils.findRequiredView(source, R.id.v_network_indicator, "field 'vNetworkIndicator'");

        // 绑定工具标题容器，并设置点击事件
        View view;
        // The description names both the field and the method because this one view serves both:
        // it is stored on the fragment and it receives the click listener. A failed lookup reports
        // both uses.
        view = Utils.findRequiredView(source, R.id.title_tool_container, "field 'titleToolContainer' and method 'onClick'");
        // castView narrows the same instance already found, so the field and
        // viewTitleToolContainer refer to one view object, once typed and once untyped.
        target.titleToolContainer = Utils.castView(view, R.id.title_tool_container, "field 'titleToolContainer'", ConstraintLayout.class);
        // Kept only so unbind can remove the listener after target.titleToolContainer has been
        // nulled.
        viewTitleToolContainer = view;
        // ButterKnife's DebouncingOnClickListener filters out a quick repeat click, so a double
        // tap calls doClick once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This uses the constructor parameter, not this.target, so the listener keeps
                // calling the fragment even after unbind clears this.target. It stops only when
                // unbind detaches it. Every clickable view shares this one handler, which must
                // tell sources apart by the view it receives.
                target.onClick(v);
            }
        });

        // 绑定速度优化相关 UI 元素
        target.tvToolTitleSpeed = Utils.findRequiredViewAsType(source, R.id.tv_tool_title_speed, "field 'tvToolTitleSpeed'", TextView.class);
        target.vSpeedIndicator = Utils.findRequiredView(source, R.id.v_speed_indicator, "field 'vSpeedIndicator'");
        // Same pattern as the tool title container: required lookup, typed cast into the fragment
        // field, untyped copy for unbind, then a forwarding listener.
        view = Utils.findRequiredView(source, R.id.title_speed_container, "field 'titleSpeedContainer' and method 'onClick'");
        target.titleSpeedContainer = Utils.castView(view, R.id.title_speed_container, "field 'titleSpeedContainer'", ConstraintLayout.class);
        viewTitleSpeedContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvSpeedMemoryHeader = Utils.findRequiredViewAsType(source, R.id.tv_speed_memory_header, "field 'tvSpeedMemoryHeader'", TextView.class);
        target.tvSpeedMemoryHeader1 = Utils.findRequiredViewAsType(source, R.id.tv_speed_memory_header_1, "field 'tvSpeedMemoryHeader1'", TextView.class);
        target.laySpeedMemoryHeader = Utils.findRequiredViewAsType(source, R.id.lay_speed_memory_header, "field 'laySpeedMemoryHeader'", LinearLayout.class);
        target.lottieSpeedMemoryProgress = Utils.findRequiredViewAsType(source, R.id.lottie_speed_memory_progress, "field 'lottieSpeedMemoryProgress'", LottieAnimationView.class);
        target.tvSpeedStoreHeader = Utils.findRequiredViewAsType(source, R.id.tv_speed_store_header, "field 'tvSpeedStoreHeader'", TextView.class);
        target.tvSpeedStoreHeader1 = Utils.findRequiredViewAsType(source, R.id.tv_speed_store_header_1, "field 'tvSpeedStoreHeader1'", TextView.class);
        target.ivArrowsPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_arrows_placeholder, "field 'ivArrowsPlaceholder'", ImageView.class);
        target.lottieSpeedStoreProgress = Utils.findRequiredViewAsType(source, R.id.lottie_speed_store_progress, "field 'lottieSpeedStoreProgress'", LottieAnimationView.class);

        // The cast class here is FreMediumBoldTextView, so the layout element with this id must be
        // that class or a subclass, or castView throws.
        view = Utils.findRequiredView(source, R.id.tv_header_bottom, "field 'tvHeaderBottom' and method 'onClick'");
        target.tvHeaderBottom = Utils.castView(view, R.id.tv_header_bottom, "field 'tvHeaderBottom'", FreMediumBoldTextView.class);
        viewHeaderBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvMobileFistBubble = Utils.findRequiredViewAsType(source, R.id.tv_mobile_fist_bubble, "field 'tvMobileFistBubble'", TextView.class);
        target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", ConstraintLayout.class);
        target.vWifiListBg = Utils.findRequiredView(source, R.id.v_wifi_list_bg, "field 'vWifiListBg'");
        target.tvWifiListTop = Utils.findRequiredViewAsType(source, R.id.tv_wifi_list_top, "field 'tvWifiListTop'", FreMediumBoldTextView.class);
        target.tvWifiListButton = Utils.findRequiredViewAsType(source, R.id.tv_wifi_list_button, "field 'tvWifiListButton'", FreMediumBoldTextView.class);
        // The wifi list card is clickable as a whole. The background and two text views bound just
        // above it are only stored and get no listener of their own.
        view = Utils.findRequiredView(source, R.id.card_wifi_list, "field 'cardWifiList' and method 'onClick'");
        target.cardWifiList = Utils.castView(view, R.id.card_wifi_list, "field 'cardWifiList'", ConstraintLayout.class);
        viewCardWifiList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.vCameraBg = Utils.findRequiredView(source, R.id.v_camera_bg, "field 'vCameraBg'");
        target.tvCameraTop = Utils.findRequiredViewAsType(source, R.id.tv_camera_top, "field 'tvCameraTop'", FreMediumBoldTextView.class);
        target.tvCameraButton = Utils.findRequiredViewAsType(source, R.id.tv_camera_button, "field 'tvCameraButton'", FreMediumBoldTextView.class);
        // The camera card follows the wifi card's layout: three non-clickable children bound
        // first, then the clickable card itself.
        view = Utils.findRequiredView(source, R.id.card_camera, "field 'cardCamera' and method 'onClick'");
        target.cardCamera = Utils.castView(view, R.id.card_camera, "field 'cardCamera'", ConstraintLayout.class);
        viewCardCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvToolBottomHeader = Utils.findRequiredViewAsType(source, R.id.tv_tool_bottom_header, "field 'tvToolBottomHeader'", TextView.class);
        target.ivFunIcon = Utils.findRequiredViewAsType(source, R.id.iv_fun_icon, "field 'ivFunIcon'", ImageView.class);
        target.tvFunName = Utils.findRequiredViewAsType(source, R.id.tv_fun_name, "field 'tvFunName'", TextView.class);
        // layWlpc and layXdjc below are each wired to the same onClick as the cards, with their
        // own private copy for later detachment.
        view = Utils.findRequiredView(source, R.id.lay_wlpc, "field 'layWlpc' and method 'onClick'");
        target.layWlpc = Utils.castView(view, R.id.lay_wlpc, "field 'layWlpc'", ConstraintLayout.class);
        viewLayWlpc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivFunIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_fun_icon_1, "field 'ivFunIcon1'", ImageView.class);
        target.tvFunName1 = Utils.findRequiredViewAsType(source, R.id.tv_fun_name_1, "field 'tvFunName1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_xdjc, "field 'layXdjc' and method 'onClick'");
        target.layXdjc = Utils.castView(view, R.id.lay_xdjc, "field 'layXdjc'", ConstraintLayout.class);
        viewLayXdjc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.toolBottomFun = Utils.findRequiredViewAsType(source, R.id.tool_bottom_fun, "field 'toolBottomFun'", RelativeLayout.class);
        target.cardNetworkBottomFun = Utils.findRequiredViewAsType(source, R.id.card_network_bottom_fun, "field 'cardNetworkBottomFun'", ConstraintLayout.class);
        target.tvSpeedFunDeepSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed_fun_deep_speed, "field 'tvSpeedFunDeepSpeed'", FreMediumBoldTextView.class);
        // The deep speed text just above is bound without a listener, while this view and the
        // battery saving view below both forward clicks.
        view = Utils.findRequiredView(source, R.id.tv_speed_fun_deashing, "field 'tvSpeedFunDeashing' and method 'onClick'");
        target.tvSpeedFunDeashing = Utils.castView(view, R.id.tv_speed_fun_deashing, "field 'tvSpeedFunDeashing'", FreMediumBoldTextView.class);
        viewSpeedFunDeashing = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_speed_fun_battery_saving, "field 'tvSpeedFunBatterySaving' and method 'onClick'");
        target.tvSpeedFunBatterySaving = Utils.castView(view, R.id.tv_speed_fun_battery_saving, "field 'tvSpeedFunBatterySaving'", FreMediumBoldTextView.class);
        viewSpeedFunBatterySaving = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.cardSpeedBottomFun = Utils.findRequiredViewAsType(source, R.id.card_speed_bottom_fun, "field 'cardSpeedBottomFun'", ConstraintLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.headerCutView = Utils.findRequiredViewAsType(source, R.id.header_cut_view, "field 'headerCutView'", FreCutOffImageView.class);
        // The setting field is typed as ImageView, unlike most clickable views here, which are
        // ConstraintLayout or FreMediumBoldTextView.
        view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
        target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
        viewSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // These last three lookups have no listener. Their position at the end only matters in
        // that a failure here leaves every earlier field already set.
        target.flHeaderContent = Utils.findRequiredViewAsType(source, R.id.fl_header_content, "field 'flHeaderContent'", FrameLayout.class);
        target.tvSpeedMemoryHeader2 = Utils.findRequiredViewAsType(source, R.id.tv_speed_memory_header_2, "field 'tvSpeedMemoryHeader2'", TextView.class);
        target.tvSpeedStoreHeader2 = Utils.findRequiredViewAsType(source, R.id.tv_speed_store_header_2, "field 'tvSpeedStoreHeader2'", TextView.class);
    }

    /**
     * Must run at most once per binding. It clears the fragment's view fields first and removes
     * the listeners second.
     */
    @Override
    public void unbind() {
        // Copied into a local so the fields can still be reached after this.target is set to null
        // on the next lines.
        MineFragment target = this.target;
        // A second call finds this.target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched, so even if a later step failed, a repeated call
        // would still be rejected.
        this.target = null;

        // 清空所有绑定的 UI 元素
        target.vLevel0 = null;
        // Each field assigned in the constructor is set back to null here, so the fragment keeps
        // no reference to these views after unbinding.
        target.guideTopOffsetTop = null;
        target.guideTopOffsetBottom = null;
        target.guideTopOffsetSmallTop = null;
        target.guideRight = null;
        target.guideLeft = null;
        target.guideHorizontalCenter = null;
        target.tvNetworkMobileHeader = null;
        target.lottieNetworkMobileProgress = null;
        target.lottieNetworkMobileProgressDef = null;
        target.tvNetworkWifiHeader = null;
        target.lottieNetworkWifiProgress = null;
        target.lottieNetworkWifiProgressDef = null;
        target.tvToolTitleTool = null;
        target.vNetworkIndicator = null;
        target.titleToolContainer = null;
        target.tvToolTitleSpeed = null;
        target.vSpeedIndicator = null;
        target.titleSpeedContainer = null;
        target.tvSpeedMemoryHeader = null;
        target.tvSpeedMemoryHeader1 = null;
        target.laySpeedMemoryHeader = null;
        target.lottieSpeedMemoryProgress = null;
        target.tvSpeedStoreHeader = null;
        target.tvSpeedStoreHeader1 = null;
        target.ivArrowsPlaceholder = null;
        target.lottieSpeedStoreProgress = null;
        target.tvHeaderBottom = null;
        target.tvMobileFistBubble = null;
        target.cardContainer = null;
        target.vWifiListBg = null;
        target.tvWifiListTop = null;
        target.tvWifiListButton = null;
        target.cardWifiList = null;
        target.vCameraBg = null;
        target.tvCameraTop = null;
        target.tvCameraButton = null;
        target.cardCamera = null;
        target.tvToolBottomHeader = null;
        target.ivFunIcon = null;
        target.tvFunName = null;
        target.layWlpc = null;
        target.ivFunIcon1 = null;
        target.tvFunName1 = null;
        target.layXdjc = null;
        target.toolBottomFun = null;
        target.cardNetworkBottomFun = null;
        target.tvSpeedFunDeepSpeed = null;
        target.tvSpeedFunDeashing = null;
        target.tvSpeedFunBatterySaving = null;
        target.cardSpeedBottomFun = null;
        target.llContent = null;
        target.scrollView = null;
        target.headerCutView = null;
        target.setting = null;
        target.flHeaderContent = null;
        target.tvSpeedMemoryHeader2 = null;
        target.tvSpeedStoreHeader2 = null;

        // 取消点击事件监听
        viewTitleToolContainer.setOnClickListener(null);
        viewTitleToolContainer = null;
        viewTitleSpeedContainer.setOnClickListener(null);
        viewTitleSpeedContainer = null;
        viewHeaderBottom.setOnClickListener(null);
        viewHeaderBottom = null;
        viewCardWifiList.setOnClickListener(null);
        viewCardWifiList = null;
        viewCardCamera.setOnClickListener(null);
        viewCardCamera = null;
        viewLayWlpc.setOnClickListener(null);
        viewLayWlpc = null;
        viewLayXdjc.setOnClickListener(null);
        viewLayXdjc = null;
        viewSpeedFunDeashing.setOnClickListener(null);
        viewSpeedFunDeashing = null;
        viewSpeedFunBatterySaving.setOnClickListener(null);
        viewSpeedFunBatterySaving = null;
        // After this last pair the binding holds no views and no target, and any further unbind
        // call fails at the null check.
        viewSetting.setOnClickListener(null);
        viewSetting = null;
    }
}
