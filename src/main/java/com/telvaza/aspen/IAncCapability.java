/*
 * Wraps a native ANC capability that is also an IObservableProperty. The constructor gives the
 * base class an upcast pointer and keeps the derived pointer itself. Mode calls pass AncMode as
 * its swig integer value and map results back through swigToEnum. Static getters return event name
 * strings from AspenJNI.
 */
package com.telvaza.aspen;

public class IAncCapability extends IObservableProperty {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IAncCapability(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always owns its upcast pointer whatever cMemoryOwn says; this class keeps
    // its own pointer and ownership flag separately.
    super(AspenJNI.IAncCapability_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IAncCapability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both ownership flags equal, so delete frees both pointers or neither.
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
   * Frees this class's pointer first, then lets the base class release the upcast pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        AspenJNI.delete_IAncCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean setAncMode(AncMode mode) {
    // mode must not be null, because its swig value is read before the native call.
    return AspenJNI.IAncCapability_setAncMode(swigCPtr, this, mode.swigValue());
  }

  public AncMode getAncMode() {
    return AncMode.swigToEnum(AspenJNI.IAncCapability_getAncMode(swigCPtr, this));
  }

  public boolean ancModeInSync() {
    return AspenJNI.IAncCapability_ancModeInSync(swigCPtr, this);
  }

  public boolean isModeSupported(AncMode mode) {
    return AspenJNI.IAncCapability_isModeSupported(swigCPtr, this, mode.swigValue());
  }

  public static String getObservableEventSetAncMode() {
    return AspenJNI.IAncCapability_getObservableEventSetAncMode();
  }

  public static String getObservableEventReceivedAncMode() {
    return AspenJNI.IAncCapability_getObservableEventReceivedAncMode();
  }

}
