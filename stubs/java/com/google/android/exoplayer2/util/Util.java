/*
 * Stand-in for ExoPlayer 2.7's Util (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer).
 */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public class Util {

    /**
     * A user agent naming the application and the Android release.
     */
    public static String getUserAgent(Context context, String applicationName) {
        return applicationName + " (Android " + Build.VERSION.RELEASE + ")";
    }
}
