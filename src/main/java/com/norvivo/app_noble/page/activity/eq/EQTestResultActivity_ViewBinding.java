/*
 * Binds EQTestResultActivity's chart field and routes clicks on its save and use buttons to the
 * activity's onClick, which branches on the view id. unbind detaches both listeners, clears the
 * field, and throws if called twice.
 */
package com.norvivo.app_noble.page.activity.eq;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;
import com.jalnefen.tool_base.page.widget.view.CustomLineChart;

public class EQTestResultActivity_ViewBinding implements Unbinder {
    private EQTestResultActivity target;

    /**
     * Kept only so unbind can remove the listeners set in the constructor.
     */
    private View view7f0a0324;
    private View view7f0a032e;

    public EQTestResultActivity_ViewBinding(EQTestResultActivity target) {
        // Uses the window decor view as the lookup root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public EQTestResultActivity_ViewBinding(final EQTestResultActivity target, View source) {
        this.target = target;

        View view;
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'lineChart'", CustomLineChart.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        view7f0a0324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_use_eq, "method 'onClick'");
        view7f0a032e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        EQTestResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineChart = null;

        view7f0a0324.setOnClickListener(null);
        view7f0a0324 = null;
        view7f0a032e.setOnClickListener(null);
        view7f0a032e = null;
    }
}
