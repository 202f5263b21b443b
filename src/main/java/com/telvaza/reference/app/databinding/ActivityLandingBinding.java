/*
 * Binds the landing activity layout, a ConstraintLayout that holds a fragment container and a
 * toolbar. Inflating goes through bind, which looks up both children by id and either builds the
 * binding or throws an exception naming the first child not found. getRoot returns the layout
 * itself.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView landingNavHostFragment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView landingNavHostFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.landingNavHostFragment = landingNavHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params; adding the
    // view happens separately below.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.landing_nav_host_fragment;
      // Looks among rootView's children, not at rootView itself, so the root can never fill this
      // slot.
      FragmentContainerView landingNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (landingNavHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityLandingBinding((ConstraintLayout) rootView, landingNavHostFragment,
          toolbar);
    }
    // getResourceName turns the missing id into its full name, such as package:id/toolbar, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
