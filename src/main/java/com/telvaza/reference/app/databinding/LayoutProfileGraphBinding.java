/*
 * Wraps the views of the layout_profile_graph layout in typed, non-null fields so callers can
 * reach them without repeated lookups. A caller either inflates the layout through an inflate
 * overload, which always ends in bind, or hands an already inflated root view straight to bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one that is
 * missing. In that case it throws with that ID's resource name rather than returning a partly
 * filled binding. The root view is stored twice: as the private root returned by getRoot and as
 * profileGraphContainer.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;
import com.telvaza.reference.app.customviews.Chart;

public final class LayoutProfileGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout graphLegend;

  @NonNull
  public final Chart headphonesProfileGraph;

  /**
   * This is the same object as the root view. bind assigns it with a cast, not an ID lookup, so it
   * can never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout profileGraphContainer;

  @NonNull
  public final View profilesCircleLeftEar;

  @NonNull
  public final View profilesCircleRightEar;

  @NonNull
  public final TextView profilesDate;

  @NonNull
  public final TextView profilesLeftEarText;

  @NonNull
  public final TextView profilesRightEarText;

  /**
   * The constructor is private, so bind is the only way to build an instance. A binding therefore
   * exists only after every lookup below has succeeded.
   */
  private LayoutProfileGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout graphLegend, @NonNull Chart headphonesProfileGraph,
      @NonNull ConstraintLayout profileGraphContainer, @NonNull View profilesCircleLeftEar,
      @NonNull View profilesCircleRightEar, @NonNull TextView profilesDate,
      @NonNull TextView profilesLeftEarText, @NonNull TextView profilesRightEarText) {
    this.rootView = rootView;
    this.graphLegend = graphLegend;
    this.headphonesProfileGraph = headphonesProfileGraph;
    this.profileGraphContainer = profileGraphContainer;
    this.profilesCircleLeftEar = profilesCircleLeftEar;
    this.profilesCircleRightEar = profilesCircleRightEar;
    this.profilesDate = profilesDate;
    this.profilesLeftEarText = profilesLeftEarText;
    this.profilesRightEarText = profilesRightEarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up layout parameters from it. Attaching is left
    // to the explicit addView because inflate with attachToRoot true would return the parent
    // instead of this layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_profile_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileGraphBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up. When a break fires, the code after the
    // block therefore knows which view was missing.
    int id;
    // Leaving this labeled block early is the only failure path. Reaching the return inside it
    // means all seven lookups found their view.
    missingId: {
      id = R.id.graph_legend;
      ConstraintLayout graphLegend = ViewBindings.findChildViewById(rootView, id);
      if (graphLegend == null) {
        break missingId;
      }

      id = R.id.headphones_profile_graph;
      Chart headphonesProfileGraph = ViewBindings.findChildViewById(rootView, id);
      if (headphonesProfileGraph == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout. That check
      // happens here, after the first two lookups have already passed.
      ConstraintLayout profileGraphContainer = (ConstraintLayout) rootView;

      id = R.id.profiles_circle_left_ear;
      View profilesCircleLeftEar = ViewBindings.findChildViewById(rootView, id);
      if (profilesCircleLeftEar == null) {
        break missingId;
      }

      id = R.id.profiles_circle_right_ear;
      View profilesCircleRightEar = ViewBindings.findChildViewById(rootView, id);
      if (profilesCircleRightEar == null) {
        break missingId;
      }

      id = R.id.profiles_date;
      TextView profilesDate = ViewBindings.findChildViewById(rootView, id);
      if (profilesDate == null) {
        break missingId;
      }

      id = R.id.profiles_left_ear_text;
      TextView profilesLeftEarText = ViewBindings.findChildViewById(rootView, id);
      if (profilesLeftEarText == null) {
        break missingId;
      }

      id = R.id.profiles_right_ear_text;
      TextView profilesRightEarText = ViewBindings.findChildViewById(rootView, id);
      if (profilesRightEarText == null) {
        break missingId;
      }

      return new LayoutProfileGraphBinding((ConstraintLayout) rootView, graphLegend,
          headphonesProfileGraph, profileGraphContainer, profilesCircleLeftEar,
          profilesCircleRightEar, profilesDate, profilesLeftEarText, profilesRightEarText);
    }
    // Turns the numeric ID into its resource name for the message. For example, a layout without
    // profiles_date reports that entry's name in package:type/entry form instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
