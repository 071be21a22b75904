/*
 * Binds the revenue list and the total-revenue text of a TotalRevenueActivity from its layout,
 * searching the window decor view unless another root view is passed. unbind nulls both fields.
 */
package com.dalvodor.merchant.ui.module.revenue.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class TotalRevenueActivity_ViewBinding implements Unbinder {
  private TotalRevenueActivity target;

  public TotalRevenueActivity_ViewBinding(TotalRevenueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TotalRevenueActivity_ViewBinding(TotalRevenueActivity target, View source) {
    this.target = target;

    target.rvRevenue = Utils.findRequiredViewAsType(source, R.id.rv_revenue, "field 'rvRevenue'", RecyclerView.class);
    target.tvTotalRevenue = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue, "field 'tvTotalRevenue'", TextView.class);
  }

  @Override
  public void unbind() {
    TotalRevenueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw at the check above.
    this.target = null;

    target.rvRevenue = null;
    target.tvTotalRevenue = null;
  }
}
