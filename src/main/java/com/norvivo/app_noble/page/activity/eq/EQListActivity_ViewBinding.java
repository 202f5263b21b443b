/*
 * Connects EQListActivity's tab layout, view pager and chart fields to their views, looked up by
 * id in the given root view. Each lookup is required to find a view of the stated type. unbind
 * sets the fields back to null, and a second unbind call throws IllegalStateException.
 */
package com.norvivo.app_noble.page.activity.eq;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;
import com.google.android.material.tabs.TabLayout;
import com.jalnefen.tool_base.page.widget.view.CustomLineChart;

public class EQListActivity_ViewBinding implements Unbinder {
    private EQListActivity target;

    public EQListActivity_ViewBinding(EQListActivity target) {
        // With no root given, the activity window's decor view is searched, so the content layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EQListActivity_ViewBinding(EQListActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chart'", CustomLineChart.class);
    }

    @Override
    public void unbind() {
        EQListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.chart = null;
    }
}
