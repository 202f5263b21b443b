/*
 * Stores nine equalizer band values, one byte each from 63 Hz up to 16 kHz, in a native object
 * reached through swigCPtr. Both public constructors allocate and own that object. Each setter and
 * getter forwards a single band to AspenJNI. EqualizerProfile takes this type by handle in its
 * constructor and in setConfigAndPositions, and returns owning wrappers of it from getConfig.
 */
package com.telvaza.aspen;

public class EqualizerConfiguration {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EqualizerConfiguration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EqualizerConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EqualizerConfiguration obj) {
    long ptr = 0;
    // Handing out the handle requires ownership; clearing it before delete means delete only
    // zeroes swigCPtr instead of freeing.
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
   * Frees the native object only when owned; a wrapper built with cMemoryOwn false just forgets
   * its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_EqualizerConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EqualizerConfiguration() {
    this(AspenJNI.new_EqualizerConfiguration__SWIG_0(), true);
  }

  /**
   * Bands are given lowest frequency first. Each is a Java byte, so only -128 to 127 fit, and a
   * cast such as (byte) 200 passes -56.
   */
  public EqualizerConfiguration(byte e63hz, byte e125hz, byte e250hz, byte e500hz, byte e1000hz, byte e2000hz, byte e4000hz, byte e8000hz, byte e16000hz) {
    this(AspenJNI.new_EqualizerConfiguration__SWIG_1(e63hz, e125hz, e250hz, e500hz, e1000hz, e2000hz, e4000hz, e8000hz, e16000hz), true);
  }

  public void set63hz(byte value) {
    // Setters and getters use swigCPtr as it is, so after delete they pass handle 0 to AspenJNI.
    AspenJNI.EqualizerConfiguration_set63hz(swigCPtr, this, value);
  }

  public void set125hz(byte value) {
    AspenJNI.EqualizerConfiguration_set125hz(swigCPtr, this, value);
  }

  public void set250hz(byte value) {
    AspenJNI.EqualizerConfiguration_set250hz(swigCPtr, this, value);
  }

  public void set500hz(byte value) {
    AspenJNI.EqualizerConfiguration_set500hz(swigCPtr, this, value);
  }

  public void set1000hz(byte value) {
    AspenJNI.EqualizerConfiguration_set1000hz(swigCPtr, this, value);
  }

  public void set2000hz(byte value) {
    AspenJNI.EqualizerConfiguration_set2000hz(swigCPtr, this, value);
  }

  public void set4000hz(byte value) {
    AspenJNI.EqualizerConfiguration_set4000hz(swigCPtr, this, value);
  }

  public void set8000hz(byte value) {
    AspenJNI.EqualizerConfiguration_set8000hz(swigCPtr, this, value);
  }

  public void set16000hz(byte value) {
    AspenJNI.EqualizerConfiguration_set16000hz(swigCPtr, this, value);
  }

  public byte get63hz() {
    return AspenJNI.EqualizerConfiguration_get63hz(swigCPtr, this);
  }

  public byte get125hz() {
    return AspenJNI.EqualizerConfiguration_get125hz(swigCPtr, this);
  }

  public byte get250hz() {
    return AspenJNI.EqualizerConfiguration_get250hz(swigCPtr, this);
  }

  public byte get500hz() {
    return AspenJNI.EqualizerConfiguration_get500hz(swigCPtr, this);
  }

  public byte get1000hz() {
    return AspenJNI.EqualizerConfiguration_get1000hz(swigCPtr, this);
  }

  public byte get2000hz() {
    return AspenJNI.EqualizerConfiguration_get2000hz(swigCPtr, this);
  }

  public byte get4000hz() {
    return AspenJNI.EqualizerConfiguration_get4000hz(swigCPtr, this);
  }

  public byte get8000hz() {
    return AspenJNI.EqualizerConfiguration_get8000hz(swigCPtr, this);
  }

  public byte get16000hz() {
    return AspenJNI.EqualizerConfiguration_get16000hz(swigCPtr, this);
  }

}
