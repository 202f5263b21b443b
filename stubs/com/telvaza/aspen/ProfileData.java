// Aspen SDK wrapper (stand-in: the SDK's file is missing). A stored hearing profile: its id, name,
// times and the graph of the hearing thresholds it was made from.
package com.telvaza.aspen;

public class ProfileData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProfileData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfileData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_ProfileData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getId() {
    return AspenJNI.ProfileData_getId(swigCPtr, this);
  }

  public String getName() {
    return AspenJNI.ProfileData_getName(swigCPtr, this);
  }

  /**
   * Milliseconds since the epoch, as is the last used time.
   */
  public long getCreatedTimestamp() {
    return AspenJNI.ProfileData_getCreatedTimestamp(swigCPtr, this);
  }

  public long getLastUsedTimestamp() {
    return AspenJNI.ProfileData_getLastUsedTimestamp(swigCPtr, this);
  }

  public ProfileGraphData getProfileGraph() {
    return new ProfileGraphData(AspenJNI.ProfileData_getProfileGraph(swigCPtr, this), true);
  }

  /**
   * False for a null other.
   */
  public boolean idEquals(ProfileData other) {
    return AspenJNI.ProfileData_idEquals(swigCPtr, this, ProfileData.getCPtr(other), other);
  }

}
