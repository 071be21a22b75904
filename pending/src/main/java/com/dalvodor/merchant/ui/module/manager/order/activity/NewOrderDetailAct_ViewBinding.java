/*
 * Binds twenty-eight views of NewOrderDetailAct's layout into the activity's fields and clears
 * them again on unbind(), following the ButterKnife Unbinder contract. The views include three
 * RecyclerViews, a LineChart and a SwipeRefreshLayout. One constructor picks the window's decor
 * view as the search root and delegates to the other, which performs every lookup. unbind() nulls
 * exactly the fields the constructor filled, so a view added to or removed from one list must be
 * changed in the other too.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dalvodor.merchant.R;

public class NewOrderDetailAct_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind() so that a repeated unbind() can be caught.
   */
  private NewOrderDetailAct target;

  public NewOrderDetailAct_ViewBinding(NewOrderDetailAct target) {
    // The decor view only contains these ids after the activity's content view is set, so this
    // constructor must run after that point.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that contains all of these ids can serve as source, not only a window root.
   */
  public NewOrderDetailAct_ViewBinding(NewOrderDetailAct target, View source) {
    this.target = target;

    // Every findRequiredViewAsType call throws if its id is absent under source or the found view
    // is not of the given class. The quoted field text only serves as the label in that error.
    target.rvCaozuo = Utils.findRequiredViewAsType(source, R.id.rv_caozuo, "field 'rvCaozuo'", RecyclerView.class);
    target.rvPriceInfo = Utils.findRequiredViewAsType(source, R.id.rv_price_info, "field 'rvPriceInfo'", RecyclerView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    // The layout must declare a LineChart, or a subclass of it, under this id, or binding fails.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvPayShop = Utils.findRequiredViewAsType(source, R.id.tv_pay_shop, "field 'tvPayShop'", TextView.class);
    target.tvMachineName = Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'tvMachineName'", TextView.class);
    target.llCdGl = Utils.findRequiredViewAsType(source, R.id.ll_cd_gl, "field 'llCdGl'", LinearLayout.class);
    // Field names here must match the activity's fields exactly, underscores included.
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.rl_top_bg = Utils.findRequiredViewAsType(source, R.id.rl_top_bg, "field 'rl_top_bg'", RelativeLayout.class);
    target.ll_cz = Utils.findRequiredViewAsType(source, R.id.ll_cz, "field 'll_cz'", LinearLayout.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.l2 = Utils.findRequiredViewAsType(source, R.id.l2, "field 'l2'", LinearLayout.class);
    target.l3 = Utils.findRequiredViewAsType(source, R.id.l3, "field 'l3'", LinearLayout.class);
    target.l4 = Utils.findRequiredViewAsType(source, R.id.l4, "field 'l4'", LinearLayout.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    // These four use findRequiredView with no class argument, so any kind of view satisfies them;
    // only a missing id throws.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
    target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
    target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    NewOrderDetailAct target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls fields in the same order the constructor assigned them, which keeps the two lists easy
    // to compare.
    target.rvCaozuo = null;
    target.rvPriceInfo = null;
    target.rvInfo = null;
    target.chart = null;
    target.refreshLayout = null;
    target.tvBack = null;
    target.tvPayStatus = null;
    target.tvPayShop = null;
    target.tvMachineName = null;
    target.llCdGl = null;
    target.iv_menu = null;
    target.rl_top_bg = null;
    target.ll_cz = null;
    target.l1 = null;
    target.l2 = null;
    target.l3 = null;
    target.l4 = null;
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.v1 = null;
    target.v2 = null;
    target.v3 = null;
    target.v4 = null;
    target.tvPriceInfo = null;
    target.tvInfo = null;
    target.tvHint = null;
  }
}
