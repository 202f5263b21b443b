/*
 * Binds the layout_eq_saved_selected_item row, which uses the same name-label and divider ids as
 * layout_eq_saved_item plus an eqSavedItemActive label. inflate creates the row, adds it to a
 * parent if asked, and passes it to bind. bind looks up three children by id and throws on the
 * first one missing.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class LayoutEqSavedSelectedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only this row type has this field; the plain saved-item binding has no counterpart.
   */
  @NonNull
  public final TextView eqSavedItemActive;

  @NonNull
  public final TextView eqSavedItemName;

  @NonNull
  public final View savedEqsDivider;

  private LayoutEqSavedSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eqSavedItemActive, @NonNull TextView eqSavedItemName,
      @NonNull View savedEqsDivider) {
    this.rootView = rootView;
    this.eqSavedItemActive = eqSavedItemActive;
    this.eqSavedItemName = eqSavedItemName;
    this.savedEqsDivider = savedEqsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEqSavedSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEqSavedSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the layout being attached; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_eq_saved_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEqSavedSelectedItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is active, name, divider; a row missing both active and name reports
    // eq_saved_item_active.
    missingId: {
      id = R.id.eq_saved_item_active;
      TextView eqSavedItemActive = ViewBindings.findChildViewById(rootView, id);
      if (eqSavedItemActive == null) {
        break missingId;
      }

      id = R.id.eq_saved_item_name;
      TextView eqSavedItemName = ViewBindings.findChildViewById(rootView, id);
      if (eqSavedItemName == null) {
        break missingId;
      }

      // Each lookup is limited to this row's rootView, so the same divider id used in other
      // layouts does not collide.
      id = R.id.saved_eqs_divider;
      View savedEqsDivider = ViewBindings.findChildViewById(rootView, id);
      if (savedEqsDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutEqSavedSelectedItemBinding((ConstraintLayout) rootView, eqSavedItemActive,
          eqSavedItemName, savedEqsDivider);
    }
    // id holds the failing lookup's id when control reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
