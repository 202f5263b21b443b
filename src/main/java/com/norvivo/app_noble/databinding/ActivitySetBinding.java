/*
 * Binds the activity_set layout to typed view references. Callers get an instance from one of the
 * two inflate overloads, or by passing an already inflated tree to bind. Both paths end in bind,
 * the only caller of the private constructor. bind looks up fifteen required children by id in a
 * fixed order and throws at the first one that is absent, naming it. Otherwise the root, cast to
 * LinearLayout, and every found view are stored in final fields that never change afterward.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;

/**
 * 设置页面
 */
public final class ActivitySetBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final FrameLayout flAncSwitch;

@NonNull
public final ImageView ivLanguageArrows;

@NonNull
public final ImageView ivLogArrows;

@NonNull
public final ImageView ivTvAncSwitch;

@NonNull
public final ImageView ivWarningToneSwitch;

@NonNull
public final RelativeLayout rlLanguage;

@NonNull
public final RelativeLayout rlLog;

@NonNull
public final SeekBar seekBarVolume;

@NonNull
public final TextView tvAncSwitch;

@NonNull
public final TextView tvChooseLanguage;

@NonNull
public final TextView tvLanguageTitle;

@NonNull
public final TextView tvLogTitle;

@NonNull
public final TextView tvVolume;

@NonNull
public final TextView tvVolumeTitle;

@NonNull
public final TextView tvWarningToneSwitch;

/**
 * Private, so instances come only from bind, after every argument has been found. The parameter
 * order must match the call in bind one for one, because many parameters share a type and a
 * swapped pair would still compile.
 */
private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAncSwitch,
        @NonNull ImageView ivLanguageArrows, @NonNull ImageView ivLogArrows,
        @NonNull ImageView ivTvAncSwitch, @NonNull ImageView ivWarningToneSwitch,
        @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlLog,
        @NonNull SeekBar seekBarVolume, @NonNull TextView tvAncSwitch,
        @NonNull TextView tvChooseLanguage, @NonNull TextView tvLanguageTitle,
        @NonNull TextView tvLogTitle, @NonNull TextView tvVolume, @NonNull TextView tvVolumeTitle,
        @NonNull TextView tvWarningToneSwitch) {
  this.rootView = rootView;
  this.flAncSwitch = flAncSwitch;
  this.ivLanguageArrows = ivLanguageArrows;
  this.ivLogArrows = ivLogArrows;
  this.ivTvAncSwitch = ivTvAncSwitch;
  this.ivWarningToneSwitch = ivWarningToneSwitch;
  this.rlLanguage = rlLanguage;
  this.rlLog = rlLog;
  this.seekBarVolume = seekBarVolume;
  this.tvAncSwitch = tvAncSwitch;
  this.tvChooseLanguage = tvChooseLanguage;
  this.tvLanguageTitle = tvLanguageTitle;
  this.tvLogTitle = tvLogTitle;
  this.tvVolume = tvVolume;
  this.tvVolumeTitle = tvVolumeTitle;
  this.tvWarningToneSwitch = tvWarningToneSwitch;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Passes a null parent and no attach, so the root's own layout_* params are not applied. The
 * caller must install getRoot() itself, for example with setContentView.
 */
@NonNull
public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is always false here, so parent only supplies the root's layout params. Attaching
  // afterwards with addView keeps root pointing at the inflated layout. With attach true, inflate
  // would return parent instead, and bind would search the wrong view.
  View root = inflater.inflate(R.layout.activity_set, parent, false);
  // attachToParent true needs a non-null parent, because addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivitySetBinding bind(@NonNull View rootView) {
  // Set before each lookup, so when a break leaves the block it still holds the id of the view
  // that was not found.
  int id;
  missingId: {
    id = R.id.fl_anc_switch;
    // findChildViewById searches only the descendants of rootView, not rootView itself, and
    // returns null when nothing matches. Every check below breaks on that null.
    FrameLayout flAncSwitch = ViewBindings.findChildViewById(rootView, id);
    if (flAncSwitch == null) {
      break missingId;
    }

    id = R.id.iv_language_arrows;
    ImageView ivLanguageArrows = ViewBindings.findChildViewById(rootView, id);
    if (ivLanguageArrows == null) {
      break missingId;
    }

    id = R.id.iv_log_arrows;
    ImageView ivLogArrows = ViewBindings.findChildViewById(rootView, id);
    if (ivLogArrows == null) {
      break missingId;
    }

    id = R.id.iv_tv_anc_switch;
    ImageView ivTvAncSwitch = ViewBindings.findChildViewById(rootView, id);
    if (ivTvAncSwitch == null) {
      break missingId;
    }

    id = R.id.iv_warning_tone_switch;
    ImageView ivWarningToneSwitch = ViewBindings.findChildViewById(rootView, id);
    if (ivWarningToneSwitch == null) {
      break missingId;
    }

    id = R.id.rl_language;
    RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
    if (rlLanguage == null) {
      break missingId;
    }

    id = R.id.rl_log;
    RelativeLayout rlLog = ViewBindings.findChildViewById(rootView, id);
    if (rlLog == null) {
      break missingId;
    }

    id = R.id.seek_bar_volume;
    SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
    if (seekBarVolume == null) {
      break missingId;
    }

    id = R.id.tv_anc_switch;
    TextView tvAncSwitch = ViewBindings.findChildViewById(rootView, id);
    if (tvAncSwitch == null) {
      break missingId;
    }

    id = R.id.tv_choose_language;
    TextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
    if (tvChooseLanguage == null) {
      break missingId;
    }

    id = R.id.tv_language_title;
    TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvLanguageTitle == null) {
      break missingId;
    }

    id = R.id.tv_log_title;
    TextView tvLogTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvLogTitle == null) {
      break missingId;
    }

    id = R.id.tv_volume;
    TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
    if (tvVolume == null) {
      break missingId;
    }

    id = R.id.tv_volume_title;
    TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvVolumeTitle == null) {
      break missingId;
    }

    id = R.id.tv_warning_tone_switch;
    TextView tvWarningToneSwitch = ViewBindings.findChildViewById(rootView, id);
    if (tvWarningToneSwitch == null) {
      break missingId;
    }

    // The cast needs the layout's root to be a LinearLayout. Any other view type throws
    // ClassCastException here, after all lookups have passed.
    return new ActivitySetBinding((LinearLayout) rootView, flAncSwitch, ivLanguageArrows,
        ivLogArrows, ivTvAncSwitch, ivWarningToneSwitch, rlLanguage, rlLog, seekBarVolume,
        tvAncSwitch, tvChooseLanguage, tvLanguageTitle, tvLogTitle, tvVolume, tvVolumeTitle,
        tvWarningToneSwitch);
  }
  // Reached only through a break. Example: if every view up to rl_language is found but rl_log is
  // not, id is R.id.rl_log and getResourceName returns a name in package:id/rl_log form. The
  // message is then "Missing required view with ID: " followed by that name. Later ids are never
  // checked, so only the first missing view is reported.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
