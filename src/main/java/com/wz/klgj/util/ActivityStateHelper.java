package com.wz.klgj.util;

import android.app.Activity;

/**
 * Lets delayed work see that its activity has gone: once it is finishing or destroyed, its bound
 * views may already be null.
 */
public class ActivityStateHelper {
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isFinishing(Activity activity) {
        return isActivityInvalid(activity);
    }
}
