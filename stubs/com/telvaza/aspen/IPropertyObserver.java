// Aspen SDK wrapper (stand-in: the SDK's file is missing). Subclass it to hear a service's or a
// capability's events: the event names are the static getObservableEvent* strings, the subject says
// what changed (a profile id, or "").
package com.telvaza.aspen;

public abstract class IPropertyObserver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IPropertyObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IPropertyObserver obj) {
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
        AspenJNI.delete_IPropertyObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IPropertyObserver() {
    this(AspenJNI.new_IPropertyObserver(), true);
    AspenJNI.IPropertyObserver_director_connect(this, swigCPtr, true, true);
  }

  public abstract void propertyChanged(String event, String subject);

}
