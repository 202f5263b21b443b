/*
 * Binds the item_eq_list layout, whose root is a RoundRectLayout, to an object holding an image
 * view, a text view and rlParent, which is the root itself. The inflate methods inflate the layout
 * and call bind, and bind can also be used alone on an existing view. bind finds the image view,
 * takes the root as rlParent, then finds the text view, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;
import com.jalnefen.tool_base.page.widget.view.RoundRectLayout;

public final class ItemEqListBinding implements ViewBinding {
  @NonNull
  private final RoundRectLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same instance as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RoundRectLayout rlParent;

  @NonNull
  public final TextView tvEqName;

  private ItemEqListBinding(@NonNull RoundRectLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RoundRectLayout rlParent, @NonNull TextView tvEqName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlParent = rlParent;
    this.tvEqName = tvEqName;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's RoundRectLayout rather than parent;
    // attaching happens through addView only on request.
    View root = inflater.inflate(R.layout.item_eq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a RoundRectLayout throws
      // ClassCastException after iv_logo was found but before tv_eq_name is searched.
      RoundRectLayout rlParent = (RoundRectLayout) rootView;

      id = R.id.tv_eq_name;
      TextView tvEqName = ViewBindings.findChildViewById(rootView, id);
      if (tvEqName == null) {
        break missingId;
      }

      return new ItemEqListBinding((RoundRectLayout) rootView, ivLogo, rlParent, tvEqName);
    }
    // Turns the id left by the failed step into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
