/*
 * Shows the incoming "title" extra twice: as the screen title, and followed by a completion suffix
 * as the result line. The back icon closes the screen.
 */
package com.wz.klgj.act;

import android.os.Bundle;
import android.widget.TextView;

import com.qx.qpoz.urip.R;
import com.wz.klgj.base.BaseActivity;

/**
 * Shows the task named by the "title" extra as done.
 */
public class CompleteActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete);
        // A missing extra gives null, and concatenation turns it into the text null.
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        ((TextView) findViewById(R.id.txt_complete)).setText(title + "已完成");
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
    }
}
