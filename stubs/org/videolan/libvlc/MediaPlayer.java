// Stand-in for LibVLC's MediaPlayer (org.videolan.android:libvlc-all). The audio engine is native code
// that plays nothing and sends no events here, and it is not rebuilt: this player outputs no sound, but
// it keeps the player's states and timing and sends their events to the listener on the main looper.
// play() opens the media (Opening, then Playing, or EncounteredError if it can't be opened); after
// PLAY_TIME_MS of playing, paused time not counted, EndReached; pause() and stop() send Paused and Stopped.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class MediaPlayer {
    /** The stand-in decodes no audio, so every media plays for this long. */
    static final long PLAY_TIME_MS = 2000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable endReached = this::onEndReached;
    private EventListener listener;
    private Media media;
    private Equalizer equalizer;
    private boolean opened;
    private boolean playing;
    private long remainingMs;
    private long playStartedAt;

    public MediaPlayer(LibVLC libVLC) {
    }

    public synchronized void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public synchronized void setMedia(Media media) {
        stop();
        this.media = media;
    }

    public synchronized void setEqualizer(Equalizer equalizer) {
        this.equalizer = equalizer;
    }

    public synchronized void play() {
        if (media == null || playing) {
            return;
        }
        if (!opened) {
            send(Event.Opening);
            if (!media.canOpen()) {
                send(Event.EncounteredError);
                return;
            }
            opened = true;
            remainingMs = PLAY_TIME_MS;
        }
        playing = true;
        playStartedAt = SystemClock.uptimeMillis();
        send(Event.Playing);
        mainHandler.postDelayed(endReached, remainingMs);
    }

    public synchronized void pause() {
        if (!playing) {
            return;
        }
        mainHandler.removeCallbacks(endReached);
        remainingMs -= SystemClock.uptimeMillis() - playStartedAt;
        playing = false;
        send(Event.Paused);
    }

    public synchronized void stop() {
        if (!opened) {
            return;
        }
        mainHandler.removeCallbacks(endReached);
        opened = false;
        playing = false;
        send(Event.Stopped);
    }

    /** Stops and lets go of the media and the listener; events already sent are still delivered. */
    public synchronized void release() {
        stop();
        media = null;
        listener = null;
    }

    private synchronized void onEndReached() {
        // a pause that raced this callback already took the time off
        if (!playing || SystemClock.uptimeMillis() - playStartedAt < remainingMs) {
            return;
        }
        opened = false;
        playing = false;
        send(Event.EndReached);
    }

    private void send(int type) {
        EventListener target = listener;
        if (target != null) {
            Event event = new Event(type);
            mainHandler.post(() -> target.onEvent(event));
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public static final int Opening = 1;
        public static final int Playing = 2;
        public static final int Paused = 3;
        public static final int Stopped = 4;
        public static final int EndReached = 5;
        public static final int EncounteredError = 6;
        public static final int TimeChanged = 7;
        public static final int PositionChanged = 8;
        public static final int Vout = 9;
        public static final int ESAdded = 10;
        public static final int ESDeleted = 11;

        public final int type;

        Event(int type) {
            this.type = type;
        }
    }

    /** Ten-band equalizer; the stand-in outputs no sound, so the amplification is only kept. */
    public static class Equalizer {
        private final float[] amps = new float[10];

        public static Equalizer create() {
            return new Equalizer();
        }

        public void setAmp(int band, float amp) {
            amps[band] = amp;
        }
    }
}
