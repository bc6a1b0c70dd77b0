/*
 * The settings screen has a fixed title and a back icon that finishes it. On creation it reads the
 * installed app's version name from the package manager and shows it.
 */
package com.wz.klgj.act;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.qx.qpoz.urip.R;
import com.wz.klgj.base.BaseActivity;

public class SettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ((TextView) findViewById(R.id.txt_title)).setText("设置");
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        try {
            // Flags 0 asks only for the basic PackageInfo, which already carries versionName.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.txt_version)).setText("版本 " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
