// Part of the Aspen engine stand-in (see AspenEngine): the hearing calibration of a device service.
// Two channels (left, then right) of six frequencies; each frequency runs a staircase driven by the
// user's answers: it starts at 40 dB HL, goes 10 dB down after a tone is heard and 5 dB up after one
// is missed, and ends after two reversals of the answer or eight tones. Its threshold is the
// quietest level heard (5 dB above the last tone when none was heard). The progress already points
// at the next frequency or channel when frequencyComplete or channelComplete is called, and the
// finished thresholds are the result that the profile service stores as a profile.
package com.telvaza.aspen;

final class AspenCalibration {
  static final int[] FREQUENCIES = {250, 500, 1000, 2000, 4000, 8000};
  static final int CHANNELS = 2;
  static final int TONES = 8;
  private static final int START_DB = 40;
  private static final int DOWN_DB = 10;
  private static final int UP_DB = 5;
  private static final int MIN_DB = -10;
  private static final int MAX_DB = 90;
  private static final int REVERSALS = 2;
  /** Positions in the progress array, as in CalibrationCapabilityProgressData. */
  static final int INTENSITY_INDEX = 0, INTENSITY_COUNT = 1, FREQUENCY_INDEX = 2, FREQUENCY_COUNT = 3, CHANNEL_INDEX = 4, CHANNEL_COUNT = 5;

  private final AspenDeviceService service;
  private ICalibrationCapabilityCallbacks callbacks;
  private CalibrationCapabilityStatus status = CalibrationCapabilityStatus.IDLE;
  private final short[] progress = {0, TONES, 0, (short) FREQUENCIES.length, 0, CHANNELS};
  /** [channel][frequency] in dB HL; the result once the calibration is complete. */
  private float[][] thresholds;
  private boolean complete;
  private int level;
  private int quietestHeard;
  private Boolean lastAnswer;
  private int reversals;

  AspenCalibration(AspenDeviceService service) {
    this.service = service;
  }

  /** A calibration already under way makes the new one wait (calibrationDowntime). */
  synchronized boolean start(ICalibrationCapabilityCallbacks callbacks) {
    if (status != CalibrationCapabilityStatus.IDLE) {
      callbacks.calibrationDowntime();
      return false;
    }
    if (!service.isConnectionOk()) {
      return false;
    }
    this.callbacks = callbacks;
    status = CalibrationCapabilityStatus.RUNNING;
    thresholds = new float[CHANNELS][FREQUENCIES.length];
    complete = false;
    progress[CHANNEL_INDEX] = 0;
    progress[FREQUENCY_INDEX] = 0;
    startFrequency();
    callbacks.tonePlaying(progressData());
    return true;
  }

  private void startFrequency() {
    progress[INTENSITY_INDEX] = 0;
    level = START_DB;
    quietestHeard = Integer.MAX_VALUE;
    lastAnswer = null;
    reversals = 0;
  }

  synchronized void answer(boolean heard) {
    if (status != CalibrationCapabilityStatus.RUNNING) {
      return;
    }
    if (heard) {
      quietestHeard = Math.min(quietestHeard, level);
    }
    if (lastAnswer != null && lastAnswer != heard) {
      reversals++;
    }
    lastAnswer = heard;
    progress[INTENSITY_INDEX]++;
    if (reversals < REVERSALS && progress[INTENSITY_INDEX] < TONES) {
      level = Math.max(MIN_DB, Math.min(MAX_DB, heard ? level - DOWN_DB : level + UP_DB));
      callbacks.toneNotPlaying();
      callbacks.tonePlaying(progressData());
      return;
    }
    thresholds[progress[CHANNEL_INDEX]][progress[FREQUENCY_INDEX]] =
        quietestHeard != Integer.MAX_VALUE ? quietestHeard : Math.min(MAX_DB, level + UP_DB);
    progress[INTENSITY_INDEX] = TONES;
    callbacks.toneNotPlaying();
    boolean channelDone = ++progress[FREQUENCY_INDEX] == FREQUENCIES.length;
    if (channelDone) {
      progress[FREQUENCY_INDEX] = 0;
      progress[CHANNEL_INDEX]++;
    }
    startFrequency();
    callbacks.frequencyComplete();
    if (channelDone) {
      callbacks.channelComplete();
    }
    if (progress[CHANNEL_INDEX] == CHANNELS) {
      status = CalibrationCapabilityStatus.IDLE;
      complete = true;
      callbacks.calibrationComplete();
    } else {
      callbacks.tonePlaying(progressData());
    }
  }

  synchronized void stop() {
    status = CalibrationCapabilityStatus.IDLE;
  }

  synchronized void pause() {
    if (status == CalibrationCapabilityStatus.RUNNING) {
      status = CalibrationCapabilityStatus.PAUSED;
    }
  }

  /** Plays the interrupted tone again. */
  synchronized boolean resume() {
    if (status != CalibrationCapabilityStatus.PAUSED) {
      return false;
    }
    status = CalibrationCapabilityStatus.RUNNING;
    callbacks.tonePlaying(progressData());
    return true;
  }

  synchronized CalibrationCapabilityStatus status() {
    return status;
  }

  synchronized short[] progress() {
    return progress.clone();
  }

  /** Per cent of the frequencies done over both channels. */
  synchronized long percentDone() {
    return (progress[CHANNEL_INDEX] * FREQUENCIES.length + progress[FREQUENCY_INDEX]) * 100L / (CHANNELS * FREQUENCIES.length);
  }

  /** Null until a calibration completes. */
  synchronized float[][] result() {
    return complete ? new float[][] {thresholds[0].clone(), thresholds[1].clone()} : null;
  }

  private CalibrationCapabilityProgressData progressData() {
    return new CalibrationCapabilityProgressData(AspenJNI.ref(progress.clone()), true);
  }
}
