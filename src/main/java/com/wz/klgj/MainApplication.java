/*
 * Holds the process-wide application object in a static field so other code can reach it and its
 * AppComponents. onCreate stores the instance first, then initialises the SdkManager singleton and
 * creates AppComponents from this context.
 */
package com.wz.klgj;

import android.app.Application;
import android.content.res.Resources;

import com.wz.klgj.util.AppComponents;
import com.wz.klgj.util.SdkManager;

public class MainApplication extends Application {
    private static MainApplication instance;

    /**
     * Looks the launcher icon up by resource name at runtime; returns -1 before onCreate has run,
     * and Resources.getIdentifier returns 0 when no mipmap of that name exists.
     */
    public static int getAppIconResId() {
        if (instance != null) {
            Resources resources = instance.getResources();
            if (resources != null) {
                return resources.getIdentifier("applogo_1", "mipmap",
                        instance.getPackageName());
            }
        }
        return -1;
    }

    public static MainApplication getInstance() {
        return instance;
    }

    private AppComponents appComponents;

    public AppComponents getAppComponents() {
        return appComponents;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK init and component construction, so getInstance and getAppIconResId
        // already work during them.
        instance = this;
        SdkManager.getInstance().init(this);
        appComponents = new AppComponents(this);
    }
}
