// Aspen SDK wrapper (stand-in: the SDK's file is missing). The headset's volume limit (safe
// listening): on or off, its level and the highest level allowed. Its events confirm each change
// and, when an observer joins a session, report the headset's state (GetVolumeLimitStatus).
package com.telvaza.aspen;

public class IVolumeCapability extends IObservableProperty {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected IVolumeCapability(long cPtr, boolean cMemoryOwn) {
    // As in the other capabilities, the base wrapper always owns its upcast handle.
    super(AspenJNI.IVolumeCapability_SWIGSmartPtrUpcast(cPtr), true);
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
        AspenJNI.delete_IVolumeCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void enableVolumeLimit() {
    AspenJNI.IVolumeCapability_enableVolumeLimit(swigCPtr, this);
  }

  public void disableVolumeLimit() {
    AspenJNI.IVolumeCapability_disableVolumeLimit(swigCPtr, this);
  }

  public void setVolumeLimit(short limit) {
    AspenJNI.IVolumeCapability_setVolumeLimit(swigCPtr, this, limit);
  }

  public short getVolumeLimit() {
    return AspenJNI.IVolumeCapability_getVolumeLimit(swigCPtr, this);
  }

  public short getMaximumVolumeLimit() {
    return AspenJNI.IVolumeCapability_getMaximumVolumeLimit(swigCPtr, this);
  }

  public boolean isVolumeLimitEnabled() {
    return AspenJNI.IVolumeCapability_isVolumeLimitEnabled(swigCPtr, this);
  }

  public static String getObservableEventEnableVolumeLimitConfirmation() {
    return AspenJNI.IVolumeCapability_getObservableEventEnableVolumeLimitConfirmation();
  }

  public static String getObservableEventDisableVolumeLimitConfirmation() {
    return AspenJNI.IVolumeCapability_getObservableEventDisableVolumeLimitConfirmation();
  }

  public static String getObservableEventSetVolumeLimitConfirmation() {
    return AspenJNI.IVolumeCapability_getObservableEventSetVolumeLimitConfirmation();
  }

  public static String getObservableEventGetVolumeLimitStatusConfirmation() {
    return AspenJNI.IVolumeCapability_getObservableEventGetVolumeLimitStatusConfirmation();
  }

}
