/*
 * Pairs a string id and name with an EqualizerConfiguration and an EqualizerPositions in one
 * native profile object. The constructor and setConfigAndPositions take both parts by handle, and
 * getConfig and getPositions return a new owning wrapper on each call. After construction, only
 * the name and the config/positions pair can be changed from here; there is no setter for the id.
 */
package com.telvaza.aspen;

public class EqualizerProfile {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EqualizerProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EqualizerProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EqualizerProfile obj) {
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
        AspenJNI.delete_EqualizerProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EqualizerProfile(String id, String name, EqualizerConfiguration ec, EqualizerPositions eqPos) {
    // Null config or positions arguments reach AspenJNI as handle 0; the argument wrappers keep
    // their own ownership flags.
    this(AspenJNI.new_EqualizerProfile(id, name, EqualizerConfiguration.getCPtr(ec), ec, EqualizerPositions.getCPtr(eqPos), eqPos), true);
  }

  public String getId() {
    return AspenJNI.EqualizerProfile_getId(swigCPtr, this);
  }

  public String getName() {
    return AspenJNI.EqualizerProfile_getName(swigCPtr, this);
  }

  public EqualizerConfiguration getConfig() {
    // Each call wraps the returned handle as owned, so repeated calls give distinct wrappers, each
    // freed on its own.
    return new EqualizerConfiguration(AspenJNI.EqualizerProfile_getConfig(swigCPtr, this), true);
  }

  public EqualizerPositions getPositions() {
    return new EqualizerPositions(AspenJNI.EqualizerProfile_getPositions(swigCPtr, this), true);
  }

  public void setName(String name) {
    AspenJNI.EqualizerProfile_setName(swigCPtr, this, name);
  }

  public void setConfigAndPositions(EqualizerConfiguration ec, EqualizerPositions eqPos) {
    // Config and positions are always replaced together in this one call, with no separate setter
    // for either part.
    AspenJNI.EqualizerProfile_setConfigAndPositions(swigCPtr, this, EqualizerConfiguration.getCPtr(ec), ec, EqualizerPositions.getCPtr(eqPos), eqPos);
  }

}
