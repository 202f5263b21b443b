/*
 * Runs a tone-based hearing test. For the current frequency index it plays a tone asset through
 * LibVLC with one equalizer band set, chopped into one to three short bursts. initFreBandLevelDb
 * must run before playAudio, and putRandom sets the burst count. The first Playing event starts a
 * background thread running playByTimes, which posts ON_AUDIO_PLAY_FINISH when it ends. nextDb
 * then moves the level index from the listener's answer, and hasToNextFreq records a gain for the
 * current frequency and advances to the next one, while the media volume can be raised for the
 * test and restored afterwards.
 */
package com.jalnefen.tool_base.util.model;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.jalnefen.tool_base.util.AudioUtil;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.LibVLCUtil;
import com.jalnefen.tool_base.util.tool.Airoha1562Tool;

import java.io.IOException;
import java.util.Random;

import org.simple.eventbus.EventBus;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * 测听
 */

public class TestModel {
    private Context context;
    private MediaPlayer mMediaPlayer;
    private LibVLC mLibVLC;
    private MediaPlayer.Equalizer mEqualizer;
    /**
     * Burst count of 1 to 3 set by putRandom. While it is still 0, playByTimes pauses and releases
     * the player with no bursts and no waits.
     */
    private int random;
    /**
     * One row per frequency index and one column per level index; filled by initFreBandLevelDb and
     * read by playAudio as the equalizer amplitude.
     */
    private int[][] freBandLevelDbs;
    private int volumeValue;
    private AudioUtil audioUtil;
    /**
     * Index of the current frequency, shared by the asset name table, the equalizer band and both
     * gain arrays.
     */
    private int freqCount = 0;
    /**
     * Index of the current level. It picks the 50 or 40 dB asset, the amplitude column, and the
     * Constants.dbAll entry that hasToNextFreq records.
     */
    private int dbCount = 0;
    /**
     * Per-frequency results: gains takes left-ear or both-ear answers and expGains takes right-ear
     * or both-ear answers. Entries stay 0 until recorded.
     */
    private float[] gains;
    private float[] expGains;
    /**
     * Kept so playByTimes can close the asset descriptor after releasing the player.
     */
    private AssetFileDescriptor mAfd;
    /**
     * Reads the media volume here, so setOriginalSystemVolume has a value to restore even if
     * setMaxSystemVolume never runs.
     */
    public TestModel(Context context) {
        this.context = context;
        mLibVLC = LibVLCUtil.getLibVLC(context, null);
        volumeValue = AudioUtil.getInstance(context).getMediaVolume();
        gains = new float[Constants.freqs.length];
        expGains = new float[Constants.freqs.length];
    }

    /**
     * With an SDK link it asks for the running EQ settings, and the reply is handled elsewhere;
     * without the link nothing is requested.
     */
    public void init() {
    	if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            Airoha1562Tool.getRunningEqSettings();     // get running eq setting
        }
    }

    public void onDestroy(float[] originalGains) {

    }

    /**
     * Records the volume again just before raising it. A test left before this runs gets back the
     * volume read when the model was made.
     */
    public void setMaxSystemVolume() {
        //将系统音量记下，播放结束后恢复，并将系统音量调至最大
        audioUtil = AudioUtil.getInstance(context);
        volumeValue = audioUtil.getMediaVolume();
        audioUtil.setMediaVolume(audioUtil.getMediaMaxVolume());
    }

    /**
     * Writes back volumeValue. If setMaxSystemVolume ran twice before this, the second call
     * recorded the already-maximum level, so the earlier volume is not restored.
     */
    public void setOriginalSystemVolume() {
        audioUtil = AudioUtil.getInstance(context);
        audioUtil.setMediaVolume(volumeValue);
    }

    /**
     * Row i must match freq[i] in playAudio, from 31 Hz at 0 to 16000 Hz at 9. The array is sized
     * by Constants.freqString, which needs at least ten entries or these assignments overflow it.
     */
    public void initFreBandLevelDb() {
        freBandLevelDbs = new int[Constants.freqString.length][];
        freBandLevelDbs[0] = Constants.fre31BandLevelDb;
        freBandLevelDbs[1] = Constants.fre62BandLevelDb;
        freBandLevelDbs[2] = Constants.fre125BandLevelDb;
        freBandLevelDbs[3] = Constants.fre250BandLevelDb;
        freBandLevelDbs[4] = Constants.fre500BandLevelDb;
        freBandLevelDbs[5] = Constants.fre1000BandLevelDb;
        freBandLevelDbs[6] = Constants.fre2000BandLevelDb;
        freBandLevelDbs[7] = Constants.fre4000BandLevelDb;
        freBandLevelDbs[8] = Constants.fre8000BandLevelDb;
        freBandLevelDbs[9] = Constants.fre16000BandLevelDb;

    }

    public int[][] getFreBandLevelDbs() {
        return freBandLevelDbs;
    }

    public int getFreqCount() {
        return freqCount;
    }

    public void setFreqCount(int freqCount) {
        this.freqCount = freqCount;
    }

    public int getDbCount() {
        return dbCount;
    }

    public void setDbCount(int dbCount) {
        this.dbCount = dbCount;
    }

    /**
     * Starts in the middle of Constants.dbAll: a 9-entry table starts at index 4.
     */
    public void initDbCount() {
        this.dbCount = Constants.dbAll.length / 2;
    }

    /**
     * nextInt(3) yields 0 to 2, so adding 1 gives 1, 2 or 3 bursts.
     */
    public void putRandom() {
        int min = 1;
        int max = 3;
        Random random = new Random();
        this.random = random.nextInt(max) + min ;
    }

    /**
     * Each call builds a new player and overwrites mMediaPlayer and mAfd. If a tone is still
     * running, playByTimes then acts on the newest player.
     */
    public void playAudio(boolean isStereo, boolean isRight) throws IOException {
        mMediaPlayer = new MediaPlayer(mLibVLC);
        mMediaPlayer.setEventListener(eventListener);
        String[] freq = new String[]{"31", "62", "125", "250", "500", "1000", "2000", "4000", "8000", "16000"};
        String[] audioDB = new String[]{"50", "40"};
        // Example: freqCount 5, dbCount 3 and stereo right give audio/hz1000_50db_r.mp3. dbCount 5
        // or more picks the 40 dB file, and mono drops the suffix. A freqCount outside 0 to 9
        // throws.
        String path = String.format("audio/hz%s_%sdb%s.mp3", freq[freqCount], audioDB[dbCount < 5 ? 0 : 1],
            isStereo ? (isRight ? "_r" : "_l") : "");
        AssetFileDescriptor afd = context.getAssets().openFd(path);
        afd.createInputStream();
        mAfd = afd;
        Media media = new Media(mLibVLC, afd);
        mMediaPlayer.setMedia(media);
        media.release();
        mMediaPlayer.play();
        // Arms the listener so only the first Playing event starts playByTimes. The play() calls
        // inside playByTimes fire Playing again but find the flag cleared.
        hasToPause = true;

        mEqualizer = MediaPlayer.Equalizer.create();

        // The band index equals the frequency index, so only the band of the tone being played
        // gets the level from freBandLevelDbs[freqCount][dbCount].
        mEqualizer.setAmp(freqCount, freBandLevelDbs[freqCount][dbCount]);

        mMediaPlayer.setEqualizer(mEqualizer);
    }

    private boolean hasToPause = false;
    /**
     * Only Playing triggers any work. Exceptions are swallowed, so a failure here never propagates
     * out of the event callback.
     */
    private MediaPlayer.EventListener eventListener = new MediaPlayer.EventListener() {
        @Override
        public void onEvent(MediaPlayer.Event event) {
            try {
                switch (event.type) {
                    case MediaPlayer.Event.Opening:
                        break;
                    case MediaPlayer.Event.Playing:
                        // 开始播放后按随机次数断续播放
                        if (hasToPause) {
                            hasToPause = false;

                            // playByTimes sleeps for seconds, so it runs on its own thread rather
                            // than inside the event callback. ON_AUDIO_PLAY_FINISH is posted after
                            // it returns, even if it was interrupted.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    playByTimes();
                                    EventBus.getDefault().post("", "ON_AUDIO_PLAY_FINISH");
                                }
                            }).start();
                        }
                        break;
                    case MediaPlayer.Event.Paused:
                        break;
                    case MediaPlayer.Event.Stopped:
                        break;
                    case MediaPlayer.Event.EndReached:
                        break;
                    case MediaPlayer.Event.EncounteredError:
                        break;
                    case MediaPlayer.Event.TimeChanged:
                        break;
                    case MediaPlayer.Event.PositionChanged:
                        break;
                    case MediaPlayer.Event.Vout:
                        break;
                    case MediaPlayer.Event.ESAdded:
                        break;
                    case MediaPlayer.Event.ESDeleted:
                        break;
                    default:
                        break;
                }
            } catch (Exception e) { }
        }
    };

    /**
     * With random 1 the waits are 1000 ms, one 500/500 burst, then 1000 ms. With 2 they are 500
     * ms, two bursts, then 500 ms; with 3 there are three bursts and no outer gaps. Each case
     * waits 3000 ms in total.
     */
    private void playByTimes() {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.pause();
            }
            long t1 = 0;
            if (random == 1) {
                t1 = 1000;
            } else if (random == 2) {
                t1 = 500;
            }
            Thread.sleep(t1);    //首次暂停：1次时1秒，2次时0.5秒，3次时不暂停
            for (int i = 0 ; i < random; i++) {
                Thread.sleep(500);   //重复时暂停0.5秒
                if (mMediaPlayer != null) {
                    mMediaPlayer.play();
                }
                Thread.sleep(500);   //重复时暂停0.5秒
                if (mMediaPlayer != null) {
                    mMediaPlayer.pause();
                }
            }
            // A null player here throws inside this try, and the exception is caught and printed,
            // so the descriptor is still closed.
            try {
                mMediaPlayer.stop();
                mMediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMediaPlayer = null;
            try {
                if (mAfd != null) {
                    mAfd.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            mAfd = null;
            long t2 = 0;
            if (random == 1) {
                t2 = 1000;
            } else if (random == 2) {
                t2 = 500;
            }
            Thread.sleep(t2);    //最后暂停时间
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    public int getRandom() {
        return random;
    }

    /**
     * Moves dbCount by a fixed table. With isInLowDb false: 0→1, 1→2, 2→3, 3→5, 4→5, 5→6. With
     * true: 0→0, 1→0, 2→2, 3→1, 4→4, 5→4; 6 stays 6. It returns true when the call started at 0,
     * 2, 4 or 6, and false from 1, 3, 5 or any other index, which it leaves unchanged.
     */
    public boolean nextDb(boolean isInLowDb) {
        int downDb = 0;

        switch (dbCount) {
            case 0 :
                if (isInLowDb) {
                    dbCount = 0;
                } else {
                    dbCount = 1;
                }
                downDb = 1;
                break;
            case 1 :
                if (isInLowDb) {
                    dbCount = 0;
                } else {
                    dbCount = 2;
                }
                break;
            case 2 :
                if (isInLowDb) {
                    dbCount = 2;
                } else {
                    dbCount = 3;
                }
                downDb = 2;
                break;
            case 3 :
                if (isInLowDb) {
                    dbCount = 1;
                } else {
                    dbCount = 5;
                }
                break;
            case 4 :
                if (isInLowDb) {
                    dbCount = 4;
                } else {
                    dbCount = 5;
                }
                downDb = 1;
                break;
            case 5 :
                if (isInLowDb) {
                    dbCount = 4;
                } else {
                    dbCount = 6;
                }
                break;
            case 6 :
                dbCount = 6;
                downDb = 1;
                break;
        }
        return downDb != 0;
    }

    /**
     * Records Constants.dbAll[dbCount] / 10 for the current frequency (50 becomes 5). A single-ear
     * right answer goes to expGains, a single-ear left answer to gains, and a both-ears answer to
     * both, then freqCount advances. It returns true while freqCount is below
     * Constants.freqs.length; out-of-range indices record nothing and return false.
     */
    public boolean hasToNextFreq(boolean single, boolean right) {
        boolean hasNextFreq = false;
        if (freqCount < gains.length && freqCount < expGains.length && dbCount < Constants.dbAll.length) {
            if (single) {
                if (right) {
                    expGains[freqCount] = Constants.dbAll[dbCount] / 10;
                } else {
                    gains[freqCount] = Constants.dbAll[dbCount] / 10;
                }
            } else {
                gains[freqCount] = Constants.dbAll[dbCount] / 10;
                expGains[freqCount] = Constants.dbAll[dbCount] / 10;
            }
            freqCount++;
            hasNextFreq = (freqCount < Constants.freqs.length);
        }

        return hasNextFreq;
    }

    /**
     * Returns the live arrays, so callers holding them see later hasToNextFreq results.
     */
    public float[] getGains() {
        return gains;
    }

    public float[] getExpGains() {
        return expGains;
    }
}
