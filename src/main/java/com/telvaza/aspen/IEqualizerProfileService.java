/*
 * Wraps a native equalizer profile service held by address. createProfile builds a profile from an
 * id, configuration and positions, saveProfile passes one back, and getProfile and getProfiles
 * read. removeProfile acts by id and reports a boolean. All of these go through AspenJNI with the
 * stored address.
 */
package com.telvaza.aspen;

public class IEqualizerProfileService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IEqualizerProfileService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IEqualizerProfileService obj) {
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
        AspenJNI.delete_IEqualizerProfileService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EqualizerProfile createProfile(String id, EqualizerConfiguration conf, EqualizerPositions positions) {
    // Always wraps the result with ownership. A null conf or positions is sent as address 0 along
    // with the null object.
    return new EqualizerProfile(AspenJNI.IEqualizerProfileService_createProfile(swigCPtr, this, id, EqualizerConfiguration.getCPtr(conf), conf, EqualizerPositions.getCPtr(positions), positions), true);
  }

  public EqualizerProfileVector getProfiles() {
    return new EqualizerProfileVector(AspenJNI.IEqualizerProfileService_getProfiles(swigCPtr, this), true);
  }

  public EqualizerProfile getProfile(String id) {
    long cPtr = AspenJNI.IEqualizerProfileService_getProfile(swigCPtr, this, id);
    // A zero address from native yields null instead of a wrapper; otherwise the new
    // EqualizerProfile owns the handle.
    return (cPtr == 0) ? null : new EqualizerProfile(cPtr, true);
  }

  public void saveProfile(EqualizerProfile profile) {
    AspenJNI.IEqualizerProfileService_saveProfile(swigCPtr, this, EqualizerProfile.getCPtr(profile), profile);
  }

  public boolean removeProfile(String id) {
    return AspenJNI.IEqualizerProfileService_removeProfile(swigCPtr, this, id);
  }

}
