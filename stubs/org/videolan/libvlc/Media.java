// Stand-in for LibVLC's Media (org.videolan.android:libvlc-all), whose native engine can't run here: a
// media read from an asset's file descriptor. The player opens it when it starts playing.
package org.videolan.libvlc;

import android.content.res.AssetFileDescriptor;

public class Media {
    private final AssetFileDescriptor afd;

    public Media(LibVLC libVLC, AssetFileDescriptor afd) {
        this.afd = afd;
    }

    /** Lets go of the caller's hold; a player the media was set on keeps its own. */
    public void release() {
    }

    /** A media can be opened while its descriptor is open and holds some bytes. */
    boolean canOpen() {
        return afd != null && afd.getFileDescriptor().valid() && afd.getLength() != 0;
    }
}
