// Aspen SDK enum (stand-in: the SDK's file is missing). The state of a hearing calibration.
package com.telvaza.aspen;

/**
 * Values count from zero in declaration order.
 */
public enum CalibrationCapabilityStatus {
  IDLE,
  RUNNING,
  PAUSED;

  public final int swigValue() {
    return ordinal();
  }

  public static CalibrationCapabilityStatus swigToEnum(int swigValue) {
    return values()[swigValue];
  }
}
