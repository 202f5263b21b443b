/*
 * Wraps a native transparency capability that is also an IObservableProperty. Personalization,
 * gain, mode, noise suppressor and feedback controller calls each go to AspenJNI with the stored
 * pointer. Enum arguments travel as swig integer values and come back through swigToEnum.
 * Activate, deactivate and set calls on the suppressor and controller return a success boolean.
 * Observers are added and removed through this class's own AspenJNI entry points, and static
 * getters return event name strings.
 */
package com.telvaza.aspen;

public class ITelvazaTransparencyCapability extends IObservableProperty {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ITelvazaTransparencyCapability(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always owns the upcast pointer, whatever cMemoryOwn says; this class tracks
    // its own pointer and ownership flag separately.
    super(AspenJNI.ITelvazaTransparencyCapability_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ITelvazaTransparencyCapability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both flags together so the derived and base pointers share one ownership state.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the derived pointer before the base class releases its upcast pointer; repeated calls
   * find zero pointers and free nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        AspenJNI.delete_ITelvazaTransparencyCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void activatePersonalization() {
    AspenJNI.ITelvazaTransparencyCapability_activatePersonalization(swigCPtr, this);
  }

  public void deactivatePersonalization() {
    AspenJNI.ITelvazaTransparencyCapability_deactivatePersonalization(swigCPtr, this);
  }

  public boolean isPersonalizationActivated() {
    return AspenJNI.ITelvazaTransparencyCapability_isPersonalizationActivated(swigCPtr, this);
  }

  public void setGain(int gain) {
    // The gain goes to native code without any range check on this side; getMinGain and getMaxGain
    // return the bounds the native side reports.
    AspenJNI.ITelvazaTransparencyCapability_setGain(swigCPtr, this, gain);
  }

  public int getGain() {
    return AspenJNI.ITelvazaTransparencyCapability_getGain(swigCPtr, this);
  }

  public int getMaxGain() {
    return AspenJNI.ITelvazaTransparencyCapability_getMaxGain(swigCPtr, this);
  }

  public int getMinGain() {
    return AspenJNI.ITelvazaTransparencyCapability_getMinGain(swigCPtr, this);
  }

  public void setMode(TelvazaTransparencyMode mode) {
    // A null mode throws NullPointerException while reading its swig value, before any native
    // call.
    AspenJNI.ITelvazaTransparencyCapability_setMode(swigCPtr, this, mode.swigValue());
  }

  public TelvazaTransparencyMode getMode() {
    return TelvazaTransparencyMode.swigToEnum(AspenJNI.ITelvazaTransparencyCapability_getMode(swigCPtr, this));
  }

  public boolean isNoiseSuppressorActivated() {
    return AspenJNI.ITelvazaTransparencyCapability_isNoiseSuppressorActivated(swigCPtr, this);
  }

  public boolean isFeedbackControllerActivated() {
    return AspenJNI.ITelvazaTransparencyCapability_isFeedbackControllerActivated(swigCPtr, this);
  }

  public long getNoiseSuppressorMaxReduction() {
    // Returned as a long, the same type setMaxNoiseReduction takes.
    return AspenJNI.ITelvazaTransparencyCapability_getNoiseSuppressorMaxReduction(swigCPtr, this);
  }

  public TelvazaTransparencyFeedbackControllerMode getFeedbackControllerMode() {
    return TelvazaTransparencyFeedbackControllerMode.swigToEnum(AspenJNI.ITelvazaTransparencyCapability_getFeedbackControllerMode(swigCPtr, this));
  }

  public boolean activateFeedbackController() {
    return AspenJNI.ITelvazaTransparencyCapability_activateFeedbackController(swigCPtr, this);
  }

  public boolean deactivateFeedbackController() {
    return AspenJNI.ITelvazaTransparencyCapability_deactivateFeedbackController(swigCPtr, this);
  }

  public boolean activateNoiseSuppressor() {
    return AspenJNI.ITelvazaTransparencyCapability_activateNoiseSuppressor(swigCPtr, this);
  }

  public boolean deactivateNoiseSuppressor() {
    return AspenJNI.ITelvazaTransparencyCapability_deactivateNoiseSuppressor(swigCPtr, this);
  }

  public boolean setMaxNoiseReduction(long value) {
    // Returns the native success flag; the value is not range-checked here.
    return AspenJNI.ITelvazaTransparencyCapability_setMaxNoiseReduction(swigCPtr, this, value);
  }

  public boolean setFeedbackControllerMode(TelvazaTransparencyFeedbackControllerMode mode) {
    // A null mode throws NullPointerException before the native call.
    return AspenJNI.ITelvazaTransparencyCapability_setFeedbackControllerMode(swigCPtr, this, mode.swigValue());
  }

  public boolean remoteDeviceInSync() {
    return AspenJNI.ITelvazaTransparencyCapability_remoteDeviceInSync(swigCPtr, this);
  }

  public void addObserver(IPropertyObserver observer) {
    // A null observer is sent as pointer 0 together with the null reference.
    AspenJNI.ITelvazaTransparencyCapability_addObserver(swigCPtr, this, IPropertyObserver.getCPtr(observer), observer);
  }

  public void removeObserver(IPropertyObserver observer) {
    // Removal uses the same pointer conversion as addObserver, so a null observer is sent as
    // pointer 0.
    AspenJNI.ITelvazaTransparencyCapability_removeObserver(swigCPtr, this, IPropertyObserver.getCPtr(observer), observer);
  }

  public static String getObservableEventSyncComplete() {
    return AspenJNI.ITelvazaTransparencyCapability_getObservableEventSyncComplete();
  }

  public static String getObservableEventActivatePersonalizationConfirmation() {
    return AspenJNI.ITelvazaTransparencyCapability_getObservableEventActivatePersonalizationConfirmation();
  }

  public static String getObservableEventDeactivatePersonalizationConfirmation() {
    return AspenJNI.ITelvazaTransparencyCapability_getObservableEventDeactivatePersonalizationConfirmation();
  }

  public static String getObservableEventConfigureConfirmation() {
    return AspenJNI.ITelvazaTransparencyCapability_getObservableEventConfigureConfirmation();
  }

  public static String getObservableEventExtraApiSetConfirmation() {
    return AspenJNI.ITelvazaTransparencyCapability_getObservableEventExtraApiSetConfirmation();
  }

}
