/*
 * Uses ButterKnife to connect MainActivity's view fields and click handling to its layout. The
 * constructor looks up 29 views as activity fields and gives 14 views a debouncing click listener
 * that forwards each click to target.onClick, which must tell the taps apart by view id. unbind
 * nulls all 29 fields and then detaches the 14 listeners. It uses the View references kept in this
 * class, because seven of the clickable views are layouts with no activity field.
 */
package com.norvivo.app_noble.page.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;
import com.jalnefen.tool_base.page.widget.view.WaveView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity so unbind can reach it; nulling it there marks this binding as used up.
   */
  private MainActivity target;

  /**
   * Each View field below keeps a clickable view only so unbind can remove its listener; for the
   * seven layouts without an activity field, this is the only reference.
   */
  private View deviceNameView;

  private View toConnectView;

  private View experienceView;

  private View pauseView;

  private View previousSongView;

  private View nextSongView;

  private View optionToggleView;

  private View functionEqView;

  private View functionCustomUiView;

  private View functionSetView;

  private View firmwareUpdateView;

  private View functionDeleteDeviceView;

  private View hearingTestView;

  private View eqCurveView;

  /**
   * Views are found in the window's decor view, so the content view must already be set or the
   * required lookups throw.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found, cast into a field if there is one,
    // stored in a View field, and given its listener.
    View view;
    // The description string is used only in the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_device_name, "field 'deviceNameTv' and method 'onClick'");
    // castView throws if the found view is not a TextView, so changing the widget in the layout
    // means changing the field type too.
    target.deviceNameTv = Utils.castView(view, R.id.tv_device_name, "field 'deviceNameTv'", TextView.class);
    deviceNameView = view;
    // After a click, DebouncingOnClickListener ignores clicks on any debounced view until a
    // re-enable posted to the main thread has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is final so the anonymous listener can capture it; the listener keeps the
        // activity reachable until unbind removes it.
        target.onClick(v);
      }
    });
    // The battery icons and texts are plain lookups with no listener; a missing id throws at bind
    // time.
    target.leftEarphoneBatteryIv = Utils.findRequiredViewAsType(source, R.id.iv_left_earphone_battery, "field 'leftEarphoneBatteryIv'", ImageView.class);
    target.leftEarphoneBatteryTv = Utils.findRequiredViewAsType(source, R.id.tv_left_earphone_battery, "field 'leftEarphoneBatteryTv'", TextView.class);
    target.rightEarphoneBatteryIv = Utils.findRequiredViewAsType(source, R.id.iv_right_earphone_battery, "field 'rightEarphoneBatteryIv'", ImageView.class);
    target.rightEarphoneBatteryTv = Utils.findRequiredViewAsType(source, R.id.tv_right_earphone_battery, "field 'rightEarphoneBatteryTv'", TextView.class);
    target.notDeviceConnectHintTv = Utils.findRequiredViewAsType(source, R.id.tv_not_device_connect_hint, "field 'notDeviceConnectHintTv'", TextView.class);
    // Like the device name, this view is both a field and clickable, so onClick must handle
    // R.id.tv_to_connect_earphone.
    view = Utils.findRequiredView(source, R.id.tv_to_connect_earphone, "field 'toConnectTv' and method 'onClick'");
    target.toConnectTv = Utils.castView(view, R.id.tv_to_connect_earphone, "field 'toConnectTv'", TextView.class);
    toConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fields from here to eqHintTv are display only and get no listener.
    target.setOptionLL = Utils.findRequiredViewAsType(source, R.id.ll_set_option, "field 'setOptionLL'", LinearLayout.class);
    target.functionEqTv = Utils.findRequiredViewAsType(source, R.id.tv_function_eq, "field 'functionEqTv'", TextView.class);
    target.functionCustomUiTv = Utils.findRequiredViewAsType(source, R.id.tv_function_custom_ui, "field 'functionCustomUiTv'", TextView.class);
    target.functionSetTv = Utils.findRequiredViewAsType(source, R.id.tv_function_set, "field 'functionSetTv'", TextView.class);
    target.functionDeleteDeviceTv = Utils.findRequiredViewAsType(source, R.id.tv_function_delete_device, "field 'functionDeleteDeviceTv'", TextView.class);
    target.eqLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_eq_logo, "field 'eqLogoIv'", ImageView.class);
    target.eqTv = Utils.findRequiredViewAsType(source, R.id.tv_eq, "field 'eqTv'", TextView.class);
    target.eqHintTv = Utils.findRequiredViewAsType(source, R.id.tv_eq_hint, "field 'eqHintTv'", TextView.class);
    // experienceTv takes its click directly rather than through a parent layout.
    view = Utils.findRequiredView(source, R.id.tv_experience, "field 'experienceTv' and method 'onClick'");
    target.experienceTv = Utils.castView(view, R.id.tv_experience, "field 'experienceTv'", TextView.class);
    experienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.devicePicIv = Utils.findRequiredViewAsType(source, R.id.iv_device_pic, "field 'devicePicIv'", ImageView.class);
    // Pause, previous and next all forward to the same onClick and are told apart there by view
    // id.
    view = Utils.findRequiredView(source, R.id.iv_pause, "field 'pauseIv' and method 'onClick'");
    target.pauseIv = Utils.castView(view, R.id.iv_pause, "field 'pauseIv'", ImageView.class);
    pauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_previous_song, "field 'previousSongIv' and method 'onClick'");
    target.previousSongIv = Utils.castView(view, R.id.iv_previous_song, "field 'previousSongIv'", ImageView.class);
    previousSongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_song, "field 'nextSongIv' and method 'onClick'");
    target.nextSongIv = Utils.castView(view, R.id.iv_next_song, "field 'nextSongIv'", ImageView.class);
    nextSongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // WaveView comes from the tool_base library; the cast fails if the layout uses another class
    // for wave_view.
    target.waveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'waveView'", WaveView.class);
    target.optionScrollview = Utils.findRequiredViewAsType(source, R.id.scrollView_option, "field 'optionScrollview'", ScrollView.class);
    // optionToggleIv is clickable, while the scroll view above it is only a field.
    view = Utils.findRequiredView(source, R.id.iv_option_toggle, "field 'optionToggleIv' and method 'onClick'");
    target.optionToggleIv = Utils.castView(view, R.id.iv_option_toggle, "field 'optionToggleIv'", ImageView.class);
    optionToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ANC views get no listener from this binding.
    target.tvAnc = Utils.findRequiredViewAsType(source, R.id.tv_anc, "field 'tvAnc'", TextView.class);
    target.imgAnc = Utils.findRequiredViewAsType(source, R.id.img_anc, "field 'imgAnc'", ImageView.class);
    target.mAncLayout = Utils.findRequiredViewAsType(source, R.id.anc_layout, "field 'mAncLayout'", LinearLayout.class);
    // tvFirmwareUpdate, hearingTestTv and eqCurveTv are labels only; the ll_ layouts bound below
    // carry the clicks for those rows.
    target.tvFirmwareUpdate = Utils.findRequiredViewAsType(source, R.id.tv_firmware_update, "field 'tvFirmwareUpdate'", TextView.class);
    target.hearingTestTv = Utils.findRequiredViewAsType(source, R.id.tv_hearing_test, "field 'hearingTestTv'", TextView.class);
    target.eqCurveTv = Utils.findRequiredViewAsType(source, R.id.tv_eq_curve, "field 'eqCurveTv'", TextView.class);
    // From here on, views are found only for their click: the message names just the method,
    // nothing is cast, and no activity field is set.
    view = Utils.findRequiredView(source, R.id.ll_function_eq, "method 'onClick'");
    functionEqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_function_custom_ui, "method 'onClick'");
    functionCustomUiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_function_set, "method 'onClick'");
    functionSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The firmware-update row is clicked through ll_firmware_update, not through tvFirmwareUpdate.
    view = Utils.findRequiredView(source, R.id.ll_firmware_update, "method 'onClick'");
    firmwareUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_function_delete_device, "method 'onClick'");
    functionDeleteDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hearing_test, "method 'onClick'");
    hearingTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last clickable view. Adding another one needs a View field, a listener here and
    // a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.ll_eq_curve, "method 'onClick'");
    eqCurveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields finds null.
    target.deviceNameTv = null;
    target.leftEarphoneBatteryIv = null;
    target.leftEarphoneBatteryTv = null;
    target.rightEarphoneBatteryIv = null;
    target.rightEarphoneBatteryTv = null;
    target.notDeviceConnectHintTv = null;
    target.toConnectTv = null;
    target.setOptionLL = null;
    target.functionEqTv = null;
    target.functionCustomUiTv = null;
    target.functionSetTv = null;
    target.functionDeleteDeviceTv = null;
    target.eqLogoIv = null;
    target.eqTv = null;
    target.eqHintTv = null;
    target.experienceTv = null;
    target.devicePicIv = null;
    target.pauseIv = null;
    target.previousSongIv = null;
    target.nextSongIv = null;
    target.waveView = null;
    target.optionScrollview = null;
    target.optionToggleIv = null;
    target.tvAnc = null;
    target.imgAnc = null;
    target.mAncLayout = null;
    target.tvFirmwareUpdate = null;
    target.hearingTestTv = null;
    target.eqCurveTv = null;

    // Removing each listener releases the captured activity from the views that held it.
    deviceNameView.setOnClickListener(null);
    deviceNameView = null;
    toConnectView.setOnClickListener(null);
    toConnectView = null;
    experienceView.setOnClickListener(null);
    experienceView = null;
    pauseView.setOnClickListener(null);
    pauseView = null;
    previousSongView.setOnClickListener(null);
    previousSongView = null;
    nextSongView.setOnClickListener(null);
    nextSongView = null;
    optionToggleView.setOnClickListener(null);
    optionToggleView = null;
    functionEqView.setOnClickListener(null);
    functionEqView = null;
    functionCustomUiView.setOnClickListener(null);
    functionCustomUiView = null;
    functionSetView.setOnClickListener(null);
    functionSetView = null;
    firmwareUpdateView.setOnClickListener(null);
    firmwareUpdateView = null;
    functionDeleteDeviceView.setOnClickListener(null);
    functionDeleteDeviceView = null;
    hearingTestView.setOnClickListener(null);
    hearingTestView = null;
    eqCurveView.setOnClickListener(null);
    eqCurveView = null;
  }
}
