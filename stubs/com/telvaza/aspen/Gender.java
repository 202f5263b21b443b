// Aspen SDK enum (stand-in: the SDK's file is missing). The gender stored with a hearing profile.
package com.telvaza.aspen;

/**
 * Values count from zero in declaration order.
 */
public enum Gender {
  MAN,
  WOMAN,
  NON_BINARY,
  PREFER_NOT_TO_SAY;

  public final int swigValue() {
    return ordinal();
  }
}
