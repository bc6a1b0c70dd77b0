package com.wz.klgj.util;

import android.app.Application;

/**
 * Starts the third-party SDKs when the application is created. The app uses none, so init has
 * nothing to start.
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
    }
}
