// Stand-in for LibVLC's engine instance (org.videolan.android:libvlc-all). Its audio engine is native
// Android code that plays nothing and sends no events here, so the player is replaced (see MediaPlayer);
// this instance only ties media and players to one engine, as the callers expect.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;

public class LibVLC {
    /** options: engine options, or null for the defaults; the stand-in engine has none to set. */
    public LibVLC(Context context, ArrayList<String> options) {
    }
}
