/*
 * Wraps a native battery capability that is also an IObservableProperty. requestBatteryLevel and
 * getLevel go to AspenJNI with the stored pointer. A static getter returns a native event name
 * string.
 */
package com.telvaza.aspen;

public class IBatteryCapability extends IObservableProperty {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IBatteryCapability(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always owns the upcast pointer; ownership of the derived pointer comes from
    // cMemoryOwn.
    super(AspenJNI.IBatteryCapability_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IBatteryCapability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        AspenJNI.delete_IBatteryCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void requestBatteryLevel() {
    AspenJNI.IBatteryCapability_requestBatteryLevel(swigCPtr, this);
  }

  public IntVector getLevel() {
    // Each call wraps a new native vector that the caller owns and frees by delete or
    // finalization.
    return new IntVector(AspenJNI.IBatteryCapability_getLevel(swigCPtr, this), true);
  }

  public static String getObservableEventBatteryLevel() {
    return AspenJNI.IBatteryCapability_getObservableEventBatteryLevel();
  }

}
