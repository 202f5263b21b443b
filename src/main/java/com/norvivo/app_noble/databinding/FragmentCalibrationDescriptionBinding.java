/*
 * Binds fragment_calibration_description to typed fields, including a nested LayoutTitleBarBinding
 * for the title_bar child. bind checks iv_logo, takes the root, binds the title bar, then checks
 * tv_go_next, tv_tips and four tip containers. It throws with the first missing id. The root
 * ConstraintLayout is reachable two ways, through getRoot and through onboardingRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;

public final class FragmentCalibrationDescriptionBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView ivLogo;

/**
 * Same object as rootView. bind assigns it by casting rootView rather than by a lookup, since
 * findChildViewById never matches the root itself.
 */
@NonNull
public final ConstraintLayout onboardingRoot;

/**
 * Holds a nested binding built from the title_bar child, not the child view itself, so the title
 * bar's inner views are reached through this field's own members.
 */
@NonNull
public final LayoutTitleBarBinding titleBar;

@NonNull
public final TextView tvGoNext;

@NonNull
public final TextView tvTips;

@NonNull
public final LinearLayout viewTips1;

@NonNull
public final LinearLayout viewTips2;

@NonNull
public final LinearLayout viewTips3;

@NonNull
public final LinearLayout viewTips4;

private FragmentCalibrationDescriptionBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivLogo, @NonNull ConstraintLayout onboardingRoot,
    @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView tvGoNext, @NonNull TextView tvTips,
    @NonNull LinearLayout viewTips1, @NonNull LinearLayout viewTips2, @NonNull LinearLayout viewTips3,
    @NonNull LinearLayout viewTips4) {
  this.rootView = rootView;
  this.ivLogo = ivLogo;
  this.onboardingRoot = onboardingRoot;
  this.titleBar = titleBar;
  this.tvGoNext = tvGoNext;
  this.tvTips = tvTips;
  this.viewTips1 = viewTips1;
  this.viewTips2 = viewTips2;
  this.viewTips3 = viewTips3;
  this.viewTips4 = viewTips4;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentCalibrationDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentCalibrationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_calibration_description, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentCalibrationDescriptionBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.iv_logo;
    ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo == null) {
      break missingId;
    }

    // This cast runs only after iv_logo is found. A root of the wrong type therefore raises
    // ClassCastException only when iv_logo exists; otherwise the missing-id error is thrown first.
    ConstraintLayout onboardingRoot = (ConstraintLayout) rootView;

    id = R.id.title_bar;
    // Found as a plain View because only its presence is checked here. LayoutTitleBarBinding.bind
    // then resolves the views inside it, before tv_go_next and the tip views are looked up.
    View titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      break missingId;
    }
    LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

    id = R.id.tv_go_next;
    TextView tvGoNext = ViewBindings.findChildViewById(rootView, id);
    if (tvGoNext == null) {
      break missingId;
    }

    id = R.id.tv_tips;
    TextView tvTips = ViewBindings.findChildViewById(rootView, id);
    if (tvTips == null) {
      break missingId;
    }

    // The four tip containers are checked in order 1 to 4. For example, a layout lacking both
    // view_tips3 and view_tips4 reports view_tips3 only.
    id = R.id.view_tips1;
    LinearLayout viewTips1 = ViewBindings.findChildViewById(rootView, id);
    if (viewTips1 == null) {
      break missingId;
    }

    id = R.id.view_tips2;
    LinearLayout viewTips2 = ViewBindings.findChildViewById(rootView, id);
    if (viewTips2 == null) {
      break missingId;
    }

    id = R.id.view_tips3;
    LinearLayout viewTips3 = ViewBindings.findChildViewById(rootView, id);
    if (viewTips3 == null) {
      break missingId;
    }

    id = R.id.view_tips4;
    LinearLayout viewTips4 = ViewBindings.findChildViewById(rootView, id);
    if (viewTips4 == null) {
      break missingId;
    }

    // rootView is passed twice, once as the root and once as onboardingRoot, which matches the two
    // constructor parameters of the same ConstraintLayout type.
    return new FragmentCalibrationDescriptionBinding((ConstraintLayout) rootView, ivLogo,
        onboardingRoot, binding_titleBar, tvGoNext, tvTips, viewTips1, viewTips2, viewTips3,
        viewTips4);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
