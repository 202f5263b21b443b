/*
 * Abstract base for calibration event handlers written in Java. The public constructor creates a
 * native counterpart and connects it as a director, so native code can call the abstract methods
 * on a subclass. swigReleaseOwnership and swigTakeOwnership flip the Java flag and report the same
 * choice to the native side.
 */
package com.telvaza.aspen;

public abstract class ICalibrationCapabilityCallbacks {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ICalibrationCapabilityCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICalibrationCapabilityCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null gives 0; a non-owning object throws; otherwise the pointer is returned and this wrapper
   * is left unowned and zeroed.
   */
  protected static long swigRelease(ICalibrationCapabilityCallbacks obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_ICalibrationCapabilityCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership before delete drops the pointer without calling the native destructor.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    AspenJNI.ICalibrationCapabilityCallbacks_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AspenJNI.ICalibrationCapabilityCallbacks_change_ownership(this, swigCPtr, true);
  }

  public abstract void peerConnected();

  public abstract void channelComplete();

  public abstract void interruptedPeerDisconnected();

  public abstract void calibrationComplete();

  public abstract void frequencyComplete();

  public abstract void tonePlaying(CalibrationCapabilityProgressData progressData);

  public abstract void toneNotPlaying();

  public abstract void aborted(CalibrationCapabilityAbortReason abortReason);

  public abstract void calibrationDowntime();

  public ICalibrationCapabilityCallbacks() {
    // The delegated constructor must run first so that swigCPtr holds the new native object before
    // director_connect links it to this Java instance.
    this(AspenJNI.new_ICalibrationCapabilityCallbacks(), true);
    AspenJNI.ICalibrationCapabilityCallbacks_director_connect(this, swigCPtr, true, true);
  }

}
