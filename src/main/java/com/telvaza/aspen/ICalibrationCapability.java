/*
 * Wraps a native calibration object that has no base wrapper class. start registers a callbacks
 * object and returns a success flag. The other methods pass stop, pause, resume, user answers and
 * status queries to AspenJNI. Progress data and results come back as owning wrappers, or null when
 * the native side returns no object.
 */
package com.telvaza.aspen;

public class ICalibrationCapability {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ICalibrationCapability(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICalibrationCapability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_ICalibrationCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean start(ICalibrationCapabilityCallbacks callbacks) {
    // getCPtr turns a null callbacks argument into pointer 0; the Java object is passed alongside
    // its pointer.
    return AspenJNI.ICalibrationCapability_start(swigCPtr, this, ICalibrationCapabilityCallbacks.getCPtr(callbacks), callbacks);
  }

  public void stop() {
    AspenJNI.ICalibrationCapability_stop(swigCPtr, this);
  }

  public void userPressedYes() {
    AspenJNI.ICalibrationCapability_userPressedYes(swigCPtr, this);
  }

  public void userPressedNo() {
    AspenJNI.ICalibrationCapability_userPressedNo(swigCPtr, this);
  }

  public long getProgress() {
    return AspenJNI.ICalibrationCapability_getProgress(swigCPtr, this);
  }

  public CalibrationCapabilityProgressData getProgressData() {
    long cPtr = AspenJNI.ICalibrationCapability_getProgressData(swigCPtr, this);
    // A zero pointer yields null; otherwise the caller owns the returned wrapper.
    return (cPtr == 0) ? null : new CalibrationCapabilityProgressData(cPtr, true);
  }

  public ICalibrationResult getResult() {
    long cPtr = AspenJNI.ICalibrationCapability_getResult(swigCPtr, this);
    // Same rule as getProgressData: null on a zero pointer, otherwise an owning wrapper.
    return (cPtr == 0) ? null : new ICalibrationResult(cPtr, true);
  }

  public boolean resume() {
    return AspenJNI.ICalibrationCapability_resume(swigCPtr, this);
  }

  public CalibrationCapabilityStatus getStatus() {
    // The native integer is mapped back to the enum through swigToEnum.
    return CalibrationCapabilityStatus.swigToEnum(AspenJNI.ICalibrationCapability_getStatus(swigCPtr, this));
  }

  public void pause() {
    AspenJNI.ICalibrationCapability_pause(swigCPtr, this);
  }

  public UintVector getFrequencies() {
    // Each call wraps a new native vector the caller owns.
    return new UintVector(AspenJNI.ICalibrationCapability_getFrequencies(swigCPtr, this), true);
  }

}
