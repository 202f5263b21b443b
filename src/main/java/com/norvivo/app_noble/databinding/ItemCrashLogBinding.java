/*
 * Binds the item_crash_log layout, whose root is a LinearLayout, to an object holding two image
 * views and one text view. Instances come from an inflate method or from bind on a view the caller
 * already inflated. bind checks the three children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding always has every
 * field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;

public final class ItemCrashLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvLogName;

  private ItemCrashLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivShare, @NonNull TextView tvLogName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.tvLogName = tvLogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's own LinearLayout rather than parent; addView
    // below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.item_crash_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrashLogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the three lookups, so a break leaves it naming the view that was
    // absent. For example, a missing iv_share stops the search before tv_log_name is tried.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_log_name;
      TextView tvLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogName == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, not a ConstraintLayout as in the other layouts; any
      // other type throws ClassCastException.
      return new ItemCrashLogBinding((LinearLayout) rootView, ivDelete, ivShare, tvLogName);
    }
    // The numeric id becomes its readable package:type/entry name in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
