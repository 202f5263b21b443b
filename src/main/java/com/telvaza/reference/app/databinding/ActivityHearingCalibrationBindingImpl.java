/*
 * Implements the calibration activity binding for a layout with no variables. The constructor
 * collects the root view, which is the fragment container itself, and the dirty flag only tracks
 * whether the first rebind is still due.
 */
package com.telvaza.reference.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHearingCalibrationBindingImpl extends ActivityHearingCalibrationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs;
     * afterwards 0x1 is the only bit ever set.
     */
    private long mDirtyFlags = -1L;
    public ActivityHearingCalibrationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot, and slot 0 holds the root view; with no included layouts and no extra
        // ids, nothing else is mapped.
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHearingCalibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[0]
            );
        // Clears the tag that mapBindings read from this view, before setRootTag stores this
        // binding on the root.
        this.landingNavHostFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there is nothing to push into the views.
            mDirtyFlags = 0;
        }
    }
}
