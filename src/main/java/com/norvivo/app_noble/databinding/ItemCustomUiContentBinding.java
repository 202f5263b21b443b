/*
 * Binds the item_custom_ui_content layout to an object holding an image view, a text view and
 * clParent, which is the root ConstraintLayout itself. Instances come from an inflate method or
 * from bind. bind reuses the root for clParent, then looks up the two children and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;

public final class ItemCustomUiContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root by casting instead of by id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvFunctionName;

  private ItemCustomUiContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivSelected,
      @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivSelected = ivSelected;
    this.tvFunctionName = tvFunctionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomUiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomUiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's top view instead of parent, so bind
    // gets the tree it has to search.
    View root = inflater.inflate(R.layout.item_custom_ui_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomUiContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is assigned. That is allowed because every break follows an
      // assignment to id. If the root is not a ConstraintLayout, ClassCastException is thrown here
      // and no lookup runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Order is iv_selected then tv_function_name; id names whichever lookup failed when the
      // block breaks.
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      return new ItemCustomUiContentBinding((ConstraintLayout) rootView, clParent, ivSelected,
          tvFunctionName);
    }
    // Builds the package:type/entry name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
