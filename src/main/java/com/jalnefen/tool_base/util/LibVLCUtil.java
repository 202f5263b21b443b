package com.jalnefen.tool_base.util;

import android.content.Context;

import org.videolan.libvlc.LibVLC;

import java.util.ArrayList;

/**
 * One LibVLC engine for the whole app, made on first use.
 */
public class LibVLCUtil {

    private static LibVLC libVLC;

    /**
     * @param options engine options, or null for the defaults; only the first call's options are used
     */
    public static synchronized LibVLC getLibVLC(Context context, ArrayList<String> options) {
        if (libVLC == null) {
            libVLC = new LibVLC(context.getApplicationContext(), options);
        }
        return libVLC;
    }
}
