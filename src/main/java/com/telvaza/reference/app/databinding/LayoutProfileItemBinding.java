/*
 * Binds the four required children of the layout_profile_item layout, three TextViews and a
 * Button, to public final fields, with the root exposed through getRoot. Both inflate overloads
 * inflate the layout detached and pass the root to bind. bind resolves the children in a fixed
 * order and throws on the first one it cannot find, so a returned binding never holds a null view.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class LayoutProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileActiveText;

  @NonNull
  public final TextView profileDate;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final Button profileSelectButton;

  /**
   * Private, so each instance comes from bind with all four views already resolved.
   */
  private LayoutProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileActiveText, @NonNull TextView profileDate,
      @NonNull TextView profileName, @NonNull Button profileSelectButton) {
    this.rootView = rootView;
    this.profileActiveText = profileActiveText;
    this.profileDate = profileDate;
    this.profileName = profileName;
    this.profileSelectButton = profileSelectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that the value handed to bind is always
    // this layout's root and never the parent.
    View root = inflater.inflate(R.layout.layout_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order active text, date, name, select button. If several are absent, only
    // the first in that order is reported.
    missingId: {
      id = R.id.profile_active_text;
      TextView profileActiveText = ViewBindings.findChildViewById(rootView, id);
      if (profileActiveText == null) {
        break missingId;
      }

      id = R.id.profile_date;
      TextView profileDate = ViewBindings.findChildViewById(rootView, id);
      if (profileDate == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_select_button;
      Button profileSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (profileSelectButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // passes every lookup and then fails with ClassCastException.
      return new LayoutProfileItemBinding((ConstraintLayout) rootView, profileActiveText,
          profileDate, profileName, profileSelectButton);
    }
    // The message names the resource entry of the failed ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
