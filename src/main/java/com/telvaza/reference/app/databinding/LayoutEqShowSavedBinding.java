/*
 * Binds the layout_eq_show_saved panel, which holds a close button, a header, a divider and a
 * RecyclerView list, to typed fields. inflate creates the panel, adds it to a parent if asked, and
 * passes the root to bind. bind checks four children in a fixed order and throws with the resource
 * name of the first one not found. No adapter or list contents are set here.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class LayoutEqShowSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton savedEqsCloseBtn;

  @NonNull
  public final View savedEqsDivider;

  @NonNull
  public final TextView savedEqsHeader;

  /**
   * Only located here; this class attaches no adapter.
   */
  @NonNull
  public final RecyclerView savedEqsList;

  private LayoutEqShowSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton savedEqsCloseBtn, @NonNull View savedEqsDivider,
      @NonNull TextView savedEqsHeader, @NonNull RecyclerView savedEqsList) {
    this.rootView = rootView;
    this.savedEqsCloseBtn = savedEqsCloseBtn;
    this.savedEqsDivider = savedEqsDivider;
    this.savedEqsHeader = savedEqsHeader;
    this.savedEqsList = savedEqsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEqShowSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEqShowSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned while the parent supplies layout params;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_eq_show_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEqShowSavedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is close button, divider, header, list; when several are missing, the earliest in
    // this order is named.
    missingId: {
      id = R.id.saved_eqs_close_btn;
      ImageButton savedEqsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (savedEqsCloseBtn == null) {
        break missingId;
      }

      // Resolved only within this panel's own view tree.
      id = R.id.saved_eqs_divider;
      View savedEqsDivider = ViewBindings.findChildViewById(rootView, id);
      if (savedEqsDivider == null) {
        break missingId;
      }

      id = R.id.saved_eqs_header;
      TextView savedEqsHeader = ViewBindings.findChildViewById(rootView, id);
      if (savedEqsHeader == null) {
        break missingId;
      }

      id = R.id.saved_eqs_list;
      RecyclerView savedEqsList = ViewBindings.findChildViewById(rootView, id);
      if (savedEqsList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutEqShowSavedBinding((ConstraintLayout) rootView, savedEqsCloseBtn,
          savedEqsDivider, savedEqsHeader, savedEqsList);
    }
    // getResourceName converts the failing id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
