/*
 * Java wrapper for a native equalizer capability. activate, deactivate, set, reset and save send
 * commands, while isActivated, remoteDeviceInSync, isBypassed, getConfiguration and getId read
 * state, all through AspenJNI with this object's own native address. The base IObservableProperty
 * holds a separately upcast address. addObserver and removeObserver are overridden here to call
 * the equalizer's own native functions. Static getters return event-name strings from native code
 * without needing an instance.
 */
package com.telvaza.aspen;

public class IEqualizerCapability extends IObservableProperty {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected IEqualizerCapability(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address and always owns it; cMemoryOwn governs only this
    // class's address.
    super(AspenJNI.IEqualizerCapability_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IEqualizerCapability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes the change on to the base, so both ownership flags take the same value.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        AspenJNI.delete_IEqualizerCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this address was already zero, letting the base free its upcast handle on its
    // own terms.
    super.delete();
  }

  public void activate() {
    AspenJNI.IEqualizerCapability_activate(swigCPtr, this);
  }

  public void deactivate() {
    AspenJNI.IEqualizerCapability_deactivate(swigCPtr, this);
  }

  public void set(EqualizerConfiguration conf) {
    AspenJNI.IEqualizerCapability_set(swigCPtr, this, EqualizerConfiguration.getCPtr(conf), conf);
  }

  public void reset() {
    AspenJNI.IEqualizerCapability_reset(swigCPtr, this);
  }

  public boolean isActivated() {
    return AspenJNI.IEqualizerCapability_isActivated(swigCPtr, this);
  }

  public boolean remoteDeviceInSync() {
    return AspenJNI.IEqualizerCapability_remoteDeviceInSync(swigCPtr, this);
  }

  public void save() {
    // The two save overloads map to distinct native entry points, and only the second one passes a
    // profile id.
    AspenJNI.IEqualizerCapability_save__SWIG_0(swigCPtr, this);
  }

  public void save(String profileId) {
    AspenJNI.IEqualizerCapability_save__SWIG_1(swigCPtr, this, profileId);
  }

  public EqualizerConfiguration getConfiguration() {
    // Unlike the nullable getters of IDeviceService, there is no zero check: the result is always
    // wrapped and owned by the returned EqualizerConfiguration.
    return new EqualizerConfiguration(AspenJNI.IEqualizerCapability_getConfiguration(swigCPtr, this), true);
  }

  public String getId() {
    return AspenJNI.IEqualizerCapability_getId(swigCPtr, this);
  }

  public boolean isBypassed() {
    return AspenJNI.IEqualizerCapability_isBypassed(swigCPtr, this);
  }

  public void addObserver(IPropertyObserver observer) {
    // Overrides the base method, so calls made through either an IEqualizerCapability or an
    // IObservableProperty reference reach this equalizer-specific native call.
    AspenJNI.IEqualizerCapability_addObserver(swigCPtr, this, IPropertyObserver.getCPtr(observer), observer);
  }

  public void removeObserver(IPropertyObserver observer) {
    AspenJNI.IEqualizerCapability_removeObserver(swigCPtr, this, IPropertyObserver.getCPtr(observer), observer);
  }

  public static String getObservableEventSyncComplete() {
    return AspenJNI.IEqualizerCapability_getObservableEventSyncComplete();
  }

  public static String getObservableEventActivateConfirmation() {
    return AspenJNI.IEqualizerCapability_getObservableEventActivateConfirmation();
  }

  public static String getObservableEventDeactivateConfirmation() {
    return AspenJNI.IEqualizerCapability_getObservableEventDeactivateConfirmation();
  }

  public static String getObservableEventSaveConfirmation() {
    return AspenJNI.IEqualizerCapability_getObservableEventSaveConfirmation();
  }

  public static String getObservableEventSetConfirmation() {
    return AspenJNI.IEqualizerCapability_getObservableEventSetConfirmation();
  }

  public static String getObservableEventBypassed() {
    return AspenJNI.IEqualizerCapability_getObservableEventBypassed();
  }

  public static String getObservableEventBypassRemoved() {
    return AspenJNI.IEqualizerCapability_getObservableEventBypassRemoved();
  }

}
