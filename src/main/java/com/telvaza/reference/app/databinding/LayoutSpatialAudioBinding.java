/*
 * Wraps the layout_spatial_audio layout: three MaterialButtons, a MaterialButtonToggleGroup, a
 * title TextView and a MaterialSwitch, plus the root ConstraintLayout. Each inflate overload
 * inflates detached, adds the root to the parent only when asked, and then calls bind. bind
 * resolves each child by ID from the root in a fixed order. The first lookup that returns null
 * ends the search, and bind throws with that ID's resource name. A binding is only returned when
 * all six children exist.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class LayoutSpatialAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSpatialRoom;

  @NonNull
  public final MaterialButton btnSpatialSubtle;

  @NonNull
  public final MaterialButton btnSpatialSubtlePlus;

  /**
   * Kept as its own field, separate from the three button fields. Each of the four is resolved
   * independently by ID from the root, not through one another.
   */
  @NonNull
  public final MaterialButtonToggleGroup segmentControl;

  @NonNull
  public final TextView spatialAudioTitle;

  @NonNull
  public final MaterialSwitch spatialAudioToggle;

  /**
   * Private; every instance is built by bind with all six views already non-null.
   */
  private LayoutSpatialAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSpatialRoom, @NonNull MaterialButton btnSpatialSubtle,
      @NonNull MaterialButton btnSpatialSubtlePlus,
      @NonNull MaterialButtonToggleGroup segmentControl, @NonNull TextView spatialAudioTitle,
      @NonNull MaterialSwitch spatialAudioToggle) {
    this.rootView = rootView;
    this.btnSpatialRoom = btnSpatialRoom;
    this.btnSpatialSubtle = btnSpatialSubtle;
    this.btnSpatialSubtlePlus = btnSpatialSubtlePlus;
    this.segmentControl = segmentControl;
    this.spatialAudioTitle = spatialAudioTitle;
    this.spatialAudioToggle = spatialAudioToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpatialAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpatialAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout parameters at this point. Attachment waits for addView
    // so the inflater returns this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_spatial_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpatialAudioBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run buttons first (room, subtle, subtle_plus), then the toggle group, title and
    // switch. If both btn_spatial_subtle and spatial_audio_title were missing, only
    // btn_spatial_subtle would be reported.
    missingId: {
      id = R.id.btn_spatial_room;
      MaterialButton btnSpatialRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnSpatialRoom == null) {
        break missingId;
      }

      id = R.id.btn_spatial_subtle;
      MaterialButton btnSpatialSubtle = ViewBindings.findChildViewById(rootView, id);
      if (btnSpatialSubtle == null) {
        break missingId;
      }

      id = R.id.btn_spatial_subtle_plus;
      MaterialButton btnSpatialSubtlePlus = ViewBindings.findChildViewById(rootView, id);
      if (btnSpatialSubtlePlus == null) {
        break missingId;
      }

      id = R.id.segment_control;
      MaterialButtonToggleGroup segmentControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentControl == null) {
        break missingId;
      }

      id = R.id.spatial_audio_title;
      TextView spatialAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (spatialAudioTitle == null) {
        break missingId;
      }

      id = R.id.spatial_audio_toggle;
      MaterialSwitch spatialAudioToggle = ViewBindings.findChildViewById(rootView, id);
      if (spatialAudioToggle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A root of another type would pass every lookup
      // and fail at this cast.
      return new LayoutSpatialAudioBinding((ConstraintLayout) rootView, btnSpatialRoom,
          btnSpatialSubtle, btnSpatialSubtlePlus, segmentControl, spatialAudioTitle,
          spatialAudioToggle);
    }
    // The resource name gives the message the entry of the missing ID in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
