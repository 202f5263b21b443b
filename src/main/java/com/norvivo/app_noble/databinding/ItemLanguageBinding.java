/*
 * Binds the item_language layout to an object holding an image view, a text view and clParent,
 * which is the root ConstraintLayout itself. Instances come from an inflate method or from bind.
 * bind takes the root as clParent, then looks up iv_selected and tv_language, and throws a
 * NullPointerException naming the first one missing, so a returned binding has all fields set.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of finding a child by id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivSelected,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivSelected = ivSelected;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the layout's top view, not parent, and bind searches the
    // right tree; addView attaches it afterwards if asked.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first assigned, which Java permits because each break follows
      // an assignment. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // If iv_selected was found but this lookup fails, id now holds tv_language, and that is the
      // name reported.
      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, clParent, ivSelected,
          tvLanguage);
    }
    // The resource name, not the raw int, is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
