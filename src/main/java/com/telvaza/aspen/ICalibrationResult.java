/*
 * Wraps a native calibration-result object by its address. The public constructor allocates one
 * through AspenJNI and marks it owned. delete, which finalize also runs, frees it only while owned
 * and then zeroes the address.
 */
package com.telvaza.aspen;

public class ICalibrationResult {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ICalibrationResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICalibrationResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_ICalibrationResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ICalibrationResult() {
    this(AspenJNI.new_ICalibrationResult(), true);
  }

}
