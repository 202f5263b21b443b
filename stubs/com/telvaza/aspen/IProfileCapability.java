// Aspen SDK wrapper (stand-in: the SDK's file is missing). The headset's remote profile and personal
// sound: which hearing profile the headset applies, and whether its processing is on. Its events
// (subject: the remote profile's id, or "") confirm each change and, when an observer joins a
// session, tell whether the headset holds a profile this phone knows.
package com.telvaza.aspen;

public class IProfileCapability extends IObservableProperty {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected IProfileCapability(long cPtr, boolean cMemoryOwn) {
    // As in the other capabilities, the base wrapper always owns its upcast handle.
    super(AspenJNI.IProfileCapability_SWIGSmartPtrUpcast(cPtr), true);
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
        AspenJNI.delete_IProfileCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean setRemoteProfile(String id) {
    return AspenJNI.IProfileCapability_setRemoteProfile(swigCPtr, this, id);
  }

  public boolean activatePersonalSound() {
    return AspenJNI.IProfileCapability_activatePersonalSound(swigCPtr, this);
  }

  public boolean deactivatePersonalSound() {
    return AspenJNI.IProfileCapability_deactivatePersonalSound(swigCPtr, this);
  }

  /**
   * Stores the headset's remote profile on this phone when it is not stored here yet.
   */
  public void acceptProfile() {
    AspenJNI.IProfileCapability_acceptProfile(swigCPtr, this);
  }

  /**
   * Clears the headset's remote profile, which also turns personal sound off.
   */
  public void rejectProfile() {
    AspenJNI.IProfileCapability_rejectProfile(swigCPtr, this);
  }

  /**
   * Null when the headset holds no profile.
   */
  public ProfileData getRemoteProfile() {
    long cPtr = AspenJNI.IProfileCapability_getRemoteProfile(swigCPtr, this);
    return (cPtr == 0) ? null : new ProfileData(cPtr, true);
  }

  public boolean processingOn() {
    return AspenJNI.IProfileCapability_processingOn(swigCPtr, this);
  }

  public static String getObservableEventActivated() {
    return AspenJNI.IProfileCapability_getObservableEventActivated();
  }

  public static String getObservableEventDeactivated() {
    return AspenJNI.IProfileCapability_getObservableEventDeactivated();
  }

  public static String getObservableEventCleared() {
    return AspenJNI.IProfileCapability_getObservableEventCleared();
  }

  public static String getObservableEventNewRemoteProfile() {
    return AspenJNI.IProfileCapability_getObservableEventNewRemoteProfile();
  }

  public static String getObservableEventDifferingExistingRemoteProfile() {
    return AspenJNI.IProfileCapability_getObservableEventDifferingExistingRemoteProfile();
  }

  public static String getObservableEventExistingRemoteProfile() {
    return AspenJNI.IProfileCapability_getObservableEventExistingRemoteProfile();
  }

  public static String getObservableEventNoRemoteProfile() {
    return AspenJNI.IProfileCapability_getObservableEventNoRemoteProfile();
  }

  public static String getObservableEventProfileSet() {
    return AspenJNI.IProfileCapability_getObservableEventProfileSet();
  }

}
