/*
 * Binds fragment_eq_curve, a ConstraintLayout root with one required EQView, id
 * headphones_eq_view. bind checks that single child, then stores it together with the root. If the
 * child is absent, it throws with the id's resource name.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.eq.EQView;
import com.norvivo.app_noble.R;

public final class FragmentEqCurveBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final EQView headphonesEqView;

/**
 * Same object as rootView, assigned by casting the root rather than by a lookup, so both fields
 * always refer to one view.
 */
@NonNull
public final ConstraintLayout viewCenter;

private FragmentEqCurveBinding(@NonNull ConstraintLayout rootView,
    @NonNull EQView headphonesEqView, @NonNull ConstraintLayout viewCenter) {
  this.rootView = rootView;
  this.headphonesEqView = headphonesEqView;
  this.viewCenter = viewCenter;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentEqCurveBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentEqCurveBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_eq_curve, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentEqCurveBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.headphones_eq_view;
    // This is the only lookup, so headphones_eq_view is the only id the error path can name. The
    // generic return is cast to EQView at this assignment, so a view of another class under that
    // id throws ClassCastException.
    EQView headphonesEqView = ViewBindings.findChildViewById(rootView, id);
    if (headphonesEqView == null) {
      break missingId;
    }

    // Cast before the constructor call. A root that is not a ConstraintLayout fails here, after
    // the EQView has been found.
    ConstraintLayout viewCenter = (ConstraintLayout) rootView;

    return new FragmentEqCurveBinding((ConstraintLayout) rootView, headphonesEqView, viewCenter);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
