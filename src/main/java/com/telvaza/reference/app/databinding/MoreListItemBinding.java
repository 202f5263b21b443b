/*
 * Binds the more_list_item layout: one TextView looked up by ID, and the root ConstraintLayout
 * exposed both through getRoot and as moreMenuItemContainer. The inflate overloads inflate the
 * layout detached, attach it to a parent only when asked, and pass the root to bind. bind fails
 * with a NullPointerException naming the missing ID if the title view is absent.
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

public final class MoreListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moreItemTitle;

  @NonNull
  public final ConstraintLayout moreMenuItemContainer;

  /**
   * Private; only bind constructs it, and bind passes the same root object twice.
   */
  private MoreListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView moreItemTitle,
      @NonNull ConstraintLayout moreMenuItemContainer) {
    this.rootView = rootView;
    this.moreItemTitle = moreItemTitle;
    this.moreMenuItemContainer = moreMenuItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. addView below does the attaching so that bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.more_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is the only view resolved by ID, so more_item_title is the only ID this binding
      // can report as missing.
      id = R.id.more_item_title;
      TextView moreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreItemTitle == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; a root of another type throws ClassCastException here.
      ConstraintLayout moreMenuItemContainer = (ConstraintLayout) rootView;

      return new MoreListItemBinding((ConstraintLayout) rootView, moreItemTitle,
          moreMenuItemContainer);
    }
    // Reached only when the title lookup fails, with id still set to more_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
