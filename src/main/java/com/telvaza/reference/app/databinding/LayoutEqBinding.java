/*
 * Collects the views of the layout_eq layout (the graph and its holder, three ball markers, the
 * popup button, the tilt slider, the toggle and the labels) into one holder with typed final
 * fields. inflate inflates the layout, adds it to a parent if asked, and passes the root to bind.
 * bind looks up eleven children by id in a fixed order, uses the root itself as eqViewContainer,
 * and throws on the first id it cannot find. The fields never change after construction.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;
import com.telvaza.reference.app.eq.EQGraph;
import com.telvaza.reference.app.eq.EQGraphBall;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

public final class LayoutEqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EQGraph eqGraph;

  @NonNull
  public final RelativeLayout eqGraphHolder;

  @NonNull
  public final EQGraphBall eqLeftBall;

  @NonNull
  public final EQGraphBall eqMiddleBall;

  @NonNull
  public final ImageButton eqPopupMenu;

  @NonNull
  public final EQGraphBall eqRightBall;

  @NonNull
  public final Slider eqTiltSlider;

  @NonNull
  public final TextView eqTitle;

  @NonNull
  public final TextView eqTitleSuffix;

  @NonNull
  public final MaterialSwitch eqToggle;

  /**
   * Not a looked-up child: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout eqViewContainer;

  @NonNull
  public final TextView eqYLabelDb;

  private LayoutEqBinding(@NonNull ConstraintLayout rootView, @NonNull EQGraph eqGraph,
      @NonNull RelativeLayout eqGraphHolder, @NonNull EQGraphBall eqLeftBall,
      @NonNull EQGraphBall eqMiddleBall, @NonNull ImageButton eqPopupMenu,
      @NonNull EQGraphBall eqRightBall, @NonNull Slider eqTiltSlider, @NonNull TextView eqTitle,
      @NonNull TextView eqTitleSuffix, @NonNull MaterialSwitch eqToggle,
      @NonNull ConstraintLayout eqViewContainer, @NonNull TextView eqYLabelDb) {
    this.rootView = rootView;
    this.eqGraph = eqGraph;
    this.eqGraphHolder = eqGraphHolder;
    this.eqLeftBall = eqLeftBall;
    this.eqMiddleBall = eqMiddleBall;
    this.eqPopupMenu = eqPopupMenu;
    this.eqRightBall = eqRightBall;
    this.eqTiltSlider = eqTiltSlider;
    this.eqTitle = eqTitle;
    this.eqTitleSuffix = eqTitleSuffix;
    this.eqToggle = eqToggle;
    this.eqViewContainer = eqViewContainer;
    this.eqYLabelDb = eqYLabelDb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the return value stays the layout root, while parent still supplies
    // layout params. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEqBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run in alphabetical field order, so when several views are missing the error names
    // the earliest one; for example, eq_graph is named before eq_toggle.
    missingId: {
      id = R.id.eq_graph;
      // findChildViewById searches below rootView, so the root's own id is never matched here.
      EQGraph eqGraph = ViewBindings.findChildViewById(rootView, id);
      if (eqGraph == null) {
        break missingId;
      }

      id = R.id.eq_graph_holder;
      RelativeLayout eqGraphHolder = ViewBindings.findChildViewById(rootView, id);
      if (eqGraphHolder == null) {
        break missingId;
      }

      id = R.id.eq_left_ball;
      EQGraphBall eqLeftBall = ViewBindings.findChildViewById(rootView, id);
      if (eqLeftBall == null) {
        break missingId;
      }

      id = R.id.eq_middle_ball;
      EQGraphBall eqMiddleBall = ViewBindings.findChildViewById(rootView, id);
      if (eqMiddleBall == null) {
        break missingId;
      }

      id = R.id.eq_popup_menu;
      ImageButton eqPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (eqPopupMenu == null) {
        break missingId;
      }

      id = R.id.eq_right_ball;
      EQGraphBall eqRightBall = ViewBindings.findChildViewById(rootView, id);
      if (eqRightBall == null) {
        break missingId;
      }

      id = R.id.eq_tilt_slider;
      Slider eqTiltSlider = ViewBindings.findChildViewById(rootView, id);
      if (eqTiltSlider == null) {
        break missingId;
      }

      id = R.id.eq_title;
      TextView eqTitle = ViewBindings.findChildViewById(rootView, id);
      if (eqTitle == null) {
        break missingId;
      }

      id = R.id.eq_title_suffix;
      TextView eqTitleSuffix = ViewBindings.findChildViewById(rootView, id);
      if (eqTitleSuffix == null) {
        break missingId;
      }

      id = R.id.eq_toggle;
      MaterialSwitch eqToggle = ViewBindings.findChildViewById(rootView, id);
      if (eqToggle == null) {
        break missingId;
      }

      // The root is the container, so it is cast rather than looked up; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout eqViewContainer = (ConstraintLayout) rootView;

      id = R.id.eq_y_label_db;
      TextView eqYLabelDb = ViewBindings.findChildViewById(rootView, id);
      if (eqYLabelDb == null) {
        break missingId;
      }

      // The same root reference is passed twice, as rootView and as eqViewContainer.
      return new LayoutEqBinding((ConstraintLayout) rootView, eqGraph, eqGraphHolder, eqLeftBall,
          eqMiddleBall, eqPopupMenu, eqRightBall, eqTiltSlider, eqTitle, eqTitleSuffix, eqToggle,
          eqViewContainer, eqYLabelDb);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
