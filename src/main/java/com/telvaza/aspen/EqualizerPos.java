/*
 * Holds a float x/y point in a native object; EqualizerPositions uses these points as its handles.
 * Both constructors allocate and own the object. The class offers getters but no setters, and
 * toString returns the native text form.
 */
package com.telvaza.aspen;

public class EqualizerPos {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EqualizerPos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EqualizerPos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EqualizerPos obj) {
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
        AspenJNI.delete_EqualizerPos(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EqualizerPos() {
    this(AspenJNI.new_EqualizerPos__SWIG_0(), true);
  }

  public EqualizerPos(float x, float y) {
    this(AspenJNI.new_EqualizerPos__SWIG_1(x, y), true);
  }

  public float getX() {
    return AspenJNI.EqualizerPos_getX(swigCPtr, this);
  }

  public float getY() {
    return AspenJNI.EqualizerPos_getY(swigCPtr, this);
  }

  /**
   * Overrides Object.toString, so string concatenation and logging show the native description
   * instead of the class name and hash.
   */
  public String toString() {
    return AspenJNI.EqualizerPos_toString(swigCPtr, this);
  }

}
