package com.wz.klgj.util;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {
    /**
     * Starts the screen with its title under the extra "title".
     */
    public static void start(Context context, Class<?> activity, String title) {
        context.startActivity(new Intent(context, activity).putExtra("title", title));
    }
}
