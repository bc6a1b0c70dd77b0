/*
 * A timed screen that the speed and camera subclasses reuse. It shows the title extra, then
 * schedules a move to CompleteActivity with that same title after a fixed delay. It finishes
 * itself, so back does not return here.
 */
package com.wz.klgj.act;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.qx.qpoz.urip.R;
import com.wz.klgj.base.BaseActivity;
import com.wz.klgj.util.ActivityLauncher;

/**
 * Like XdjcActivity: shows the title it was started with, and 3000 ms later opens
 * CompleteActivity with that title and closes.
 */
public class TsxhqdActivity extends BaseActivity {
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xdjc);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        handler.postDelayed(() -> {
            ActivityLauncher.start(this, CompleteActivity.class, title);
            finish();
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping every pending callback on destroy stops a screen closed early with the back
        // icon from still opening CompleteActivity.
        handler.removeCallbacksAndMessages(null);
    }
}
