/*
 * Abstract Java side of the service callbacks. Constructing a subclass allocates a native
 * callbacks object and connects this Java instance to it, and the subclass supplies
 * sessionEstablished, sessionTerminated and send. Ownership of the native object is tracked in
 * swigCMemOwn. swigRelease, swigReleaseOwnership and swigTakeOwnership change it, and the latter
 * two also inform the native side. SessionTerminationCause converts between Java constants and
 * native int codes.
 */
package com.telvaza.aspen;

public abstract class IDeviceServiceCallbacks {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IDeviceServiceCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IDeviceServiceCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own its native object. Otherwise it clears ownership before
   * delete, so delete only zeroes the address and the still-live pointer is returned. A null
   * argument yields 0.
   */
  protected static long swigRelease(IDeviceServiceCallbacks obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_IDeviceServiceCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public enum SessionTerminationCause {
    COMMUNICATION_ERROR,
    COMMUNICATION_TIMEOUT,
    AUTHORIZATION_DENIED,
    AUTHORIZATION_TIMEOUT,
    DEVICE_POWERED_OFF,
    NEW_CLIENT_CONNECTED,
    TWS_ROLE_HANDOVER,
    PROTOCOL_VERSION_NOT_SUPPORTED,
    MODEL_ID_MISMATCH,
    ON_FEATURE_MISMATCH;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The fast path indexes by value when constants are numbered by position; for example, 2
     * returns AUTHORIZATION_DENIED directly. Otherwise it scans every constant, and a value such
     * as 10 matches none and throws IllegalArgumentException.
     */
    public static SessionTerminationCause swigToEnum(int swigValue) {
      SessionTerminationCause[] swigValues = SessionTerminationCause.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SessionTerminationCause swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SessionTerminationCause.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SessionTerminationCause() {
      // Every constant here uses this constructor, so values follow declaration order from 0 to 9.
      // The counter sits in a nested class because an enum constructor may not read the enum's own
      // non-constant static fields.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SessionTerminationCause(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SessionTerminationCause(SessionTerminationCause swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Drops ownership before delete, so the native object is not freed and only the Java-side
   * address is cleared.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    AspenJNI.IDeviceServiceCallbacks_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AspenJNI.IDeviceServiceCallbacks_change_ownership(this, swigCPtr, true);
  }

  public IDeviceServiceCallbacks() {
    this(AspenJNI.new_IDeviceServiceCallbacks(), true);
    // Must follow the allocation above, because the connect call reads the new native address from
    // swigCPtr.
    AspenJNI.IDeviceServiceCallbacks_director_connect(this, swigCPtr, true, true);
  }

  public abstract void sessionEstablished();

  public abstract void sessionTerminated(IDeviceServiceCallbacks.SessionTerminationCause cause);

  public abstract void send(Uint8Vector data);

}
