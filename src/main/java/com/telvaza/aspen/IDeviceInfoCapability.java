/*
 * Java view of a native device-info capability. Each instance getter passes this object's own
 * native address to an AspenJNI call. The static event-name getter needs no instance. The base
 * IObservableProperty keeps a second, upcast address that its observer methods use.
 */
package com.telvaza.aspen;

public class IDeviceInfoCapability extends IObservableProperty {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected IDeviceInfoCapability(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast address it receives, while this class owns its own address
    // only when cMemoryOwn is true.
    super(AspenJNI.IDeviceInfoCapability_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IDeviceInfoCapability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
        AspenJNI.delete_IDeviceInfoCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even after this class's address is cleared, so the base still releases its own upcast
    // handle.
    super.delete();
  }

  public byte getVolumeLevel() {
    return AspenJNI.IDeviceInfoCapability_getVolumeLevel(swigCPtr, this);
  }

  public DeviceType getDeviceType() {
    return DeviceType.swigToEnum(AspenJNI.IDeviceInfoCapability_getDeviceType(swigCPtr, this));
  }

  public String getBuildInfo() {
    return AspenJNI.IDeviceInfoCapability_getBuildInfo(swigCPtr, this);
  }

  public static String getObservableEventVolumeLevel() {
    return AspenJNI.IDeviceInfoCapability_getObservableEventVolumeLevel();
  }

}
