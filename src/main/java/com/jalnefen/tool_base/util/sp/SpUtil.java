/*
 * Static helpers read and write one preferences file, which init opens through the application
 * context so that no Activity is held. Every getter and putter goes through the static sp, so any
 * of them called before init throws NullPointerException.
 */
package com.jalnefen.tool_base.util.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide SharedPreferences; init must run first (the Application does it).
 */
public class SpUtil {

    /**
     * Each init call replaces this, so a second init with another name sends all later reads and
     * writes to that file.
     */
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" rather than null when the key is absent.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply makes the value readable at once in memory and writes it to disk in the
        // background.
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
