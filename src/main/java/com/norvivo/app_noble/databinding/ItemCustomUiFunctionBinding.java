/*
 * Binds the item_custom_ui_function layout to an object exposing an image view, a LinearLayout, a
 * nested RecyclerView and two text views under a ConstraintLayout root. Instances come from an
 * inflate method or from bind on an existing view. bind resolves the five children by id in a
 * fixed order and constructs the binding only when all are found, so every public field is
 * non-null. The first missing child stops the search and is reported by name in a
 * NullPointerException.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;

public final class ItemCustomUiFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCustomContent;

  @NonNull
  public final LinearLayout llCustomContent;

  /**
   * A RecyclerView nested inside this layout, found by id like the other children; the binding
   * only holds it and does not set an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCustomFunctionContent;

  @NonNull
  public final TextView tvCustomContent;

  @NonNull
  public final TextView tvCustomName;

  private ItemCustomUiFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCustomContent, @NonNull LinearLayout llCustomContent,
      @NonNull RecyclerView rvCustomFunctionContent, @NonNull TextView tvCustomContent,
      @NonNull TextView tvCustomName) {
    this.rootView = rootView;
    this.ivCustomContent = ivCustomContent;
    this.llCustomContent = llCustomContent;
    this.rvCustomFunctionContent = rvCustomFunctionContent;
    this.tvCustomContent = tvCustomContent;
    this.tvCustomName = tvCustomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomUiFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomUiFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own ConstraintLayout instead of
    // parent; parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.item_custom_ui_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomUiFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in declaration order, each assigning id first. If
    // rv_custom_function_content is absent, the two views before it have already been found, the
    // block breaks with id set to rv_custom_function_content, and both text views are skipped.
    missingId: {
      id = R.id.iv_custom_content;
      ImageView ivCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomContent == null) {
        break missingId;
      }

      id = R.id.ll_custom_content;
      LinearLayout llCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (llCustomContent == null) {
        break missingId;
      }

      id = R.id.rv_custom_function_content;
      // findChildViewById infers RecyclerView from the variable, so a view with this id of another
      // type throws ClassCastException rather than returning null.
      RecyclerView rvCustomFunctionContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomFunctionContent == null) {
        break missingId;
      }

      id = R.id.tv_custom_content;
      TextView tvCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomContent == null) {
        break missingId;
      }

      id = R.id.tv_custom_name;
      TextView tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      // The root is cast only at the end; a root that is not a ConstraintLayout throws
      // ClassCastException after all five lookups succeeded.
      return new ItemCustomUiFunctionBinding((ConstraintLayout) rootView, ivCustomContent,
          llCustomContent, rvCustomFunctionContent, tvCustomContent, tvCustomName);
    }
    // Converts the remembered int id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
