/*
 * Wraps the view tree of the fragment_my_save_profile layout in one object whose final fields hold
 * a text input, its surrounding input layout, two text views and the root itself. The inflate
 * methods inflate the layout and pass its top view to bind, or a caller can call bind directly on
 * a view it already inflated. bind finds every view before the constructor runs, so a built
 * instance never holds a null field; if a view is missing, bind throws a NullPointerException that
 * names it.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMySaveProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText profileName;

  @NonNull
  public final TextInputLayout profileNameInputLayout;

  @NonNull
  public final ConstraintLayout saveProfileRoot;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  private FragmentMySaveProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText profileName, @NonNull TextInputLayout profileNameInputLayout,
      @NonNull ConstraintLayout saveProfileRoot, @NonNull TextView tvSave,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.profileName = profileName;
    this.profileNameInputLayout = profileNameInputLayout;
    this.saveProfileRoot = saveProfileRoot;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySaveProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySaveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater.inflate returns parent, not the layout's own
    // top view, when it attaches; bind needs the top view. parent is still passed so the root gets
    // layout params that suit it, and attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_my_save_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySaveProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id holds the view that was not
    // found. For example, if tv_save is absent, the lookups stop there, tv_tips is never searched,
    // and the message names tv_save.
    missingId: {
      id = R.id.profile_name;
      TextInputEditText profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_name_input_layout;
      TextInputLayout profileNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileNameInputLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // any instance is built.
      ConstraintLayout saveProfileRoot = (ConstraintLayout) rootView;

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new FragmentMySaveProfileBinding((ConstraintLayout) rootView, profileName,
          profileNameInputLayout, saveProfileRoot, tvSave, tvTips);
    }
    // getResourceName turns the int id into its full package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
