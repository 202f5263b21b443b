// Aspen SDK enum (stand-in: the SDK's file is missing). The modes of the spatial audio capability.
package com.telvaza.aspen;

/**
 * Values count from zero in declaration order.
 */
public enum SpatializerMode {
  SPATIALIZER_MODE_SUBTLE,
  SPATIALIZER_MODE_SUBTLE_PLUS,
  SPATIALIZER_MODE_ROOM;

  public final int swigValue() {
    return ordinal();
  }

  public static SpatializerMode swigToEnum(int swigValue) {
    return values()[swigValue];
  }
}
