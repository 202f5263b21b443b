/*
 * Describes the host device by manufacturer, model, OS and version strings held in a native
 * object, which AspenManager.init receives by handle. The public constructor creates and owns that
 * object, and delete or finalize frees it once. The getters read the strings back through
 * AspenJNI.
 */
package com.telvaza.aspen;

public class Environment {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Environment(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(Environment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Environment obj) {
    long ptr = 0;
    if (obj != null) {
      // Ownership is cleared before delete, so delete only zeroes swigCPtr and the native object
      // survives for the caller who gets the handle.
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
        AspenJNI.delete_Environment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Environment(String manufacturer, String model, String os, String version) {
    this(AspenJNI.new_Environment(manufacturer, model, os, version), true);
  }

  public String getManufacturer() {
    return AspenJNI.Environment_getManufacturer(swigCPtr, this);
  }

  public String getModel() {
    return AspenJNI.Environment_getModel(swigCPtr, this);
  }

  public String getOs() {
    return AspenJNI.Environment_getOs(swigCPtr, this);
  }

  public String getVersion() {
    return AspenJNI.Environment_getVersion(swigCPtr, this);
  }

}
