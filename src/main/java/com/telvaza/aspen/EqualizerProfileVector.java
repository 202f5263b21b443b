/*
 * Presents a native vector of EqualizerProfile objects as a java.util List. Reads, writes and size
 * queries go to AspenJNI with the stored native pointer, while AbstractList builds iteration,
 * equality and search on top of get and size. swigCMemOwn decides whether delete frees the native
 * vector, and swigRelease hands that duty to another owner. Element wrappers differ in ownership:
 * get returns a non-owning wrapper, while remove and set return wrappers the caller owns.
 */
package com.telvaza.aspen;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EqualizerProfileVector extends AbstractList<EqualizerProfile> implements RandomAccess {
  /**
   * Address of the native vector; delete sets it to zero, after which native calls through this
   * wrapper have no target.
   */
  private transient long swigCPtr;
  /**
   * The native destructor runs from delete only while this is true.
   */
  protected transient boolean swigCMemOwn;

  protected EqualizerProfileVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EqualizerProfileVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the raw pointer and leaves this wrapper unowned and zeroed, so the native vector
   * outlives it. A null argument gives 0; a wrapper that never owned its vector throws, since that
   * pointer is not its to hand on.
   */
  protected static long swigRelease(EqualizerProfileVector obj) {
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

  /**
   * Calling it twice does nothing the second time because swigCPtr is already zero; synchronized
   * so a finalizer and an explicit call cannot both run the native destructor.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AspenJNI.delete_EqualizerProfileVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EqualizerProfileVector(EqualizerProfile[] initialElements) {
    this();
    // Reserves room for the whole array before the loop appends each element in order; an empty
    // array appends nothing.
    reserve(initialElements.length);

    for (EqualizerProfile element : initialElements) {
      add(element);
    }
  }

  public EqualizerProfileVector(Iterable<EqualizerProfile> initialElements) {
    this();
    for (EqualizerProfile element : initialElements) {
      add(element);
    }
  }

  public EqualizerProfile get(int index) {
    return doGet(index);
  }

  public EqualizerProfile set(int index, EqualizerProfile e) {
    return doSet(index, e);
  }

  public boolean add(EqualizerProfile e) {
    // Bumping modCount before a structural change makes AbstractList iterators opened earlier fail
    // with ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, EqualizerProfile e) {
    modCount++;
    doAdd(index, e);
  }

  public EqualizerProfile remove(int index) {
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

  public EqualizerProfileVector() {
    this(AspenJNI.new_EqualizerProfileVector__SWIG_0(), true);
  }

  public EqualizerProfileVector(EqualizerProfileVector arg0) {
    this(AspenJNI.new_EqualizerProfileVector__SWIG_1(EqualizerProfileVector.getCPtr(arg0), arg0), true);
  }

  public boolean isEmpty() {
    return AspenJNI.EqualizerProfileVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AspenJNI.EqualizerProfileVector_clear(swigCPtr, this);
  }

  public EqualizerProfileVector(int count, EqualizerProfile value) {
    this(AspenJNI.new_EqualizerProfileVector__SWIG_2(count, EqualizerProfile.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return AspenJNI.EqualizerProfileVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    AspenJNI.EqualizerProfileVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return AspenJNI.EqualizerProfileVector_doSize(swigCPtr, this);
  }

  private void doAdd(EqualizerProfile x) {
    AspenJNI.EqualizerProfileVector_doAdd__SWIG_0(swigCPtr, this, EqualizerProfile.getCPtr(x), x);
  }

  private void doAdd(int index, EqualizerProfile x) {
    AspenJNI.EqualizerProfileVector_doAdd__SWIG_1(swigCPtr, this, index, EqualizerProfile.getCPtr(x), x);
  }

  private EqualizerProfile doRemove(int index) {
    // Wrapped with ownership true, so the removed profile is freed when the returned object is
    // deleted or finalized.
    return new EqualizerProfile(AspenJNI.EqualizerProfileVector_doRemove(swigCPtr, this, index), true);
  }

  private EqualizerProfile doGet(int index) {
    // Wrapped with ownership false, so deleting the returned profile never frees native memory; it
    // stays tied to this vector.
    return new EqualizerProfile(AspenJNI.EqualizerProfileVector_doGet(swigCPtr, this, index), false);
  }

  private EqualizerProfile doSet(int index, EqualizerProfile val) {
    // Returns the replaced element as an owning wrapper, as List.set returns the previous value.
    return new EqualizerProfile(AspenJNI.EqualizerProfileVector_doSet(swigCPtr, this, index, EqualizerProfile.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    AspenJNI.EqualizerProfileVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
