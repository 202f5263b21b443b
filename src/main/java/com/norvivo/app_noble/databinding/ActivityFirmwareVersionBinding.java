/*
 * Binds the fourteen members of the activity_firmware_version layout into one object. These are an
 * ImageView, an ArcProgress from the com.czp library, a nested title bar binding and eleven
 * TextViews. inflate builds the layout and passes its root to bind, while an already inflated view
 * can go to bind directly. bind resolves ids one by one and throws a NullPointerException naming
 * the first one it cannot find, so every public field is non-null on a constructed instance. The
 * title bar is first found as a plain view and then wrapped by LayoutTitleBarBinding.bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;
import com.czp.library.ArcProgress;

public final class ActivityFirmwareVersionBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUpdateStatus;

  /**
   * An ArcProgress rather than a platform ProgressBar, so its API comes from that library, not
   * from android.widget.
   */
  @NonNull
  public final ArcProgress progressBar;

  /**
   * A nested binding for the included title bar, not a view; reach its children through this
   * object.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvEarphoneName;

  @NonNull
  public final TextView tvNewestVersion;

  @NonNull
  public final TextView tvNewestVersionHint;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressHint;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateSuccessHint;

  @NonNull
  public final TextView tvUpdateSuccessVersion;

  /**
   * Only bind calls this, once every lookup has succeeded. Eleven parameters are TextViews, so the
   * argument order in bind must match this list exactly: swapping two would compile but put the
   * wrong view in a field.
   */
  private ActivityFirmwareVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUpdateStatus, @NonNull ArcProgress progressBar,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvDescContent, @NonNull TextView tvDescTitle,
      @NonNull TextView tvEarphoneName, @NonNull TextView tvNewestVersion,
      @NonNull TextView tvNewestVersionHint, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressHint, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateSuccessHint, @NonNull TextView tvUpdateSuccessVersion) {
    this.rootView = rootView;
    this.ivUpdateStatus = ivUpdateStatus;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDescContent = tvDescContent;
    this.tvDescTitle = tvDescTitle;
    this.tvEarphoneName = tvEarphoneName;
    this.tvNewestVersion = tvNewestVersion;
    this.tvNewestVersionHint = tvNewestVersionHint;
    this.tvProgress = tvProgress;
    this.tvProgressHint = tvProgressHint;
    this.tvUpdate = tvUpdate;
    this.tvUpdateSuccessHint = tvUpdateSuccessHint;
    this.tvUpdateSuccessVersion = tvUpdateSuccessVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirmwareVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no LayoutParams from a parent at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmwareVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false here. The view is added
    // on the next line when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_firmware_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirmwareVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup, so the
    // code after the block can report it.
    missingId: {
      // Lookups run in field order, which decides which id is reported when several are missing.
      // For example, with both tv_progress and tv_update absent, tv_progress is named.
      id = R.id.iv_update_status;
      ImageView ivUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ArcProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Only the presence of the title bar's id is checked here; its children are resolved by the
      // nested bind call below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above. An exception thrown by the nested bind passes out of
      // this method unchanged rather than producing the missing-id message.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_desc_content;
      TextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_earphone_name;
      TextView tvEarphoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvEarphoneName == null) {
        break missingId;
      }

      id = R.id.tv_newest_version;
      TextView tvNewestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestVersion == null) {
        break missingId;
      }

      id = R.id.tv_newest_version_hint;
      TextView tvNewestVersionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestVersionHint == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_hint;
      TextView tvProgressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressHint == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_success_hint;
      TextView tvUpdateSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSuccessHint == null) {
        break missingId;
      }

      id = R.id.tv_update_success_version;
      TextView tvUpdateSuccessVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSuccessVersion == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the passed view to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityFirmwareVersionBinding((ConstraintLayout) rootView, ivUpdateStatus,
          progressBar, binding_titleBar, tvCurrentVersion, tvDescContent, tvDescTitle,
          tvEarphoneName, tvNewestVersion, tvNewestVersionHint, tvProgress, tvProgressHint,
          tvUpdate, tvUpdateSuccessHint, tvUpdateSuccessVersion);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
