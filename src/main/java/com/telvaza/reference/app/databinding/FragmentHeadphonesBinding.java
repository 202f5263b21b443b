/*
 * Binds the headphones screen layout to typed fields. inflate builds the view tree from
 * fragment_headphones and hands its root to bind. bind looks up each required child by id and
 * passes the results, with the root, to the private constructor. Either entry point returns a
 * fully populated instance or throws, so no field is null on any instance that exists. Callers
 * that inflated the layout themselves can call bind directly and skip inflate.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;
import com.telvaza.reference.app.customviews.ProfileGraph;
import com.telvaza.reference.app.eq.EQView;
import com.telvaza.reference.app.safelistening.SafeListeningView;
import com.telvaza.reference.app.spatial.SpatialAudioView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Every reference is final and set once in the constructor, and only bind calls that constructor,
 * so no instance ever holds a partial set of views.
 */
public final class FragmentHeadphonesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to ConstraintLayout,
   * so the layout's top element must be that type or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView headphonesConnectedContainer;

  @NonNull
  public final TextView headphonesConnectedDevice;

  @NonNull
  public final TextView headphonesDisconnectedHeader;

  @NonNull
  public final View headphonesEqDivider;

  @NonNull
  public final EQView headphonesEqView;

  @NonNull
  public final Button headphonesNewProfileBtn;

  @NonNull
  public final ConstraintLayout headphonesNoProfileContainer;

  @NonNull
  public final Button headphonesOpenSettingsBtn;

  @NonNull
  public final TextView headphonesPermissionBlockedHeader;

  @NonNull
  public final View headphonesSafeListeningDivider;

  @NonNull
  public final SafeListeningView headphonesSafeListeningView;

  @NonNull
  public final View headphonesSpatialDivider;

  @NonNull
  public final SpatialAudioView headphonesSpatialView;

  @NonNull
  public final LinearLayout permissionBlockedContainer;

  @NonNull
  public final MaterialSwitch profileApsToggle;

  @NonNull
  public final ProfileGraph profileGraph;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ConstraintLayout remoteProfileContainer;

  @NonNull
  public final RecyclerView scanningDeviceList;

  @NonNull
  public final Button scanningDisconnectBtn;

  @NonNull
  public final ProgressBar scanningProgressbar;

  @NonNull
  public final Button scanningStartBtn;

  /**
   * Assigns fields with no checks of its own; the non-null guarantee comes from bind, which
   * rejects any null lookup before it gets here.
   */
  private FragmentHeadphonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView headphonesConnectedContainer,
      @NonNull TextView headphonesConnectedDevice,
      @NonNull TextView headphonesDisconnectedHeader, @NonNull View headphonesEqDivider,
      @NonNull EQView headphonesEqView, @NonNull Button headphonesNewProfileBtn,
      @NonNull ConstraintLayout headphonesNoProfileContainer,
      @NonNull Button headphonesOpenSettingsBtn,
      @NonNull TextView headphonesPermissionBlockedHeader,
      @NonNull View headphonesSafeListeningDivider,
      @NonNull SafeListeningView headphonesSafeListeningView, @NonNull View headphonesSpatialDivider,
      @NonNull SpatialAudioView headphonesSpatialView,
      @NonNull LinearLayout permissionBlockedContainer,
      @NonNull MaterialSwitch profileApsToggle, @NonNull ProfileGraph profileGraph,
      @NonNull TextView profileName, @NonNull ConstraintLayout remoteProfileContainer,
      @NonNull RecyclerView scanningDeviceList, @NonNull Button scanningDisconnectBtn,
      @NonNull ProgressBar scanningProgressbar, @NonNull Button scanningStartBtn) {
    // Adding a view means keeping four things in step: a field, a constructor parameter, this
    // assignment and a matching lookup in bind.
    this.rootView = rootView;
    this.headphonesConnectedContainer = headphonesConnectedContainer;
    this.headphonesConnectedDevice = headphonesConnectedDevice;
    this.headphonesDisconnectedHeader = headphonesDisconnectedHeader;
    this.headphonesEqDivider = headphonesEqDivider;
    this.headphonesEqView = headphonesEqView;
    this.headphonesNewProfileBtn = headphonesNewProfileBtn;
    this.headphonesNoProfileContainer = headphonesNoProfileContainer;
    this.headphonesOpenSettingsBtn = headphonesOpenSettingsBtn;
    this.headphonesPermissionBlockedHeader = headphonesPermissionBlockedHeader;
    this.headphonesSafeListeningDivider = headphonesSafeListeningDivider;
    this.headphonesSafeListeningView = headphonesSafeListeningView;
    this.headphonesSpatialDivider = headphonesSpatialDivider;
    this.headphonesSpatialView = headphonesSpatialView;
    this.permissionBlockedContainer = permissionBlockedContainer;
    this.profileApsToggle = profileApsToggle;
    this.profileGraph = profileGraph;
    this.profileName = profileName;
    this.remoteProfileContainer = remoteProfileContainer;
    this.scanningDeviceList = scanningDeviceList;
    this.scanningDisconnectBtn = scanningDisconnectBtn;
    this.scanningProgressbar = scanningProgressbar;
    this.scanningStartBtn = scanningStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentHeadphonesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params, so they stay unset until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadphonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from the parent's type, but
    // always passes false for attaching. With true, inflate would return parent instead of the new
    // root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_headphones, parent, false);
    // Attaching here, before bind, still gives bind the new root. A true flag requires a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadphonesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, with id still holding the
    // failing resource, while success returns from inside the block. Lookups run in field order,
    // so if several views are missing only the first is reported. For example, with both
    // headphones_eq_view and profile_graph absent, the message names headphones_eq_view.
    missingId: {
      id = R.id.headphones_connected_container;
      // findChildViewById returns a generic type, so this assignment casts. A view with this id
      // but an unrelated class in the layout raises ClassCastException here rather than the
      // missing-view error.
      ScrollView headphonesConnectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (headphonesConnectedContainer == null) {
        break missingId;
      }

      id = R.id.headphones_connected_device;
      TextView headphonesConnectedDevice = ViewBindings.findChildViewById(rootView, id);
      if (headphonesConnectedDevice == null) {
        break missingId;
      }

      id = R.id.headphones_disconnected_header;
      TextView headphonesDisconnectedHeader = ViewBindings.findChildViewById(rootView, id);
      if (headphonesDisconnectedHeader == null) {
        break missingId;
      }

      id = R.id.headphones_eq_divider;
      View headphonesEqDivider = ViewBindings.findChildViewById(rootView, id);
      if (headphonesEqDivider == null) {
        break missingId;
      }

      id = R.id.headphones_eq_view;
      // Custom view classes are matched the same way as platform widgets; the XML element must be
      // this class or a subclass.
      EQView headphonesEqView = ViewBindings.findChildViewById(rootView, id);
      if (headphonesEqView == null) {
        break missingId;
      }

      id = R.id.headphones_new_profile_btn;
      Button headphonesNewProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (headphonesNewProfileBtn == null) {
        break missingId;
      }

      id = R.id.headphones_no_profile_container;
      ConstraintLayout headphonesNoProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (headphonesNoProfileContainer == null) {
        break missingId;
      }

      id = R.id.headphones_open_settings_btn;
      Button headphonesOpenSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (headphonesOpenSettingsBtn == null) {
        break missingId;
      }

      id = R.id.headphones_permission_blocked_header;
      TextView headphonesPermissionBlockedHeader = ViewBindings.findChildViewById(rootView, id);
      if (headphonesPermissionBlockedHeader == null) {
        break missingId;
      }

      id = R.id.headphones_safe_listening_divider;
      View headphonesSafeListeningDivider = ViewBindings.findChildViewById(rootView, id);
      if (headphonesSafeListeningDivider == null) {
        break missingId;
      }

      id = R.id.headphones_safe_listening_view;
      SafeListeningView headphonesSafeListeningView = ViewBindings.findChildViewById(rootView, id);
      if (headphonesSafeListeningView == null) {
        break missingId;
      }

      id = R.id.headphones_spatial_divider;
      View headphonesSpatialDivider = ViewBindings.findChildViewById(rootView, id);
      if (headphonesSpatialDivider == null) {
        break missingId;
      }

      id = R.id.headphones_spatial_view;
      SpatialAudioView headphonesSpatialView = ViewBindings.findChildViewById(rootView, id);
      if (headphonesSpatialView == null) {
        break missingId;
      }

      id = R.id.permission_blocked_container;
      LinearLayout permissionBlockedContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionBlockedContainer == null) {
        break missingId;
      }

      id = R.id.profile_aps_toggle;
      MaterialSwitch profileApsToggle = ViewBindings.findChildViewById(rootView, id);
      if (profileApsToggle == null) {
        break missingId;
      }

      id = R.id.profile_graph;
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

      id = R.id.scanning_device_list;
      RecyclerView scanningDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (scanningDeviceList == null) {
        break missingId;
      }

      id = R.id.scanning_disconnect_btn;
      Button scanningDisconnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanningDisconnectBtn == null) {
        break missingId;
      }

      id = R.id.scanning_progressbar;
      ProgressBar scanningProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (scanningProgressbar == null) {
        break missingId;
      }

      id = R.id.scanning_start_btn;
      Button scanningStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanningStartBtn == null) {
        break missingId;
      }

      // All 22 looked-up locals are non-null here. Argument order must match the constructor's
      // parameter order, because several parameters share a type (four Buttons, four TextViews,
      // three plain Views), so a swap would still compile and silently cross two fields.
      return new FragmentHeadphonesBinding((ConstraintLayout) rootView,
          headphonesConnectedContainer, headphonesConnectedDevice, headphonesDisconnectedHeader,
          headphonesEqDivider, headphonesEqView, headphonesNewProfileBtn,
          headphonesNoProfileContainer, headphonesOpenSettingsBtn, headphonesPermissionBlockedHeader,
          headphonesSafeListeningDivider, headphonesSafeListeningView, headphonesSpatialDivider,
          headphonesSpatialView, permissionBlockedContainer, profileApsToggle, profileGraph,
          profileName, remoteProfileContainer, scanningDeviceList, scanningDisconnectBtn,
          scanningProgressbar, scanningStartBtn);
    }
    // Produces the full resource name, e.g. "com.telvaza.reference.app:id/profile_graph" when the
    // profile graph is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that removes or renames any of these ids therefore fails at bind time, with
    // the exact view named, instead of failing later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
