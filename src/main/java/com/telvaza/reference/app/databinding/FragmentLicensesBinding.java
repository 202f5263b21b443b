/*
 * Binds the licenses screen layout to typed fields. inflate builds fragment_licenses and passes
 * the root to bind. bind resolves the divider, two guidelines, header and list by id before
 * constructing the holder. A missing view stops construction with a NullPointerException naming
 * its id, so every field is non-null on any instance.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class FragmentLicensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View licensesDivider;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing, yet bind still requires
   * them, so deleting one from the XML makes bind throw.
   */
  @NonNull
  public final Guideline licensesGuidelineEnd;

  @NonNull
  public final Guideline licensesGuidelineStart;

  @NonNull
  public final TextView licensesHeader;

  @NonNull
  public final RecyclerView licensesList;

  private FragmentLicensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View licensesDivider, @NonNull Guideline licensesGuidelineEnd,
      @NonNull Guideline licensesGuidelineStart, @NonNull TextView licensesHeader,
      @NonNull RecyclerView licensesList) {
    this.rootView = rootView;
    this.licensesDivider = licensesDivider;
    this.licensesGuidelineEnd = licensesGuidelineEnd;
    this.licensesGuidelineStart = licensesGuidelineStart;
    this.licensesHeader = licensesHeader;
    this.licensesList = licensesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent, which is the
    // view bind must search; attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicensesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checked in field order. The first null jumps past the return to the throw, leaving id set to
    // that view's resource.
    missingId: {
      id = R.id.licenses_divider;
      View licensesDivider = ViewBindings.findChildViewById(rootView, id);
      if (licensesDivider == null) {
        break missingId;
      }

      id = R.id.licenses_guideline_end;
      Guideline licensesGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (licensesGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.licenses_guideline_start;
      Guideline licensesGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (licensesGuidelineStart == null) {
        break missingId;
      }

      id = R.id.licenses_header;
      TextView licensesHeader = ViewBindings.findChildViewById(rootView, id);
      if (licensesHeader == null) {
        break missingId;
      }

      id = R.id.licenses_list;
      RecyclerView licensesList = ViewBindings.findChildViewById(rootView, id);
      if (licensesList == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's top element is one; otherwise this throws
      // ClassCastException even after every lookup succeeded.
      return new FragmentLicensesBinding((ConstraintLayout) rootView, licensesDivider,
          licensesGuidelineEnd, licensesGuidelineStart, licensesHeader, licensesList);
    }
    // Names the first missing view, e.g. "com.telvaza.reference.app:id/licenses_list" when only
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
