/*
 * Binds the privacy policy layout, whose top element is a ScrollView rather than a
 * ConstraintLayout. inflate builds fragment_privacy_policy, and bind requires only the two
 * guidelines, storing them with the root. Because the root type differs, the field, constructor,
 * getRoot and the cast in bind all use ScrollView.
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

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  /**
   * Declared as ScrollView to match the layout root; bind's cast throws ClassCastException if the
   * XML's top element changes type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline privacyGuidelineEnd;

  @NonNull
  public final Guideline privacyGuidelineStart;

  private FragmentPrivacyPolicyBinding(@NonNull ScrollView rootView,
      @NonNull Guideline privacyGuidelineEnd, @NonNull Guideline privacyGuidelineStart) {
    this.rootView = rootView;
    this.privacyGuidelineEnd = privacyGuidelineEnd;
    this.privacyGuidelineStart = privacyGuidelineStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but not for attachment, so bind receives the ScrollView root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The end guideline is checked first, so if both are missing the error names
    // privacy_guideline_end.
    missingId: {
      id = R.id.privacy_guideline_end;
      Guideline privacyGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (privacyGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.privacy_guideline_start;
      Guideline privacyGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (privacyGuidelineStart == null) {
        break missingId;
      }

      return new FragmentPrivacyPolicyBinding((ScrollView) rootView, privacyGuidelineEnd,
          privacyGuidelineStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
