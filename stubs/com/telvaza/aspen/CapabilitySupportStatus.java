// Aspen SDK enum (stand-in: the SDK's file is missing). Whether a device service offers a capability.
package com.telvaza.aspen;

/**
 * Values count from zero in declaration order.
 */
public enum CapabilitySupportStatus {
  SUPPORTED,
  NOT_SUPPORTED;

  public final int swigValue() {
    return ordinal();
  }

  public static CapabilitySupportStatus swigToEnum(int swigValue) {
    return values()[swigValue];
  }
}
