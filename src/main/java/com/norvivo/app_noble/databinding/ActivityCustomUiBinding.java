/*
 * Binds the custom UI screen layout, rooted in a ConstraintLayout, to typed fields for the left
 * and right earphone images, texts and containers, the function RecyclerView and an included title
 * bar. inflate creates the tree and hands it to bind, which looks up each required child in a
 * fixed order. bind stops at the first missing child and throws with that view's resource name.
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

public final class ActivityCustomUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llLeftEarphone;

  @NonNull
  public final LinearLayout llRightEarphone;

  @NonNull
  public final RecyclerView rvFunction;

  /**
   * Held as a nested binding rather than a View, so the title bar's children are reached through
   * titleBar's own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvLeftEarphone;

  @NonNull
  public final TextView tvRightEarphone;

  private ActivityCustomUiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull LinearLayout llLeftEarphone,
      @NonNull LinearLayout llRightEarphone, @NonNull RecyclerView rvFunction,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView tvLeftEarphone,
      @NonNull TextView tvRightEarphone) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llLeftEarphone = llLeftEarphone;
    this.llRightEarphone = llRightEarphone;
    this.rvFunction = rvFunction;
    this.titleBar = titleBar;
    this.tvLeftEarphone = tvLeftEarphone;
    this.tvRightEarphone = tvRightEarphone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws; because attachToRoot is
    // false, root is always the newly inflated view.
    View root = inflater.inflate(R.layout.activity_custom_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break out of this block carries the failed view's
    // id to the message below. Only the return at the end of the block skips the throw.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_left_earphone;
      LinearLayout llLeftEarphone = ViewBindings.findChildViewById(rootView, id);
      if (llLeftEarphone == null) {
        break missingId;
      }

      id = R.id.ll_right_earphone;
      LinearLayout llRightEarphone = ViewBindings.findChildViewById(rootView, id);
      if (llRightEarphone == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      // The included title bar is found as a plain View, so its root type is not checked here; it
      // is then wrapped by LayoutTitleBarBinding.bind before the last two lookups.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.tv_left_earphone;
      TextView tvLeftEarphone = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftEarphone == null) {
        break missingId;
      }

      id = R.id.tv_right_earphone;
      TextView tvRightEarphone = ViewBindings.findChildViewById(rootView, id);
      if (tvRightEarphone == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityCustomUiBinding((ConstraintLayout) rootView, imgLeft, imgRight,
          llLeftEarphone, llRightEarphone, rvFunction, binding_titleBar, tvLeftEarphone,
          tvRightEarphone);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
