/*
 * Groups three EqualizerPos handles (left, middle and right) and a float tilt value into one
 * native object. The four-argument constructor passes each point's handle and wrapper to AspenJNI.
 * Each handle getter wraps the returned handle in a new owning EqualizerPos, so every call yields
 * a separate wrapper that frees its own native object on delete or finalize.
 */
package com.telvaza.aspen;

public class EqualizerPositions {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EqualizerPositions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EqualizerPositions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EqualizerPositions obj) {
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
        AspenJNI.delete_EqualizerPositions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EqualizerPositions() {
    this(AspenJNI.new_EqualizerPositions__SWIG_0(), true);
  }

  public EqualizerPositions(EqualizerPos left, EqualizerPos middle, EqualizerPos right, float tilt) {
    // getCPtr turns a null point into handle 0. The point wrappers keep their ownership flags,
    // because no swigRelease is called on them.
    this(AspenJNI.new_EqualizerPositions__SWIG_1(EqualizerPos.getCPtr(left), left, EqualizerPos.getCPtr(middle), middle, EqualizerPos.getCPtr(right), right, tilt), true);
  }

  public EqualizerPos getLeftHandle() {
    // Marked as owner, so the returned EqualizerPos frees the handle returned here when it is
    // deleted or finalized.
    return new EqualizerPos(AspenJNI.EqualizerPositions_getLeftHandle(swigCPtr, this), true);
  }

  public EqualizerPos getMiddleHandle() {
    return new EqualizerPos(AspenJNI.EqualizerPositions_getMiddleHandle(swigCPtr, this), true);
  }

  public EqualizerPos getRightHandle() {
    return new EqualizerPos(AspenJNI.EqualizerPositions_getRightHandle(swigCPtr, this), true);
  }

  public float getTiltGainHandle() {
    return AspenJNI.EqualizerPositions_getTiltGainHandle(swigCPtr, this);
  }

  public String toString() {
    return AspenJNI.EqualizerPositions_toString(swigCPtr, this);
  }

}
