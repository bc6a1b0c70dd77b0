/*
 * Runs a timed cleaning session that plays a sound clip, shows a Lottie animation and advances a
 * progress bar from 1 to 100, in one of three modes: ysqqh, ttqh or ksps. Two tab views choose
 * which action buttons appear and what tvClick2 says; clicks on tvClick1 or tvClick2 start a mode,
 * and tvClick3 stops it. startCleaning resets the handler and player, then posts a ProgressTicker
 * that reposts itself every 100 ms until it reaches 100 or sees cleaningStopped, at which point
 * stopCleaning restores the idle layout for the current mode. ButterKnife binds the views in
 * onCreate and unbinds them in onDestroy, which also stops and releases the player.
 */
package com.wz.klgj.act;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class AshRemovalActivity extends BaseActivity {
    private Unbinder unbinder;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lay_back)
    RelativeLayout layBack;
    @BindView(R.id.tv_loudspeaker)
    TextView tvLoudspeaker;
    @BindView(R.id.view_loudspeaker)
    View viewLoudspeaker;
    @BindView(R.id.fl_loudspeaker)
    FrameLayout flLoudspeaker;
    @BindView(R.id.tv_telephone_receiver)
    TextView tvTelephoneReceiver;
    @BindView(R.id.view_telephone_receiver)
    View viewTelephoneReceiver;
    @BindView(R.id.fl_paishui)
    FrameLayout flPaishui;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.iv_show_tt)
    LottieAnimationView ivShowTt;
    @BindView(R.id.iv_show_ysq)
    LottieAnimationView ivShowYsq;
    @BindView(R.id.iv_show_ps)
    LottieAnimationView ivShowPs;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_cleaning)
    TextView tvCleaning;
    @BindView(R.id.tv_click1)
    TextView tvClick1;
    @BindView(R.id.tv_click2)
    TextView tvClick2;
    @BindView(R.id.tv_click3)
    TextView tvClick3;

    private void setupTitle() {
        txtTitle.setText("清灰排水");
    }

    /**
     * One handler for all six clickable views, dispatched by view id; the binding class forwards
     * each click here.
     */
    @OnClick({R.id.img_back, R.id.tv_loudspeaker, R.id.tv_telephone_receiver, R.id.tv_click1,
            R.id.tv_click2, R.id.tv_click3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_loudspeaker:
                // The loudspeaker tab shows tvClick1 and relabels tvClick2 so that a click on it
                // starts ttqh.
                tvClick1.setVisibility(View.VISIBLE);
                tvClick2.setText("听筒清灰");
                viewLoudspeaker.setVisibility(View.VISIBLE);
                viewTelephoneReceiver.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_telephone_receiver:
                // The receiver tab hides tvClick1 and relabels tvClick2 so that a click on it
                // starts ksps.
                tvClick1.setVisibility(View.INVISIBLE);
                tvClick2.setText("开始排水");
                viewLoudspeaker.setVisibility(View.INVISIBLE);
                viewTelephoneReceiver.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_click1:
                startCleaning("ysqqh");
                break;
            case R.id.tv_click2:
                // The current label is the mode selector for this button; a label matching neither
                // string does nothing.
                String txtClick2 = tvClick2.getText().toString();
                if (txtClick2.equals("听筒清灰")) {
                    startCleaning("ttqh");
                } else if (txtClick2.equals("开始排水")) {
                    startCleaning("ksps");
                }
                break;
            case R.id.tv_click3:
                stopCleaning();
                break;
        }
    }

    /**
     * At most one player is held; startCleaning releases the previous one before creating the
     * next.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Created on the UI thread with the activity, so tick callbacks run on the main thread and may
     * touch views.
     */
    private Handler handler = new Handler();

    /**
     * Empty until the first start; stopCleaning with an empty mode only sets the flag and stops
     * the player.
     */
    private String mode = "";

    private void startCleaning(String newMode) {
        // A run still going, or its last tick, ends here with its player.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Cleared before the first tick is posted, so a flag left true by an earlier stop does not
        // end the new run at once.
        cleaningStopped = false;
        mode = newMode;
        if (newMode.equals("ysqqh")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.speaker_cleaning);
            mediaPlayer.start();
            progressBar.setProgress(0);
            // First tick after 10 ms, then one every 100 ms: starting at 1, ninety-nine increments
            // reach 100 after about 10 + 99 × 100 = 9910 ms, and the next tick calls stopCleaning.
            handler.postDelayed(new ProgressTicker(1), 10);
            tvClick1.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            tvCleaning.setVisibility(View.VISIBLE);
            tvClick2.setVisibility(View.GONE);
            tvClick3.setVisibility(View.VISIBLE);
            ivShowYsq.setVisibility(View.VISIBLE);
            ivShowTt.setVisibility(View.INVISIBLE);
            ivShowPs.setVisibility(View.INVISIBLE);
            // The ysqqh and ttqh branches differ only in which animation view is shown and played;
            // both use the same sound clip.
            ivShowYsq.playAnimation();
        } else if (newMode.equals("ttqh")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.speaker_cleaning);
            mediaPlayer.start();
            progressBar.setProgress(0);
            handler.postDelayed(new ProgressTicker(1), 10);

            progressBar.setVisibility(View.VISIBLE);
            tvCleaning.setVisibility(View.VISIBLE);
            tvClick1.setVisibility(View.INVISIBLE);
            tvClick2.setVisibility(View.GONE);
            tvClick3.setVisibility(View.VISIBLE);
            ivShowYsq.setVisibility(View.INVISIBLE);
            ivShowTt.setVisibility(View.VISIBLE);
            ivShowPs.setVisibility(View.INVISIBLE);
            ivShowTt.playAnimation();
        } else if (newMode.equals("ksps")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.phone_drain);
            mediaPlayer.start();
            progressBar.setProgress(0);
            handler.postDelayed(new ProgressTicker(1), 10);

            progressBar.setVisibility(View.VISIBLE);
            tvCleaning.setVisibility(View.VISIBLE);
            tvClick1.setVisibility(View.INVISIBLE);
            tvClick2.setVisibility(View.GONE);
            tvClick3.setVisibility(View.VISIBLE);

            ivShowYsq.setVisibility(View.INVISIBLE);
            ivShowTt.setVisibility(View.INVISIBLE);
            ivShowPs.setVisibility(View.VISIBLE);
            ivShowPs.playAnimation();
        }
    }

    /**
     * Shared with ProgressTicker; read at each tick to end the run early.
     */
    private boolean cleaningStopped = false;

    private void stopCleaning() {
        // Set first so a tick already queued sees it and calls stopCleaning once more, which
        // repeats the same resets.
        cleaningStopped = true;

        if (mediaPlayer != null) {
            // Stopped here but not released; release happens in the next startCleaning or in
            // onDestroy.
            mediaPlayer.stop();
        }

        if (mode.equals("ysqqh")) {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.INVISIBLE);
            tvCleaning.setVisibility(View.INVISIBLE);
            tvClick1.setVisibility(View.VISIBLE);
            tvClick2.setVisibility(View.VISIBLE);
            tvClick3.setVisibility(View.GONE);
            ivShowYsq.cancelAnimation();
        } else if (mode.equals("ttqh")) {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.INVISIBLE);
            tvCleaning.setVisibility(View.INVISIBLE);
            tvClick1.setVisibility(View.VISIBLE);
            tvClick2.setVisibility(View.VISIBLE);
            tvClick3.setVisibility(View.GONE);
            ivShowTt.cancelAnimation();
        } else if (mode.equals("ksps")) {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.INVISIBLE);
            tvCleaning.setVisibility(View.INVISIBLE);
            // After ksps, tvClick1 stays hidden and tvClick2 gets its drain label back, matching
            // the receiver tab's layout.
            tvClick1.setVisibility(View.INVISIBLE);
            tvClick2.setVisibility(View.VISIBLE);
            tvClick3.setVisibility(View.GONE);
            tvClick2.setText("开始排水");
            ivShowPs.cancelAnimation();
        }
    }

    /**
     * Each step is a new instance carrying the next progress value, so the count lives in the
     * posted runnable rather than in the activity.
     */
    private class ProgressTicker implements Runnable {
        int progress = 0;

        public ProgressTicker(int progress) {
            this.progress = progress;
        }

        @Override
        public void run() {
            // Ends the chain without touching views once the activity is finishing, since
            // onDestroy does not clear this handler.
            if (ActivityStateHelper.isFinishing(AshRemovalActivity.this)) {
                return;
            }

            // Both reaching 100 and a user stop fall through to stopCleaning, which resets the bar
            // to 0 and hides it.
            if (progress < 100 && !cleaningStopped) {
                progress++;
                handler.postDelayed(new ProgressTicker(progress), 100);
                progressBar.setProgress(progress);
            } else {
                //停止
                stopCleaning();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qhps);
        // Must follow setContentView so the bound ids exist in the inflated layout.
        unbinder = ButterKnife.bind(this);
        setupTitle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        //主页摧毁，也要停止音频播放
        if (mediaPlayer != null) {
            // Stopped and released here because a session may still be playing when the screen
            // closes.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
