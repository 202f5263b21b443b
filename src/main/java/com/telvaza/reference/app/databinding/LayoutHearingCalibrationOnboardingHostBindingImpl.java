/*
 * Concrete binding for the onboarding host layout, with no bound variables and no observed fields,
 * so its binding pass only clears the dirty state. The constructor maps the inflated views into
 * slots by id and passes them to the superclass. It then clears the root's tag, registers itself
 * on the root, and calls invalidateAll to schedule one rebind.
 */
package com.telvaza.reference.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvaza.reference.app.R;

public class LayoutHearingCalibrationOnboardingHostBindingImpl extends LayoutHearingCalibrationOnboardingHostBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Slot 0 is kept for the
     * root ConstraintLayout, which is found by its tag rather than by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_host_guideline_top, 1);
        sViewsWithIds.put(R.id.onboarding_host_guideline_horizontal_start, 2);
        sViewsWithIds.put(R.id.onboarding_host_guideline_horizontal_end, 3);
        sViewsWithIds.put(R.id.telvaza_ps, 4);
        sViewsWithIds.put(R.id.onboarding_view_pager, 5);
        sViewsWithIds.put(R.id.hearing_calibration_next_button, 6);
    }

    public LayoutHearingCalibrationOnboardingHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHearingCalibrationOnboardingHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // slot 4 (telvaza_ps) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tag that marked the root for slot mapping, now that all views have been
        // found.
        this.onboardingRoot.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it marks the binding stale until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with all bits set and invalidateAll sets bit 0.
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
        // No field is observed (local field count 0), so no change can make a rebind necessary.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; with no variables, there are no view
            // properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
