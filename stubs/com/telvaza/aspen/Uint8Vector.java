// Aspen SDK wrapper (stand-in: the SDK's file is missing). The bytes a device service sends to, and
// receives from, the headset, each as an unsigned value 0..255 held in a Short.
package com.telvaza.aspen;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Uint8Vector extends AbstractList<Short> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Uint8Vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Uint8Vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_Uint8Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Uint8Vector() {
    this(AspenJNI.new_Uint8Vector(), true);
  }

  public Short get(int index) {
    return AspenJNI.Uint8Vector_doGet(swigCPtr, this, index);
  }

  /**
   * Only the low 8 bits are kept, so a signed byte such as -56 is stored as 200.
   */
  public boolean add(Short e) {
    modCount++;
    AspenJNI.Uint8Vector_doAdd(swigCPtr, this, e);
    return true;
  }

  public int size() {
    return AspenJNI.Uint8Vector_doSize(swigCPtr, this);
  }

}
