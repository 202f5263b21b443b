/*
 * One instance, made on the first getInstance call, holds the application context's AudioManager,
 * so the context passed in is not kept; later calls ignore their context.
 */
package com.jalnefen.tool_base.util;

import android.content.Context;
import android.media.AudioManager;

/**
 * The phone's media (STREAM_MUSIC) volume and audio focus.
 */
public class AudioUtil {

    private static AudioUtil instance;
    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener focusChangeListener = focusChange -> {
    };

    private AudioUtil(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized AudioUtil getInstance(Context context) {
        if (instance == null) {
            instance = new AudioUtil(context);
        }
        return instance;
    }

    public int getMediaVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public int getMediaMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public void setMediaVolume(int volume) {
        // Flags 0 set the level without showing the system volume panel or playing a sound; the
        // stream's levels run from 0 to getMediaMaxVolume().
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    /**
     * Takes the audio focus for music, so other players pause while this app plays.
     */
    public void requestAudioFocus() {
        audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    public void abandonAudioFocus() {
        // Focus is keyed by the listener object, so abandoning matches the request because both
        // pass the same focusChangeListener.
        audioManager.abandonAudioFocus(focusChangeListener);
    }
}
