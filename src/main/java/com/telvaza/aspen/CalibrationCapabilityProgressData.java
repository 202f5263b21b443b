/*
 * Holds calibration progress as three index/count pairs, for intensity, frequency and channel,
 * each read and written as a short through AspenJNI against the native handle. The public
 * constructor allocates and owns a native object; the protected one wraps an existing handle with
 * caller-chosen ownership. An owned object is freed at most once, by delete or finalize.
 * swigRelease instead passes the handle out without freeing it.
 */
package com.telvaza.aspen;

public class CalibrationCapabilityProgressData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CalibrationCapabilityProgressData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CalibrationCapabilityProgressData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CalibrationCapabilityProgressData obj) {
    long ptr = 0;
    // Throws if the wrapper does not own the handle; otherwise ownership moves to the caller and
    // delete only zeroes swigCPtr.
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

  /**
   * Synchronized so an explicit delete and finalize cannot both see ownership set and free the
   * object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_CalibrationCapabilityProgressData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIntensity_index(short value) {
    // Passing this with the handle keeps the wrapper reachable during the native call, so finalize
    // cannot free the object mid-call.
    AspenJNI.CalibrationCapabilityProgressData_intensity_index_set(swigCPtr, this, value);
  }

  public short getIntensity_index() {
    return AspenJNI.CalibrationCapabilityProgressData_intensity_index_get(swigCPtr, this);
  }

  public void setIntensity_count(short value) {
    AspenJNI.CalibrationCapabilityProgressData_intensity_count_set(swigCPtr, this, value);
  }

  public short getIntensity_count() {
    return AspenJNI.CalibrationCapabilityProgressData_intensity_count_get(swigCPtr, this);
  }

  public void setFrequency_index(short value) {
    AspenJNI.CalibrationCapabilityProgressData_frequency_index_set(swigCPtr, this, value);
  }

  public short getFrequency_index() {
    return AspenJNI.CalibrationCapabilityProgressData_frequency_index_get(swigCPtr, this);
  }

  public void setFrequency_count(short value) {
    AspenJNI.CalibrationCapabilityProgressData_frequency_count_set(swigCPtr, this, value);
  }

  public short getFrequency_count() {
    return AspenJNI.CalibrationCapabilityProgressData_frequency_count_get(swigCPtr, this);
  }

  public void setChannel_index(short value) {
    AspenJNI.CalibrationCapabilityProgressData_channel_index_set(swigCPtr, this, value);
  }

  public short getChannel_index() {
    return AspenJNI.CalibrationCapabilityProgressData_channel_index_get(swigCPtr, this);
  }

  public void setChannel_count(short value) {
    AspenJNI.CalibrationCapabilityProgressData_channel_count_set(swigCPtr, this, value);
  }

  public short getChannel_count() {
    return AspenJNI.CalibrationCapabilityProgressData_channel_count_get(swigCPtr, this);
  }

  public CalibrationCapabilityProgressData() {
    // Allocates a native object and marks this wrapper as its owner.
    this(AspenJNI.new_CalibrationCapabilityProgressData(), true);
  }

}
