/*
 * Binds the action sheet item layout to typed view fields. inflate builds the view tree and passes
 * it to bind, which looks up the arrow and text children and throws with the missing view's
 * resource name if either is absent.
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

public final class ActionSheetItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: the root is cast to LinearLayout, not found by a child lookup.
   */
  @NonNull
  public final LinearLayout actionSheetItem;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final TextView itemText;

  private ActionSheetItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionSheetItem, @NonNull ImageView itemArrow,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.actionSheetItem = actionSheetItem;
    this.itemArrow = itemArrow;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so the new root, not the
   * parent, is what gets bound. Passing attachToParent true with a null parent makes addView
   * throw.
   */
  @NonNull
  public static ActionSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_sheet_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout; the root's own id is never
      // checked.
      LinearLayout actionSheetItem = (LinearLayout) rootView;

      id = R.id.item_arrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ActionSheetItemLayoutBinding((LinearLayout) rootView, actionSheetItem, itemArrow,
          itemText);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
