// Aspen SDK wrapper (stand-in: the SDK's file is missing). A list of hearing profiles, as the profile
// service returns them; it can be sorted and shortened in place.
package com.telvaza.aspen;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ProfileDataList extends AbstractList<ProfileData> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProfileDataList(long cPtr, boolean cMemoryOwn) {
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
        AspenJNI.delete_ProfileDataList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each element comes back as its own owning wrapper, so it stays usable after the list is gone.
   */
  public ProfileData get(int index) {
    return new ProfileData(AspenJNI.ProfileDataList_doGet(swigCPtr, this, index), true);
  }

  public ProfileData set(int index, ProfileData e) {
    return new ProfileData(AspenJNI.ProfileDataList_doSet(swigCPtr, this, index, ProfileData.getCPtr(e), e), true);
  }

  public ProfileData remove(int index) {
    modCount++;
    return new ProfileData(AspenJNI.ProfileDataList_doRemove(swigCPtr, this, index), true);
  }

  public int size() {
    return AspenJNI.ProfileDataList_doSize(swigCPtr, this);
  }

}
