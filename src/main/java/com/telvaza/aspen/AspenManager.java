/*
 * Wraps a native manager object behind a raw long handle. Each instance method passes swigCPtr and
 * this to AspenJNI, and object results are wrapped in a new Java wrapper when the returned handle
 * is non-zero, or returned as null when it is zero. The init overloads, getInstance and reset are
 * protected, so only code in this package can set up or reset the native side. getInstance builds
 * a non-owning wrapper. A wrapper that does own its handle is not freed by delete: delete clears
 * ownership and throws instead.
 */
package com.telvaza.aspen;

public class AspenManager {
  /**
   * True when this wrapper is responsible for the native object; swigRelease and delete both clear
   * it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle; 0 means none, and getCPtr also yields 0 for a null wrapper.
   */
  private transient long swigCPtr;

  protected AspenManager(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(AspenManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(AspenManager obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can hand its handle over. Ownership is cleared before delete, so
      // delete just zeroes swigCPtr instead of throwing, and the caller receives the handle.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // With ownership, the flag is cleared and the call throws before swigCPtr is reset, so the
      // handle stays set; a second delete then finds the flag false and zeroes it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  protected static void init(String appId, Environment envInfo, String server) {
    // The Environment handle and the wrapper itself are both passed; a null envInfo sends handle
    // 0.
    AspenJNI.AspenManager_init__SWIG_0(appId, Environment.getCPtr(envInfo), envInfo, server);
  }

  protected static void init(String appId, Environment envInfo, String server, String licenseKey) {
    AspenJNI.AspenManager_init__SWIG_1(appId, Environment.getCPtr(envInfo), envInfo, server, licenseKey);
  }

  protected static AspenManager getInstance() {
    long cPtr = AspenJNI.AspenManager_getInstance();
    // The wrapper never owns the instance, so delete on it only drops the handle.
    return (cPtr == 0) ? null : new AspenManager(cPtr, false);
  }

  public IProfileService getProfileService() {
    long cPtr = AspenJNI.AspenManager_getProfileService(swigCPtr, this);
    // The returned IProfileService wrapper is marked as owner of the new handle.
    return (cPtr == 0) ? null : new IProfileService(cPtr, true);
  }

  public String getVersion() {
    return AspenJNI.AspenManager_getVersion(swigCPtr, this);
  }

  public String getBuild() {
    return AspenJNI.AspenManager_getBuild(swigCPtr, this);
  }

  public boolean supportsProfileService() {
    return AspenJNI.AspenManager_supportsProfileService(swigCPtr, this);
  }

  public IDeviceService createDeviceService(int modelId) {
    long cPtr = AspenJNI.AspenManager_createDeviceService(swigCPtr, this, modelId);
    return (cPtr == 0) ? null : new IDeviceService(cPtr, true);
  }

  public boolean audioDeviceSupported(int modelId) {
    return AspenJNI.AspenManager_audioDeviceSupported__SWIG_0(swigCPtr, this, modelId);
  }

  public boolean audioDeviceSupported(String bredrUuid) {
    return AspenJNI.AspenManager_audioDeviceSupported__SWIG_1(swigCPtr, this, bredrUuid);
  }

  public int modelIdFromBredrUuid(String bredrUuid) {
    return AspenJNI.AspenManager_modelIdFromBredrUuid(swigCPtr, this, bredrUuid);
  }

  public UintVector supportedDeviceModelIds() {
    // Unlike the other object getters, this one has no zero check: the handle is always wrapped as
    // owned.
    return new UintVector(AspenJNI.AspenManager_supportedDeviceModelIds(swigCPtr, this), true);
  }

  public boolean supportsEqualizerProfileService() {
    return AspenJNI.AspenManager_supportsEqualizerProfileService(swigCPtr, this);
  }

  public IEqualizerProfileService getEqualizerProfileService() {
    long cPtr = AspenJNI.AspenManager_getEqualizerProfileService(swigCPtr, this);
    return (cPtr == 0) ? null : new IEqualizerProfileService(cPtr, true);
  }

  protected void reset() {
    AspenJNI.AspenManager_reset(swigCPtr, this);
  }

}
