/*
 * Exposes a native vector of floats as a java.util List of Float, boxing values on the way out and
 * unboxing them on the way in. Every operation goes to AspenJNI with the stored native pointer,
 * and AbstractList builds iteration and search on get and size. swigCMemOwn decides whether delete
 * frees the native vector, and swigRelease moves that duty to another owner.
 */
package com.telvaza.aspen;

import java.util.AbstractList;
import java.util.RandomAccess;

public class FloatVector extends AbstractList<Float> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FloatVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FloatVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership and returns the raw pointer, leaving this wrapper zeroed. Null gives 0, and
   * a non-owning wrapper throws rather than hand out memory it cannot release.
   */
  protected static long swigRelease(FloatVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_FloatVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FloatVector(float[] initialElements) {
    this();
    // Reserves room for the whole array, then appends each value in order.
    reserve(initialElements.length);

    for (float element : initialElements) {
      add(element);
    }
  }

  public FloatVector(Iterable<Float> initialElements) {
    this();
    // Each Float is unboxed into the loop variable, so a null element throws NullPointerException
    // after the earlier values have already been appended.
    for (float element : initialElements) {
      add(element);
    }
  }

  public Float get(int index) {
    return doGet(index);
  }

  /**
   * The Float argument is unboxed for doSet, so null throws NullPointerException before any native
   * call.
   */
  public Float set(int index, Float e) {
    return doSet(index, e);
  }

  /**
   * Null throws NullPointerException while unboxing for doAdd, after modCount has already been
   * incremented.
   */
  public boolean add(Float e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Float e) {
    modCount++;
    doAdd(index, e);
  }

  public Float remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public FloatVector() {
    this(AspenJNI.new_FloatVector__SWIG_0(), true);
  }

  public FloatVector(FloatVector arg0) {
    this(AspenJNI.new_FloatVector__SWIG_1(FloatVector.getCPtr(arg0), arg0), true);
  }

  public boolean isEmpty() {
    return AspenJNI.FloatVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AspenJNI.FloatVector_clear(swigCPtr, this);
  }

  public FloatVector(int count, float value) {
    this(AspenJNI.new_FloatVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return AspenJNI.FloatVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    AspenJNI.FloatVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return AspenJNI.FloatVector_doSize(swigCPtr, this);
  }

  private void doAdd(float x) {
    AspenJNI.FloatVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, float x) {
    AspenJNI.FloatVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private float doRemove(int index) {
    return AspenJNI.FloatVector_doRemove(swigCPtr, this, index);
  }

  private float doGet(int index) {
    return AspenJNI.FloatVector_doGet(swigCPtr, this, index);
  }

  private float doSet(int index, float val) {
    return AspenJNI.FloatVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    AspenJNI.FloatVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
