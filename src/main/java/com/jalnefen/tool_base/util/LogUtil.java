/*
 * Sends error-level messages to the Android log, using a fixed default tag unless a tag is given.
 */
package com.jalnefen.tool_base.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "test123";

    public static void e(String msg){
        e(TAG, msg);
    }

    public static void e(String tag, String msg){
        Log.e(tag, msg);
    }
}
