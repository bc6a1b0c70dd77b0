/*
 * Shows the first battery optimisation screen: onCreate inflates the layout, binds views with
 * ButterKnife and sets the title. A click on the back image finishes the screen, and a click on
 * tv_bottom opens BatteryActivity2 and finishes this one, so back from the next screen does not
 * return here. onDestroy unbinds the views.
 */
package com.wz.klgj.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.qx.qpoz.urip.R;
import com.wz.klgj.base.BaseActivity;
import com.wz.klgj.view.recycle.FreMediumBoldTextView;

public class BatteryActivity extends BaseActivity {
    private Unbinder unbinder;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lay_back)
    RelativeLayout layBack;
    @BindView(R.id.ll_lay_title)
    RelativeLayout llLayTitle;
    @BindView(R.id.lottie)
    LottieAnimationView lottie;
    @BindView(R.id.bg_header)
    View bgHeader;
    @BindView(R.id.tv_content)
    FreMediumBoldTextView tvContent;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    /**
     * Must run after ButterKnife.bind, since txtTitle is null before it.
     */
    private void setupTitle() {
        txtTitle.setText("电池优化");
    }

    @OnClick({R.id.img_back, R.id.tv_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_bottom:
                startActivity(new Intent(this,BatteryActivity2.class));
                // Finishing after starting the next screen removes this one from the back stack.
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery);
        unbinder = ButterKnife.bind(this);
        setupTitle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded and cleared so a second onDestroy pass does not unbind twice, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
