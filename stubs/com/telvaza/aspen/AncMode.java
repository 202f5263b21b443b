// Aspen SDK enum (stand-in: the SDK's file is missing). The noise-cancelling modes of an ANC
// capability; the stand-in's headsets have no ANC capability, so there is none.
package com.telvaza.aspen;

public enum AncMode {
  ;

  public final int swigValue() {
    return ordinal();
  }

  public static AncMode swigToEnum(int swigValue) {
    return values()[swigValue];
  }
}
