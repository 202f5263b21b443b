/*
 * Wraps one receiver for the system volume broadcast. registerReceiver and unregisterReceiver work
 * on the context given to the constructor and must be called in pairs. The listener may be set or
 * cleared at any time because it is checked on each broadcast.
 */
package com.jalnefen.tool_base.page.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Reports the media (STREAM_MUSIC) volume whenever the system announces a volume change.
 */
public class VolumeChangeObserver {

    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";

    private final Context context;
    private final AudioManager audioManager;
    private VolumeChangeListener volumeChangeListener;
    /**
     * The broadcast is not read for a music level, so the level is read from AudioManager; changes
     * to other streams also arrive here and repeat the current music volume.
     */
    private final BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (volumeChangeListener != null) {
                volumeChangeListener.onVolumeChanged(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            }
        }
    };

    public VolumeChangeObserver(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void setVolumeChangeListener(VolumeChangeListener volumeChangeListener) {
        this.volumeChangeListener = volumeChangeListener;
    }

    public void registerReceiver() {
        context.registerReceiver(volumeReceiver, new IntentFilter(VOLUME_CHANGED_ACTION));
    }

    public void unregisterReceiver() {
        // Calling this without a prior registerReceiver throws IllegalArgumentException.
        context.unregisterReceiver(volumeReceiver);
    }

    public interface VolumeChangeListener {

        void onVolumeChanged(int volume);
    }
}
