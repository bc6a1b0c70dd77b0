/*
 * Shows a battery optimisation progress screen that, after a fixed 3 seconds, opens
 * CompleteActivity with a title and a type of BATTERY and closes itself. The delay is posted on a
 * Handler from setupTitle in onCreate, and onDestroy removes it, so leaving early by the back
 * image cancels the jump. ButterKnife binds the views and unbinds them on destroy.
 */
package com.wz.klgj.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

public class BatteryActivity2 extends BaseActivity {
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
    /**
     * Created on the UI thread, so the delayed launch runs on the main thread.
     */
    private Handler handler = new Handler();

    private void setupTitle() {
        txtTitle.setText("电池优化");

        // The 3000 ms delay is the screen's only timing; the extras name the finished task for
        // CompleteActivity.
        handler.postDelayed(()->{
            startActivity(new Intent(this, CompleteActivity.class).putExtra("title","电池优化").putExtra("type", "BATTERY"));
            finish();
        },3000);
    }

    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_2);
        unbinder = ButterKnife.bind(this);
        setupTitle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks stops the delayed launch from opening CompleteActivity after
        // the user has already left.
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
