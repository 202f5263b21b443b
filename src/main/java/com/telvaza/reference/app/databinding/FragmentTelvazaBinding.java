/*
 * Gives typed access to a layout with a header, a RecyclerView list, a new-profile button and two
 * divider views inside a ConstraintLayout root. Both inflate overloads end in bind, which checks
 * each required child and throws a NullPointerException naming the first missing id. A binding
 * that is built successfully therefore has every field set.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

/**
 * View binding for fragment_telvaza; all five child views are required.
 */
public final class FragmentTelvazaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View telvazaButtonDivider;

  @NonNull
  public final TextView telvazaHeader;

  @NonNull
  public final Button telvazaNewProfileBtn;

  /**
   * This binding sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView telvazaProfilesList;

  @NonNull
  public final View telvazaTopDivider;

  private FragmentTelvazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View telvazaButtonDivider, @NonNull TextView telvazaHeader,
      @NonNull Button telvazaNewProfileBtn, @NonNull RecyclerView telvazaProfilesList,
      @NonNull View telvazaTopDivider) {
    this.rootView = rootView;
    this.telvazaButtonDivider = telvazaButtonDivider;
    this.telvazaHeader = telvazaHeader;
    this.telvazaNewProfileBtn = telvazaNewProfileBtn;
    this.telvazaProfilesList = telvazaProfilesList;
    this.telvazaTopDivider = telvazaTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelvazaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelvazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still resolves layout params, while the code below
    // decides whether to add the view.
    View root = inflater.inflate(R.layout.fragment_telvaza, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelvazaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so the earliest missing view is reported, e.g. telvaza_header
    // before telvaza_profiles_list.
    missingId: {
      id = R.id.telvaza_button_divider;
      View telvazaButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (telvazaButtonDivider == null) {
        break missingId;
      }

      id = R.id.telvaza_header;
      TextView telvazaHeader = ViewBindings.findChildViewById(rootView, id);
      if (telvazaHeader == null) {
        break missingId;
      }

      id = R.id.telvaza_new_profile_btn;
      Button telvazaNewProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (telvazaNewProfileBtn == null) {
        break missingId;
      }

      id = R.id.telvaza_profiles_list;
      RecyclerView telvazaProfilesList = ViewBindings.findChildViewById(rootView, id);
      if (telvazaProfilesList == null) {
        break missingId;
      }

      id = R.id.telvaza_top_divider;
      View telvazaTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (telvazaTopDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, and
      // it runs only after all five lookups succeed.
      return new FragmentTelvazaBinding((ConstraintLayout) rootView, telvazaButtonDivider,
          telvazaHeader, telvazaNewProfileBtn, telvazaProfilesList, telvazaTopDivider);
    }
    // For example, a missing telvaza_top_divider gives a message ending in its full resource name,
    // such as package:id/telvaza_top_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
