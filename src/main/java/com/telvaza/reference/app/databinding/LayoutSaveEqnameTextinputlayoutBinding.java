/*
 * Holds the root and the two required children of the layout_save_eqname_textinputlayout layout, a
 * TextInputLayout and a TextInputEditText. Callers get it from inflate, which inflates the layout
 * detached and optionally adds it to a parent, or from bind on an existing root. bind looks up the
 * layout first and the edit text second. It throws on the first missing one, so a returned binding
 * has both views set.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutSaveEqnameTextinputlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout textinputlayout;

  /**
   * Found by searching from the root, not from within textinputlayout, so this field does not by
   * itself show where the edit text sits in the view tree.
   */
  @NonNull
  public final TextInputEditText textinputlayoutEdittext;

  /**
   * Private; bind is the only caller, after both lookups have succeeded.
   */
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
    // Inflates with no parent and no attachment; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveEqnameTextinputlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns this layout's root. The addView
    // below performs the attachment when requested.
    View root = inflater.inflate(R.layout.layout_save_eqname_textinputlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveEqnameTextinputlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in a return on success. Control reaches the lines after it only
    // through a break.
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

      // The ConstraintLayout cast happens after both lookups, so a wrong root type shows up as
      // ClassCastException rather than a missing-view error.
      return new LayoutSaveEqnameTextinputlayoutBinding((ConstraintLayout) rootView, textinputlayout,
          textinputlayoutEdittext);
    }
    // Builds the message from the resource name of whichever of the two IDs id holds when the
    // break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
