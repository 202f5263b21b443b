/*
 * Front end to a native device service held by address. The transport layer reports connection,
 * received bytes and disconnection through onTransportConnect, onRx and onTransportDisconnect. The
 * other methods query or hand out capability objects. A capability has up to three entry points: a
 * deprecated boolean supports check, an is…Supported call returning a CapabilitySupportStatus, and
 * a getter. Every call passes the stored address together with this object to AspenJNI, so the
 * wrapper stays reachable for the length of the native call.
 */
package com.telvaza.aspen;

public class IDeviceService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IDeviceService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can hand a missing wrapper to native code as a zero address.
   */
  protected static long getCPtr(IDeviceService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native service only when this wrapper owns it. Zeroing the address afterwards makes
   * any later delete, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_IDeviceService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The callbacks object is passed both as its native address and as the Java object, and a null
   * callbacks becomes address 0. mtu is forwarded unchanged as a long.
   */
  public void onTransportConnect(IDeviceServiceCallbacks callbacks, long mtu) {
    AspenJNI.IDeviceService_onTransportConnect(swigCPtr, this, IDeviceServiceCallbacks.getCPtr(callbacks), callbacks, mtu);
  }

  public void onTransportDisconnect() {
    AspenJNI.IDeviceService_onTransportDisconnect(swigCPtr, this);
  }

  /**
   * Forwards the bytes by the vector's native address. This call does not change the vector
   * wrapper's ownership flag.
   */
  public void onRx(Uint8Vector data) {
    AspenJNI.IDeviceService_onRx(swigCPtr, this, Uint8Vector.getCPtr(data), data);
  }

  /**
   * Deprecated for removal. The non-deprecated isCalibrationCapabilitySupported returns a
   * CapabilitySupportStatus instead of a boolean.
   */
  @Deprecated(forRemoval = true, since = "1.14.0")
  public boolean supportsCalibrationCapability() {
    return AspenJNI.IDeviceService_supportsCalibrationCapability(swigCPtr, this);
  }

  public CapabilitySupportStatus isCalibrationCapabilitySupported() {
    // The native int is mapped through CapabilitySupportStatus.swigToEnum, and every is…Supported
    // method below follows the same pattern.
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isCalibrationCapabilitySupported(swigCPtr, this));
  }

  public ICalibrationCapability getCalibrationCapability() {
    long cPtr = AspenJNI.IDeviceService_getCalibrationCapability(swigCPtr, this);
    // A zero address from native yields null. Any other address gets a new wrapper that owns it,
    // so each call returns a distinct Java object for the caller to delete.
    return (cPtr == 0) ? null : new ICalibrationCapability(cPtr, true);
  }

  @Deprecated(forRemoval = true, since = "1.14.0")
  public boolean supportsProfileCapability() {
    return AspenJNI.IDeviceService_supportsProfileCapability(swigCPtr, this);
  }

  public CapabilitySupportStatus isProfileCapabilitySupported() {
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isProfileCapabilitySupported(swigCPtr, this));
  }

  public IProfileCapability getProfileCapability() {
    long cPtr = AspenJNI.IDeviceService_getProfileCapability(swigCPtr, this);
    return (cPtr == 0) ? null : new IProfileCapability(cPtr, true);
  }

  @Deprecated(forRemoval = true, since = "1.14.0")
  public boolean supportsBatteryCapability() {
    return AspenJNI.IDeviceService_supportsBatteryCapability(swigCPtr, this);
  }

  public CapabilitySupportStatus isBatteryCapabilitySupported() {
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isBatteryCapabilitySupported(swigCPtr, this));
  }

  public IBatteryCapability getBatteryCapability() {
    long cPtr = AspenJNI.IDeviceService_getBatteryCapability(swigCPtr, this);
    return (cPtr == 0) ? null : new IBatteryCapability(cPtr, true);
  }

  @Deprecated(forRemoval = true, since = "1.14.0")
  public boolean supportsAncCapability() {
    return AspenJNI.IDeviceService_supportsAncCapability(swigCPtr, this);
  }

  public CapabilitySupportStatus isAncCapabilitySupported() {
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isAncCapabilitySupported(swigCPtr, this));
  }

  public IAncCapability getAncCapability() {
    long cPtr = AspenJNI.IDeviceService_getAncCapability(swigCPtr, this);
    return (cPtr == 0) ? null : new IAncCapability(cPtr, true);
  }

  @Deprecated(forRemoval = true, since = "1.14.0")
  public boolean supportsEqualizerCapability() {
    return AspenJNI.IDeviceService_supportsEqualizerCapability(swigCPtr, this);
  }

  public CapabilitySupportStatus isEqualizerCapabilitySupported() {
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isEqualizerCapabilitySupported(swigCPtr, this));
  }

  public IEqualizerCapability getEqualizerCapability() {
    long cPtr = AspenJNI.IDeviceService_getEqualizerCapability(swigCPtr, this);
    return (cPtr == 0) ? null : new IEqualizerCapability(cPtr, true);
  }

  @Deprecated(forRemoval = true, since = "1.14.0")
  public boolean supportsDeviceInfoCapability() {
    return AspenJNI.IDeviceService_supportsDeviceInfoCapability(swigCPtr, this);
  }

  public CapabilitySupportStatus isDeviceInfoCapabilitySupported() {
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isDeviceInfoCapabilitySupported(swigCPtr, this));
  }

  public IDeviceInfoCapability getDeviceInfoCapability() {
    long cPtr = AspenJNI.IDeviceService_getDeviceInfoCapability(swigCPtr, this);
    // IDeviceInfoCapability's constructor also hands an upcast address to IObservableProperty, so
    // deleting the returned object runs both delete steps.
    return (cPtr == 0) ? null : new IDeviceInfoCapability(cPtr, true);
  }

  @Deprecated(forRemoval = true, since = "1.14.0")
  public boolean supportsSpatializerCapability() {
    return AspenJNI.IDeviceService_supportsSpatializerCapability(swigCPtr, this);
  }

  public CapabilitySupportStatus isSpatializerCapabilitySupported() {
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isSpatializerCapabilitySupported(swigCPtr, this));
  }

  public ISpatializerCapability getSpatializerCapability() {
    long cPtr = AspenJNI.IDeviceService_getSpatializerCapability(swigCPtr, this);
    return (cPtr == 0) ? null : new ISpatializerCapability(cPtr, true);
  }

  /**
   * Tuning and prototype are exposed only as support checks; this class has no getter returning an
   * object for either.
   */
  public CapabilitySupportStatus isTuningCapabilitySupported() {
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isTuningCapabilitySupported(swigCPtr, this));
  }

  public CapabilitySupportStatus isPrototypeCapabilitySupported() {
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isPrototypeCapabilitySupported(swigCPtr, this));
  }

  @Deprecated(forRemoval = true, since = "1.14.0")
  public boolean supportsTelvazaTransparencyCapability() {
    return AspenJNI.IDeviceService_supportsTelvazaTransparencyCapability(swigCPtr, this);
  }

  public CapabilitySupportStatus isTelvazaTransparencyCapabilitySupported() {
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isTelvazaTransparencyCapabilitySupported(swigCPtr, this));
  }

  public ITelvazaTransparencyCapability getTelvazaTransparencyCapability() {
    long cPtr = AspenJNI.IDeviceService_getTelvazaTransparencyCapability(swigCPtr, this);
    return (cPtr == 0) ? null : new ITelvazaTransparencyCapability(cPtr, true);
  }

  @Deprecated(forRemoval = true, since = "1.14.0")
  public boolean supportsVolumeCapability() {
    return AspenJNI.IDeviceService_supportsVolumeCapability(swigCPtr, this);
  }

  public CapabilitySupportStatus isVolumeCapabilitySupported() {
    return CapabilitySupportStatus.swigToEnum(AspenJNI.IDeviceService_isVolumeCapabilitySupported(swigCPtr, this));
  }

  public IVolumeCapability getVolumeCapability() {
    long cPtr = AspenJNI.IDeviceService_getVolumeCapability(swigCPtr, this);
    return (cPtr == 0) ? null : new IVolumeCapability(cPtr, true);
  }

  public boolean isConnectionOk() {
    return AspenJNI.IDeviceService_isConnectionOk(swigCPtr, this);
  }

}
