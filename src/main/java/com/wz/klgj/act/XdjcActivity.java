/*
 * Sets its title and, after a fixed 3000 ms, opens CompleteActivity with title and type extras and
 * finishes itself. onCreate binds the views and posts a single delayed runnable on the UI-thread
 * handler. onDestroy removes that runnable, so leaving the screen early launches nothing.
 */
package com.wz.klgj.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

public class XdjcActivity extends BaseActivity {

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

    private Unbinder unbinder;
    private Handler handler = new Handler();

    @Override
    protected void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_xdjc);
        unbinder = ButterKnife.bind(this);
        showCompletionAfterDelay();
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        // Removes every pending callback and message on this handler, including the 3000 ms
        // runnable, so pressing back before it fires does not open CompleteActivity afterwards.
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    private void showCompletionAfterDelay() {
        txtTitle.setText("信道检测");
        // The only timer on this screen: unless onDestroy removes it, the runnable fires 3000 ms
        // after onCreate.
        handler.postDelayed(new Runnable() {
            @Override public void run() {
                startActivity(new Intent(XdjcActivity.this, CompleteActivity.class)
                        .putExtra("title", "信道检测")
                        .putExtra("type", "WIFI_XDJC"));
                finish();
            }
        }, 3000);
    }
}
