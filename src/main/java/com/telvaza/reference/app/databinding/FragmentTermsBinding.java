/*
 * Holds the root ScrollView and the two guidelines of the fragment_terms layout for view binding.
 * Both inflate overloads inflate the layout and pass the root to bind, which looks up each
 * required child by id and builds the holder, failing with the name of the first id it cannot
 * find.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline termsGuidelineEnd;

  @NonNull
  public final Guideline termsGuidelineStart;

  private FragmentTermsBinding(@NonNull ScrollView rootView, @NonNull Guideline termsGuidelineEnd,
      @NonNull Guideline termsGuidelineStart) {
    this.rootView = rootView;
    this.termsGuidelineEnd = termsGuidelineEnd;
    this.termsGuidelineStart = termsGuidelineStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the layout
    // root is still returned; attaching happens below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run end first, then start; a break skips the return and goes to the throw, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.terms_guideline_end;
      Guideline termsGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (termsGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.terms_guideline_start;
      Guideline termsGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (termsGuidelineStart == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new FragmentTermsBinding((ScrollView) rootView, termsGuidelineEnd,
          termsGuidelineStart);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
