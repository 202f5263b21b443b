/*
 * Binds the fragment_profile_list layout to an object exposing a RecyclerView, an image view, a
 * MaterialSwitch, a ProfileGraph, three text views and a nested ConstraintLayout container. The
 * inflate methods inflate the layout and hand its top view to bind. bind looks up all eight
 * children under that view in a set order and builds the instance only when every lookup succeeds,
 * so no public field is ever null. If a child is missing, bind throws a NullPointerException
 * naming the first id that was not found.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.customviews.ProfileGraph;
import com.norvivo.app_noble.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentProfileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView telvazaProfilesList;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final MaterialSwitch profileApsToggle;

  @NonNull
  public final ProfileGraph profileGraph;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ConstraintLayout remoteProfileContainer;

  @NonNull
  public final TextView switchTab;

  @NonNull
  public final TextView tvGoTest;

  private FragmentProfileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView telvazaProfilesList, @NonNull ImageView ivPoint,
      @NonNull MaterialSwitch profileApsToggle, @NonNull ProfileGraph profileGraph,
      @NonNull TextView profileName, @NonNull ConstraintLayout remoteProfileContainer,
      @NonNull TextView switchTab, @NonNull TextView tvGoTest) {
    this.rootView = rootView;
    this.telvazaProfilesList = telvazaProfilesList;
    this.ivPoint = ivPoint;
    this.profileApsToggle = profileApsToggle;
    this.profileGraph = profileGraph;
    this.profileName = profileName;
    this.remoteProfileContainer = remoteProfileContainer;
    this.switchTab = switchTab;
    this.tvGoTest = tvGoTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns the layout's top view rather than
    // parent, which is what bind needs to search. parent only shapes the root's layout params
    // here; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileListBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order, each storing its id first. If, say,
    // profile_graph is missing, telvaza_profiles_list, iv_point and profile_aps_toggle have
    // already been found, the block breaks with id set to profile_graph, and the last four are
    // never looked up.
    missingId: {
      id = R.id.telvaza_profiles_list;
      RecyclerView telvazaProfilesList = ViewBindings.findChildViewById(rootView, id);
      if (telvazaProfilesList == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.profile_aps_toggle;
      MaterialSwitch profileApsToggle = ViewBindings.findChildViewById(rootView, id);
      if (profileApsToggle == null) {
        break missingId;
      }

      id = R.id.profile_graph;
      // findChildViewById is generic, so the result is typed as ProfileGraph; a view with this id
      // that is not a ProfileGraph makes this assignment throw ClassCastException.
      ProfileGraph profileGraph = ViewBindings.findChildViewById(rootView, id);
      if (profileGraph == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.remote_profile_container;
      ConstraintLayout remoteProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteProfileContainer == null) {
        break missingId;
      }

      id = R.id.switch_tab;
      TextView switchTab = ViewBindings.findChildViewById(rootView, id);
      if (switchTab == null) {
        break missingId;
      }

      id = R.id.tv_go_test;
      TextView tvGoTest = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTest == null) {
        break missingId;
      }

      // Only the root is cast here; it must be a ConstraintLayout, otherwise ClassCastException is
      // thrown after all eight children were found.
      return new FragmentProfileListBinding((ConstraintLayout) rootView, telvazaProfilesList,
          ivPoint, profileApsToggle, profileGraph, profileName, remoteProfileContainer, switchTab,
          tvGoTest);
    }
    // getResourceName turns the stored int into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
