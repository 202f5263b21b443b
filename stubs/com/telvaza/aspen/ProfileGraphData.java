// Aspen SDK wrapper (stand-in: the SDK's file is missing). The graph of a hearing profile: the left
// and right ear thresholds in dB HL, one per frequency in Hz.
package com.telvaza.aspen;

public class ProfileGraphData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProfileGraphData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_ProfileGraphData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FloatVector getLeft() {
    return new FloatVector(AspenJNI.ProfileGraphData_getLeft(swigCPtr, this), true);
  }

  public FloatVector getRight() {
    return new FloatVector(AspenJNI.ProfileGraphData_getRight(swigCPtr, this), true);
  }

  public UintVector getFrequencies() {
    return new UintVector(AspenJNI.ProfileGraphData_getFrequencies(swigCPtr, this), true);
  }

}
