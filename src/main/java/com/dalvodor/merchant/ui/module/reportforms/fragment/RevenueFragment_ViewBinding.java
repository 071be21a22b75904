/*
 * Binds fifteen views from the fragment's layout into fields of RevenueFragment and clears them
 * again, following Butter Knife's Unbinder contract. The constructor fills each field by id from
 * the given root view. unbind nulls the same fields so the fragment no longer holds views once its
 * layout is gone. Assignments and resets must stay paired: a view added to one list and not the
 * other would either outlive the layout or never be set.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dalvodor.merchant.R;

public class RevenueFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are bound. unbind sets it to null, and that null also serves as
     * the sign that the bindings are already cleared.
     */
    private RevenueFragment target;

    /**
     * source must be the inflated root that holds all fifteen ids. findRequiredViewAsType raises
     * an error naming the quoted field when an id is absent or its view is of another class.
     */
    public RevenueFragment_ViewBinding(RevenueFragment target, View source) {
        this.target = target;

        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
        target.rvRevenue = Utils.findRequiredViewAsType(source, R.id.rv_revenue, "field 'rvRevenue'", RecyclerView.class);
        target.lcRevenue = Utils.findRequiredViewAsType(source, R.id.lc_revenue, "field 'lcRevenue'", LineChart.class);
        target.tvByTime = Utils.findRequiredViewAsType(source, R.id.tv_by_time, "field 'tvByTime'", TextView.class);
        target.rlByTime = Utils.findRequiredViewAsType(source, R.id.rl_by_time, "field 'rlByTime'", RelativeLayout.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.rlTimeRange = Utils.findRequiredViewAsType(source, R.id.rl_time_range, "field 'rlTimeRange'", RelativeLayout.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.rlShopName = Utils.findRequiredViewAsType(source, R.id.rl_shop_name, "field 'rlShopName'", RelativeLayout.class);
        target.tvTotalRevenue = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue, "field 'tvTotalRevenue'", TextView.class);
        target.tvTotalOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_total_order_num, "field 'tvTotalOrderNum'", TextView.class);
        target.llExport = Utils.findRequiredViewAsType(source, R.id.ll_export, "field 'llExport'", LinearLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        RevenueFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are reset, so any later unbind call fails at
        // the check above, even if a reset below were to throw.
        this.target = null;

        target.tvOrderCount = null;
        target.rvRevenue = null;
        target.lcRevenue = null;
        target.tvByTime = null;
        target.rlByTime = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.rlTimeRange = null;
        target.tvShopName = null;
        target.rlShopName = null;
        target.tvTotalRevenue = null;
        target.tvTotalOrderNum = null;
        target.llExport = null;
        target.tvTotalPrice = null;
        target.tvPrice = null;
    }
}
