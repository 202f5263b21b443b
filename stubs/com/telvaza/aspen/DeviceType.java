// Aspen SDK enum (stand-in: the SDK's file is missing). The kind of headset a device info capability reports; the stand-in's headsets are earbuds.
package com.telvaza.aspen;

/**
 * Values count from zero in declaration order.
 */
public enum DeviceType {
  EARBUDS;

  public final int swigValue() {
    return ordinal();
  }

  public static DeviceType swigToEnum(int swigValue) {
    return values()[swigValue];
  }
}
