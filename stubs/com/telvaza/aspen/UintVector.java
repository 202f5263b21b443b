// Aspen SDK wrapper (stand-in: the SDK's file is missing). A read-only list of unsigned ints, such as
// the frequencies of a profile graph or the supported model ids.
package com.telvaza.aspen;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UintVector extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UintVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_UintVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Integer get(int index) {
    return AspenJNI.UintVector_doGet(swigCPtr, this, index);
  }

  public int size() {
    return AspenJNI.UintVector_doSize(swigCPtr, this);
  }

}
