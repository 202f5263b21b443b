// Aspen SDK wrapper (stand-in: the SDK's file is missing). A list of ints, the battery capability's
// levels; the stand-in's headsets have no battery capability, so none is ever made.
package com.telvaza.aspen;

public class IntVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
