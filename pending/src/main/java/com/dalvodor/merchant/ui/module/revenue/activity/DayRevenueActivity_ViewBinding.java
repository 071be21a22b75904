/*
 * Looks up four views of a DayRevenueActivity by resource id and stores them in its fields: the
 * time and price texts, the revenue list and the swipe-refresh layout. The one-argument
 * constructor searches the activity's window decor view, and the two-argument one searches any
 * root it is given. unbind nulls the same four fields and works only once.
 */
package com.dalvodor.merchant.ui.module.revenue.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class DayRevenueActivity_ViewBinding implements Unbinder {
  private DayRevenueActivity target;

  public DayRevenueActivity_ViewBinding(DayRevenueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DayRevenueActivity_ViewBinding(DayRevenueActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is absent from the layout or its view
    // has another type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rvRevenue = Utils.findRequiredViewAsType(source, R.id.rv_revenue, "field 'rvRevenue'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DayRevenueActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvPrice = null;
    target.rvRevenue = null;
    target.refreshLayout = null;
  }
}
