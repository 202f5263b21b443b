/*
 * Connects the views of the EQ adjustment screen's layout to fields of EqAdjustmentActivity and
 * later clears them again. The one-argument constructor takes the window's decor view as the
 * search root and hands off to the two-argument one. That constructor looks up each id and casts
 * the view to the field's type. A missing or mistyped view makes the lookup throw, and the message
 * names the field. unbind nulls the same fields and may be called only once per binding.
 */
package com.norvivo.app_noble.page.activity.eq;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.page.widget.view.VerticalSeekBar;
import com.jalnefen.tool_base.page.widget.view.CustomLineChart;

public class EqAdjustmentActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here afterwards marks the binding as cleared.
   */
  private EqAdjustmentActivity target;

  @UiThread
  public EqAdjustmentActivity_ViewBinding(EqAdjustmentActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EqAdjustmentActivity_ViewBinding(EqAdjustmentActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is of another type, so a layout
    // change breaks here and not later in the activity.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'lineChart'", CustomLineChart.class);
    target.tv_31hz = Utils.findRequiredViewAsType(source, R.id.tv_31hz, "field 'tv_31hz'", TextView.class);
    target.tv_62hz = Utils.findRequiredViewAsType(source, R.id.tv_62hz, "field 'tv_62hz'", TextView.class);
    target.tv_125hz = Utils.findRequiredViewAsType(source, R.id.tv_125hz, "field 'tv_125hz'", TextView.class);
    target.tv_250hz = Utils.findRequiredViewAsType(source, R.id.tv_250hz, "field 'tv_250hz'", TextView.class);
    target.tv_500hz = Utils.findRequiredViewAsType(source, R.id.tv_500hz, "field 'tv_500hz'", TextView.class);
    target.tv_1khz = Utils.findRequiredViewAsType(source, R.id.tv_1khz, "field 'tv_1khz'", TextView.class);
    target.tv_2khz = Utils.findRequiredViewAsType(source, R.id.tv_2khz, "field 'tv_2khz'", TextView.class);
    target.tv_4khz = Utils.findRequiredViewAsType(source, R.id.tv_4khz, "field 'tv_4khz'", TextView.class);
    target.tv_8khz = Utils.findRequiredViewAsType(source, R.id.tv_8khz, "field 'tv_8khz'", TextView.class);
    target.tv_16khz = Utils.findRequiredViewAsType(source, R.id.tv_16khz, "field 'tv_16khz'", TextView.class);
    // The ten bars go into one array in ascending frequency order, so index 0 is the 31 Hz bar and
    // index 9 the 16 kHz bar, matching the order of the tv_ labels above.
    target.seekBars = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.seek_bar_31hz, "field 'seekBars'", VerticalSeekBar.class),
        Utils.findRequiredViewAsType(source, R.id.seek_bar_62hz, "field 'seekBars'", VerticalSeekBar.class),
        Utils.findRequiredViewAsType(source, R.id.seek_bar_125hz, "field 'seekBars'", VerticalSeekBar.class),
        Utils.findRequiredViewAsType(source, R.id.seek_bar_250hz, "field 'seekBars'", VerticalSeekBar.class),
        Utils.findRequiredViewAsType(source, R.id.seek_bar_500hz, "field 'seekBars'", VerticalSeekBar.class),
        Utils.findRequiredViewAsType(source, R.id.seek_bar_1khz, "field 'seekBars'", VerticalSeekBar.class),
        Utils.findRequiredViewAsType(source, R.id.seek_bar_2khz, "field 'seekBars'", VerticalSeekBar.class),
        Utils.findRequiredViewAsType(source, R.id.seek_bar_4khz, "field 'seekBars'", VerticalSeekBar.class),
        Utils.findRequiredViewAsType(source, R.id.seek_bar_8khz, "field 'seekBars'", VerticalSeekBar.class),
        Utils.findRequiredViewAsType(source, R.id.seek_bar_16khz, "field 'seekBars'", VerticalSeekBar.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    EqAdjustmentActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call.
    this.target = null;

    target.lineChart = null;
    target.tv_31hz = null;
    target.tv_62hz = null;
    target.tv_125hz = null;
    target.tv_250hz = null;
    target.tv_500hz = null;
    target.tv_1khz = null;
    target.tv_2khz = null;
    target.tv_4khz = null;
    target.tv_8khz = null;
    target.tv_16khz = null;
    target.seekBars = null;
  }
}
