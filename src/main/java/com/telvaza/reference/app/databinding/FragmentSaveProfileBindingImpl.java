/*
 * Concrete binding for fragment_save_profile that locates every view in one tree walk and then
 * keeps only a dirty-flag cycle, since it has no variables or expressions. The public constructor
 * calls mapBindings to fill a 14-slot array, with slot 0 the root ScrollView and slots 1 to 13 the
 * views listed in sViewsWithIds. The private constructor then casts those slots into the
 * superclass fields. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears the flag, with both guarded by synchronized(this).
 */
package com.telvaza.reference.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvaza.reference.app.R;

public class FragmentSaveProfileBindingImpl extends FragmentSaveProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_profile_root, 1);
        sViewsWithIds.put(R.id.save_profile_guideline_top, 2);
        sViewsWithIds.put(R.id.save_profile_guideline_horizontal_inner_start, 3);
        sViewsWithIds.put(R.id.save_profile_guideline_horizontal_inner_end, 4);
        sViewsWithIds.put(R.id.save_profile_title, 5);
        sViewsWithIds.put(R.id.save_profile_info, 6);
        sViewsWithIds.put(R.id.profile_name_input_layout, 7);
        sViewsWithIds.put(R.id.profile_name, 8);
        sViewsWithIds.put(R.id.profile_gender_picker, 9);
        sViewsWithIds.put(R.id.profile_gender, 10);
        sViewsWithIds.put(R.id.profile_age_input_layout, 11);
        sViewsWithIds.put(R.id.profile_age, 12);
        sViewsWithIds.put(R.id.save_profile_continue_button, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSaveProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers the root slot plus the 13 ids above; adding an id without raising it
        // would put a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSaveProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: profileAge comes
        // from slot 12 and saveProfileRoot from slot 1. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag the root carries before setRootTag stores this binding on root, so
        // the library can later find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so mDirtyFlags holds all ones; this call
        // narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request runs without holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; right after construction the value is 0x1, so this reports true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass because there are no expressions to evaluate;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor replaces this with 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
