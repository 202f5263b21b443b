// Aspen SDK wrapper (stand-in: the SDK's file is missing). The headset's spatial audio: on or off,
// and its mode. Its events confirm each change and, when an observer joins a session, report the
// headset's state (SyncComplete).
package com.telvaza.aspen;

public class ISpatializerCapability extends IObservableProperty {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected ISpatializerCapability(long cPtr, boolean cMemoryOwn) {
    // As in the other capabilities, the base wrapper always owns its upcast handle.
    super(AspenJNI.ISpatializerCapability_SWIGSmartPtrUpcast(cPtr), true);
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
        AspenJNI.delete_ISpatializerCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void activate() {
    AspenJNI.ISpatializerCapability_activate(swigCPtr, this);
  }

  public void deactivate() {
    AspenJNI.ISpatializerCapability_deactivate(swigCPtr, this);
  }

  public void setMode(SpatializerMode mode) {
    // A null mode throws NullPointerException at swigValue().
    AspenJNI.ISpatializerCapability_setMode(swigCPtr, this, mode.swigValue());
  }

  public SpatializerMode getMode() {
    return SpatializerMode.swigToEnum(AspenJNI.ISpatializerCapability_getMode(swigCPtr, this));
  }

  public boolean isActivated() {
    return AspenJNI.ISpatializerCapability_isActivated(swigCPtr, this);
  }

  public static String getObservableEventActivateConfirmation() {
    return AspenJNI.ISpatializerCapability_getObservableEventActivateConfirmation();
  }

  public static String getObservableEventDeactivateConfirmation() {
    return AspenJNI.ISpatializerCapability_getObservableEventDeactivateConfirmation();
  }

  public static String getObservableEventSetConfirmation() {
    return AspenJNI.ISpatializerCapability_getObservableEventSetConfirmation();
  }

  public static String getObservableEventSyncComplete() {
    return AspenJNI.ISpatializerCapability_getObservableEventSyncComplete();
  }

}
