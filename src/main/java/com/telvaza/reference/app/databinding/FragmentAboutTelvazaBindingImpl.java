/*
 * Implements the about screen binding by collecting fourteen views in one pass. mapBindings walks
 * the inflated tree and puts each view whose id appears in sViewsWithIds into the slot listed
 * there, with the root ScrollView in slot 0. The private constructor hands slots 1 to 13 to the
 * base class fields and keeps the root itself. With no variables, the dirty flag only records
 * whether the initial rebind has run, and executeBindings just clears it.
 */
package com.telvaza.reference.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvaza.reference.app.R;

public class FragmentAboutTelvazaBindingImpl extends FragmentAboutTelvazaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be below the 14 passed to mapBindings and used only once, because
        // the constructor reads each slot as one specific view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_guideline_start, 1);
        sViewsWithIds.put(R.id.about_guideline_end, 2);
        sViewsWithIds.put(R.id.about_logo, 3);
        sViewsWithIds.put(R.id.about_heading_personalized, 4);
        sViewsWithIds.put(R.id.about_text_personalized, 5);
        sViewsWithIds.put(R.id.about_head_img, 6);
        sViewsWithIds.put(R.id.about_text_personalized2, 7);
        sViewsWithIds.put(R.id.about_heading_three_minutes, 8);
        sViewsWithIds.put(R.id.about_telvaza_app_img, 9);
        sViewsWithIds.put(R.id.about_text_three_minutes, 10);
        sViewsWithIds.put(R.id.about_heading_hear, 11);
        sViewsWithIds.put(R.id.about_text_hear, 12);
        sViewsWithIds.put(R.id.about_website_button, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Every bit is set before construction; invalidateAll narrows the value to 0x1, and
     * executeBindings resets it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;
    public FragmentAboutTelvazaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAboutTelvazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must read the slot registered for its id, e.g. aboutTelvazaAppImg reads
        // slot 9 (about_telvaza_app_img); a mismatch passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[13]
            );
        // Slot 0 is the root, which mapBindings places there without any id entry.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag read during mapping; setRootTag then links this binding to the
        // root, so a later bind on that view finds this instance.
        this.mboundView0.setTag(null);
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
            // Ignores the id and value and reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
