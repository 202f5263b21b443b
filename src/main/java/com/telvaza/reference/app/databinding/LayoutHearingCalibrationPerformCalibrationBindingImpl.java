/*
 * Concrete binding for the calibration screen. It locates the twelve views by slot, passes them to
 * the superclass constructor, and tracks a single dirty flag. The layout has no variables and no
 * observed fields, so a binding pass only resets that flag, and invalidateAll only schedules such
 * a pass.
 */
package com.telvaza.reference.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvaza.reference.app.R;

public class LayoutHearingCalibrationPerformCalibrationBindingImpl extends LayoutHearingCalibrationPerformCalibrationBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 to 11, one per view id; the root CoordinatorLayout takes slot 0 through its
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.perform_calibration_guideline_top, 1);
        sViewsWithIds.put(R.id.perform_calibration_guideline_horizontal_start, 2);
        sViewsWithIds.put(R.id.perform_calibration_guideline_horizontal_end, 3);
        sViewsWithIds.put(R.id.hearing_calibration_pulse_bg_left, 4);
        sViewsWithIds.put(R.id.hearing_calibration_pulse_bg_right, 5);
        sViewsWithIds.put(R.id.hearing_calibration_title, 6);
        sViewsWithIds.put(R.id.hearing_calibration_left_ear, 7);
        sViewsWithIds.put(R.id.hearing_calibration_right_ear, 8);
        sViewsWithIds.put(R.id.progressview, 9);
        sViewsWithIds.put(R.id.tone_heard_button, 10);
        sViewsWithIds.put(R.id.tone_not_heard_button, 11);
    }

    public LayoutHearingCalibrationPerformCalibrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHearingCalibrationPerformCalibrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: slot 0, the root, goes first, and
        // slot 7, the left ear image, goes second.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.telvaza.reference.app.calibration.progressview.CalibrationProgressView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        // Removes the tag on the root that slot mapping used.
        this.hearingCalibrationCoordinator.setTag(null);
        // Attaches this binding to the root view so the library can look it up later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the initial all-ones value keeps this true until the
            // first pass.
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
        // With a local field count of 0, nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The same lock as in invalidateAll and hasPendingBindings guards every read and write
            // of the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
