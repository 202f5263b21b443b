/*
 * Base wrapper for native objects that accept property observers. It holds one native address and
 * an ownership flag, frees the object on delete only when owned, and forwards observer
 * registration with both the observer's address and the observer object.
 */
package com.telvaza.aspen;

public class IObservableProperty {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IObservableProperty(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IObservableProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_IObservableProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void addObserver(IPropertyObserver observer) {
    // A null observer is sent as address 0. IEqualizerCapability overrides this with its own
    // native call.
    AspenJNI.IObservableProperty_addObserver(swigCPtr, this, IPropertyObserver.getCPtr(observer), observer);
  }

  public void removeObserver(IPropertyObserver observer) {
    AspenJNI.IObservableProperty_removeObserver(swigCPtr, this, IPropertyObserver.getCPtr(observer), observer);
  }

}
