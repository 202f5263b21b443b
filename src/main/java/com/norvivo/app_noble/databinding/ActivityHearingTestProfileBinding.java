/*
 * Typed references to the profile screen's views. inflate turns the layout into views and hands
 * the root to bind, which finds the nav host and the title bar include by ID. bind wraps the title
 * bar in its own LayoutTitleBarBinding. Screens then use these fields instead of repeated
 * findViewById calls.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;

/**
 * Typed references to activity_hearing_test_profile: the profile screens' nav host and an included
 * title bar.
 */
public final class ActivityHearingTestProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  private ActivityHearingTestProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHearingTestProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHearingTestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and the root is added by hand, so bind
    // always receives the layout's own root. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_hearing_test_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHearingTestProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view break out to one error path. id keeps the last ID
    // tried, so the exception names the view that was not found.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityHearingTestProfileBinding((ConstraintLayout) rootView, navHostFragment,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
