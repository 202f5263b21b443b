// Aspen SDK wrapper (stand-in: the SDK's file is missing). The hearing profiles stored on this
// phone: list, look up, save a calibration result as a profile, rename, remove and export. Its
// events (subject: the profile id) tell of added, removed and renamed profiles.
package com.telvaza.aspen;

public class IProfileService extends IObservableProperty {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected IProfileService(long cPtr, boolean cMemoryOwn) {
    // As in the capabilities, the base wrapper always owns its upcast handle.
    super(AspenJNI.IProfileService_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        AspenJNI.delete_IProfileService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ProfileDataList getProfiles() {
    return new ProfileDataList(AspenJNI.IProfileService_getProfiles(swigCPtr, this), true);
  }

  /**
   * An unknown id gives null.
   */
  public ProfileData getProfile(String id) {
    long cPtr = AspenJNI.IProfileService_getProfile(swigCPtr, this, id);
    return (cPtr == 0) ? null : new ProfileData(cPtr, true);
  }

  public void saveProfile(String name, long age, Gender gender, ICalibrationResult result) {
    AspenJNI.IProfileService_saveProfile(swigCPtr, this, name, age, gender.swigValue(), ICalibrationResult.getCPtr(result), result);
  }

  public boolean removeProfile(ProfileData profile) {
    return AspenJNI.IProfileService_removeProfile(swigCPtr, this, ProfileData.getCPtr(profile), profile);
  }

  public void setProfileName(ProfileData profile, String name) {
    AspenJNI.IProfileService_setProfileName(swigCPtr, this, ProfileData.getCPtr(profile), profile, name);
  }

  public String exportProfile(String id) {
    return AspenJNI.IProfileService_exportProfile(swigCPtr, this, id);
  }

  public static String getObservableEventProfileAdded() {
    return AspenJNI.IProfileService_getObservableEventProfileAdded();
  }

  public static String getObservableEventProfileRemoved() {
    return AspenJNI.IProfileService_getObservableEventProfileRemoved();
  }

  public static String getObservableEventProfileName() {
    return AspenJNI.IProfileService_getObservableEventProfileName();
  }

}
