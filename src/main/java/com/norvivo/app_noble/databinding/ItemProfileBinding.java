/*
 * Binds the item_profile layout to an object exposing an image view, three text views and a Button
 * under a ConstraintLayout root. The inflate methods inflate the layout and pass its top view to
 * bind, which a caller may also use directly. bind looks up the five children in a fixed order and
 * builds the binding only when all are found. The first missing child makes it throw a
 * NullPointerException naming that id.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView profileActiveText;

  @NonNull
  public final TextView profileDate;

  @NonNull
  public final TextView profileName;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button profileSelectButton;

  private ItemProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView profileActiveText, @NonNull TextView profileDate,
      @NonNull TextView profileName, @NonNull Button profileSelectButton) {
    this.rootView = rootView;
    this.ivMore = ivMore;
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
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own ConstraintLayout rather than
    // parent; parent only supplies layout params, and addView attaches the view when requested.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, in the order iv_more, profile_active_text,
    // profile_date, profile_name, profile_select_button. If profile_date is missing, the two views
    // before it were found, id names profile_date, and the last two lookups never run.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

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
      // The result type is inferred from the variable, so a view with this id that is not a Button
      // throws ClassCastException instead of reaching the null check.
      Button profileSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (profileSelectButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise ClassCastException is thrown after all five
      // children were found.
      return new ItemProfileBinding((ConstraintLayout) rootView, ivMore, profileActiveText,
          profileDate, profileName, profileSelectButton);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
