/*
 * Binds the more screen layout. inflate builds fragment_more and hands the root to bind. bind
 * resolves the version text views and the menu list by id and stores them in a final-field holder
 * returned to the caller. Every lookup must succeed; the first one that returns null ends bind
 * with a NullPointerException naming that id.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  /**
   * Typed as TextView despite the divider name, so the XML element must be a TextView or subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final TextView appVersionDivider1;

  @NonNull
  public final TextView appVersionDivider2;

  @NonNull
  public final TextView aspenVersion;

  @NonNull
  public final TextView fwVersion;

  @NonNull
  public final RecyclerView moreMenuList;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull TextView appVersionDivider1, @NonNull TextView appVersionDivider2,
      @NonNull TextView aspenVersion, @NonNull TextView fwVersion,
      @NonNull RecyclerView moreMenuList) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.appVersionDivider1 = appVersionDivider1;
    this.appVersionDivider2 = appVersionDivider2;
    this.aspenVersion = aspenVersion;
    this.fwVersion = fwVersion;
    this.moreMenuList = moreMenuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the unattached tree is reached through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below so that inflate returns the new root rather than parent; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every lookup share one failure path: break skips the return and
    // leaves id set to the view that was not found. For example, a layout without fw_version
    // reports that id even though app_version and the three views before it resolved.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.app_version_divider1;
      TextView appVersionDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (appVersionDivider1 == null) {
        break missingId;
      }

      id = R.id.app_version_divider2;
      TextView appVersionDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (appVersionDivider2 == null) {
        break missingId;
      }

      id = R.id.aspen_version;
      TextView aspenVersion = ViewBindings.findChildViewById(rootView, id);
      if (aspenVersion == null) {
        break missingId;
      }

      id = R.id.fw_version;
      TextView fwVersion = ViewBindings.findChildViewById(rootView, id);
      if (fwVersion == null) {
        break missingId;
      }

      id = R.id.more_menu_list;
      RecyclerView moreMenuList = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuList == null) {
        break missingId;
      }

      return new FragmentMoreBinding((ConstraintLayout) rootView, appVersion, appVersionDivider1,
          appVersionDivider2, aspenVersion, fwVersion, moreMenuList);
    }
    // getResourceName yields the package, type and entry name for the failing id, so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
