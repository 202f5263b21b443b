/*
 * Binds the landing host layout. inflate builds fragment_landing_host and passes its root to bind,
 * which finds the bottom menu and the view pager by id and stores them with the root. The host
 * container is the root view itself, so getRoot and landingHostContainer return the same
 * ConstraintLayout object.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvaza.reference.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentLandingHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView landingBottomMenu;

  @NonNull
  public final ConstraintLayout landingHostContainer;

  @NonNull
  public final ViewPager2 landingViewpager;

  private FragmentLandingHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView landingBottomMenu,
      @NonNull ConstraintLayout landingHostContainer, @NonNull ViewPager2 landingViewpager) {
    this.rootView = rootView;
    this.landingBottomMenu = landingBottomMenu;
    this.landingHostContainer = landingHostContainer;
    this.landingViewpager = landingViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root; a true
    // flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_landing_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingHostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.landing_bottom_menu;
      BottomNavigationView landingBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (landingBottomMenu == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast instead of a child lookup and
      // cannot report a missing id. A root of another type would throw ClassCastException instead.
      ConstraintLayout landingHostContainer = (ConstraintLayout) rootView;

      id = R.id.landing_viewpager;
      ViewPager2 landingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (landingViewpager == null) {
        break missingId;
      }

      return new FragmentLandingHostBinding((ConstraintLayout) rootView, landingBottomMenu,
          landingHostContainer, landingViewpager);
    }
    // Only landing_bottom_menu or landing_viewpager can reach here; the menu is named when both
    // are missing, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
