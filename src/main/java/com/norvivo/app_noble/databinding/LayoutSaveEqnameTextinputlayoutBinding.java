/*
 * Binds the save-name input layout to typed view references. Both inflate overloads inflate the
 * layout and pass its root to bind, which finds each required child by id and builds the binding
 * only when all of them are present. getRoot then returns the root, cast to a ConstraintLayout.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutSaveEqnameTextinputlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout textinputlayout;

  @NonNull
  public final TextInputEditText textinputlayoutEdittext;

  private LayoutSaveEqnameTextinputlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout textinputlayout,
      @NonNull TextInputEditText textinputlayoutEdittext) {
    this.rootView = rootView;
    this.textinputlayout = textinputlayout;
    this.textinputlayoutEdittext = textinputlayoutEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveEqnameTextinputlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveEqnameTextinputlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent only so it gets that parent's layout params, and is
    // then added by hand; passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_save_eqname_textinputlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveEqnameTextinputlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.textinputlayout;
      TextInputLayout textinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayout == null) {
        break missingId;
      }

      id = R.id.textinputlayout_edittext;
      TextInputEditText textinputlayoutEdittext = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutEdittext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutSaveEqnameTextinputlayoutBinding((ConstraintLayout) rootView, textinputlayout,
          textinputlayoutEdittext);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the error message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
