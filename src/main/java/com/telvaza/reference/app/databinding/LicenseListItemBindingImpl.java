/*
 * Supplies the concrete binding for license_list_item. It maps the root plus three ID'd children
 * into a four-slot array and passes them to LicenseListItemBinding. The binding declares no
 * variables and observes no fields, so its only state is mDirtyFlags. That starts with all bits
 * set, becomes 1 through invalidateAll in the constructor, and drops to 0 once executeBindings
 * runs. hasPendingBindings simply reports whether that value is non-zero. Access to mDirtyFlags is
 * synchronized on the instance.
 */
package com.telvaza.reference.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvaza.reference.app.R;

public class LicenseListItemBindingImpl extends LicenseListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view ID to its array slot, 1 to 3, in the order the constructor reads them.
    // Slot 0 is reserved for the root, which becomes libHolder.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lib_name, 1);
    sViewsWithIds.put(R.id.lib_version, 2);
    sViewsWithIds.put(R.id.licence_divider, 3);
  }

  public LicenseListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 4 slots, matching the root plus the three entries in sViewsWithIds. No
    // included layouts are used, since sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LicenseListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The constructor passes 0 observable fields, and the casts follow the slot order in
    // sViewsWithIds. For example, bindings[2] becomes libVersion because lib_version was put at 2.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[3]
      );
    // Clears any tag on the root view before setRootTag stores this binding on the root.
    this.libHolder.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind so executeBindings runs at least once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one dirty bit, 0x1, is ever set, because there are no variables or observed fields to
      // track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock as the writes in invalidateAll and executeBindings, so a
      // concurrent rebind cannot be half seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields, no localFieldId ever matches a case, so every call returns
    // false.
    switch (localFieldId) {
        default:
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so the rebind work consists only of clearing the dirty flags
      // under the lock.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
