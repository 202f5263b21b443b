/*
 * Wires SetActivity's annotated fields and its click handler to the inflated layout. The
 * constructor finds each view by id under a root view (the window's decor view by default) and
 * assigns it to the activity's field. For the four clickable ids it installs a debounced listener
 * that forwards to target.onClick. It keeps those four views so unbind can later clear their
 * listeners and null the activity's fields; a second unbind throws.
 */
package com.norvivo.app_noble.page.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SetActivity target;

  /**
   * Kept only so unbind can detach the click listeners it installed.
   */
  private View warningToneClickView;
  private View ancClickView;
  private View languageClickView;
  private View logClickView;

  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails right away, and the quoted text names the
    // field in the error.
    target.warningToneSwitchTv = Utils.findRequiredViewAsType(source, R.id.tv_warning_tone_switch, "field 'warningToneSwitchTv'", TextView.class);
    // Found and cast in two steps because the same view is both stored in a field and used as the
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_warning_tone_switch, "field 'warningToneSwitchIv' and method 'onClick'");
    target.warningToneSwitchIv = Utils.castView(view, R.id.iv_warning_tone_switch, "field 'warningToneSwitchIv'", ImageView.class);
    warningToneClickView = view;
    // The debouncing listener drops a click that comes too soon after one already handled, so a
    // quick double tap does not flip the switch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.volumeTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_volume_title, "field 'volumeTitleTv'", TextView.class);
    target.volumeTv = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'volumeTv'", TextView.class);
    target.volumeSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar_volume, "field 'volumeSeekBar'", SeekBar.class);
    target.languageTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_language_title, "field 'languageTitleTv'", TextView.class);
    target.chooseLanguageTv = Utils.findRequiredViewAsType(source, R.id.tv_choose_language, "field 'chooseLanguageTv'", TextView.class);
    target.flAnc = Utils.findRequiredViewAsType(source, R.id.fl_anc_switch, "field 'flAnc'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_tv_anc_switch, "field 'ancSwitch' and method 'onClick'");
    target.ancSwitch = Utils.castView(view, R.id.iv_tv_anc_switch, "field 'ancSwitch'", ImageView.class);
    ancClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAncShow = Utils.findRequiredViewAsType(source, R.id.tv_anc_switch, "field 'tvAncShow'", TextView.class);
    // The language and log rows have no field and are bound only for their click.
    view = Utils.findRequiredView(source, R.id.rl_language, "method 'onClick'");
    languageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_log, "method 'onClick'");
    logClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target before clearing it, so a second call sees null and throws.
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningToneSwitchTv = null;
    target.warningToneSwitchIv = null;
    target.volumeTitleTv = null;
    target.volumeTv = null;
    target.volumeSeekBar = null;
    target.languageTitleTv = null;
    target.chooseLanguageTv = null;
    target.flAnc = null;
    target.ancSwitch = null;
    target.tvAncShow = null;

    // Clearing each listener drops the reference it holds to the activity.
    warningToneClickView.setOnClickListener(null);
    warningToneClickView = null;
    ancClickView.setOnClickListener(null);
    ancClickView = null;
    languageClickView.setOnClickListener(null);
    languageClickView = null;
    logClickView.setOnClickListener(null);
    logClickView = null;
  }
}
