/*
 * Wires an EQTestActivity to its layout. The constructor looks up each required view, stores the
 * typed ones in the activity's fields and attaches debouncing click listeners, and unbind reverses
 * that. Every click on the nine listened views goes to onOtherClick or onTimeChoiceClick, which
 * receive the clicked View so the activity can tell the views apart by id. The views holding
 * listeners are kept in fields so unbind can detach them. The constructor must run before unbind,
 * and unbind may run only once.
 */
package com.norvivo.app_noble.page.activity.eq;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;
import com.jalnefen.tool_base.page.widget.view.WaveView;

public class EQTestActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind; a null value here marks the bindings as already released.
     */
    private EQTestActivity target;

    /**
     * Each of these nine fields keeps one clicked view so unbind can remove its listener; they are
     * set only in the constructor and nulled only in unbind.
     */
    private View view7f0a02fa;
    private View view7f0a031e;
    private View view7f0a018b;
    private View view7f0a032a;
    private View view7f0a0190;
    private View view7f0a0325;
    private View view7f0a018e;
    private View view7f0a015b;
    private View view7f0a018a;

    /**
     * Binds against the activity's window decor view, so the activity's content must already be
     * set or the required lookups fail.
     */
    public EQTestActivity_ViewBinding(EQTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EQTestActivity_ViewBinding(final EQTestActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type, so a layout change shows up at bind time rather
        // than as a later null.
        target.topWavView = Utils.findRequiredViewAsType(source, R.id.wave_view_top, "field 'topWavView'", WaveView.class);
        target.bottomWavView = Utils.findRequiredViewAsType(source, R.id.wave_view_bottom, "field 'bottomWavView'", WaveView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'progressBar'", ProgressBar.class);
        target.frequencyTv = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'frequencyTv'", TextView.class);
        target.volumeTv = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'volumeTv'", TextView.class);
        // The button view is both a field and a click source, so it is found once untyped, cast
        // for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_btn, "field 'btnTv' and method 'onOtherClick'");
        target.btnTv = Utils.castView(view, R.id.tv_btn, "field 'btnTv'", TextView.class);
        view7f0a02fa = view;
        // DebouncingOnClickListener forwards to doClick only while its shared enabled flag is set,
        // and re-enables the flag on the next main-thread post. A second tap in the same frame, on
        // this or any other debounced view, is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOtherClick(v);
            }
        });
        // Eight views, four tv/iv ones and four ll ones, all forward to onTimeChoiceClick, so the
        // activity has to distinguish them from the View argument.
        view = Utils.findRequiredView(source, R.id.tv_one_time, "method 'onTimeChoiceClick'");
        view7f0a031e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeChoiceClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_one_time, "method 'onTimeChoiceClick'");
        view7f0a018b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeChoiceClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_two_time, "method 'onTimeChoiceClick'");
        view7f0a032a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeChoiceClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_two_time, "method 'onTimeChoiceClick'");
        view7f0a0190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeChoiceClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_three_time, "method 'onTimeChoiceClick'");
        view7f0a0325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeChoiceClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_three_time, "method 'onTimeChoiceClick'");
        view7f0a018e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeChoiceClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_not_hear, "method 'onTimeChoiceClick'");
        view7f0a015b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeChoiceClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_not_hear, "method 'onTimeChoiceClick'");
        view7f0a018a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeChoiceClick(v);
            }
        });
        // arrayFilteringNull drops null entries, but every lookup here is required and never
        // yields null. The array therefore always has four entries in the order one, two, three,
        // not-hear, and they are the same views given listeners above, looked up again.
        target.timeChoiceViews = Utils.arrayFilteringNull(
            Utils.findRequiredView(source, R.id.tv_one_time, "field 'timeChoiceViews'"),
            Utils.findRequiredView(source, R.id.tv_two_time, "field 'timeChoiceViews'"),
            Utils.findRequiredView(source, R.id.tv_three_time, "field 'timeChoiceViews'"),
            Utils.findRequiredView(source, R.id.iv_not_hear, "field 'timeChoiceViews'"));
        // Same order as timeChoiceViews, so index i in both arrays refers to the same choice; the
        // cast requires each ll view to be a LinearLayout.
        target.timeChoiceLLs = Utils.arrayFilteringNull(
            Utils.findRequiredViewAsType(source, R.id.ll_one_time, "field 'timeChoiceLLs'", LinearLayout.class),
            Utils.findRequiredViewAsType(source, R.id.ll_two_time, "field 'timeChoiceLLs'", LinearLayout.class),
            Utils.findRequiredViewAsType(source, R.id.ll_three_time, "field 'timeChoiceLLs'", LinearLayout.class),
            Utils.findRequiredViewAsType(source, R.id.ll_not_hear, "field 'timeChoiceLLs'", LinearLayout.class));
    }

    @Override
    public void unbind() {
        // Reading into a local and nulling the field first makes a second unbind call fail fast
        // with IllegalStateException instead of clearing twice.
        EQTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topWavView = null;
        target.bottomWavView = null;
        target.progressBar = null;
        target.frequencyTv = null;
        target.volumeTv = null;
        target.btnTv = null;
        target.timeChoiceViews = null;
        target.timeChoiceLLs = null;

        // Removing each listener drops the anonymous listener's reference to the target, so the
        // views no longer hold the activity after unbind; the stored view fields are then cleared
        // too.
        view7f0a02fa.setOnClickListener(null);
        view7f0a02fa = null;
        view7f0a031e.setOnClickListener(null);
        view7f0a031e = null;
        view7f0a018b.setOnClickListener(null);
        view7f0a018b = null;
        view7f0a032a.setOnClickListener(null);
        view7f0a032a = null;
        view7f0a0190.setOnClickListener(null);
        view7f0a0190 = null;
        view7f0a0325.setOnClickListener(null);
        view7f0a0325 = null;
        view7f0a018e.setOnClickListener(null);
        view7f0a018e = null;
        view7f0a015b.setOnClickListener(null);
        view7f0a015b = null;
        view7f0a018a.setOnClickListener(null);
        view7f0a018a = null;
    }
}
