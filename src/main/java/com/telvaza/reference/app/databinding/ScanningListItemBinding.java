/*
 * Binds the scanning_list_item layout: the root ConstraintLayout, exposed as
 * scanningListItemContainer as well as through getRoot, and one TextView looked up by ID. Each
 * inflate overload inflates detached, optionally adds the root to the parent, and then calls bind.
 * bind throws a NullPointerException with the ID's resource name when the text view is missing.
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

public final class ScanningListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout scanningListItemContainer;

  @NonNull
  public final TextView scanningListItemText;

  /**
   * Private; bind passes the root in both the rootView and scanningListItemContainer positions.
   */
  private ScanningListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout scanningListItemContainer,
      @NonNull TextView scanningListItemText) {
    this.rootView = rootView;
    this.scanningListItemContainer = scanningListItemContainer;
    this.scanningListItemText = scanningListItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanningListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; the conditional addView
    // handles attaching.
    View root = inflater.inflate(R.layout.scanning_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike bindings that cast the root after their lookups, this cast runs first. A
      // non-ConstraintLayout root throws ClassCastException before the text view is ever searched
      // for.
      ConstraintLayout scanningListItemContainer = (ConstraintLayout) rootView;

      // id is assigned only here, and before the only break, so it is always set when the error
      // message reads it.
      id = R.id.scanning_list_item_text;
      TextView scanningListItemText = ViewBindings.findChildViewById(rootView, id);
      if (scanningListItemText == null) {
        break missingId;
      }

      return new ScanningListItemBinding((ConstraintLayout) rootView, scanningListItemContainer,
          scanningListItemText);
    }
    // Builds the message from the resource name of scanning_list_item_text, the only ID this
    // method can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
