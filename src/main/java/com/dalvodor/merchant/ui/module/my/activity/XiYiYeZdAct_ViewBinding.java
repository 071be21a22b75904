/*
 * Binds XiYiYeZdAct's list, StatusView, refresh layout, time row, selector, start and end date
 * texts and price text from its layout, and releases them in unbind.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class XiYiYeZdAct_ViewBinding implements Unbinder {
  private XiYiYeZdAct target;

  public XiYiYeZdAct_ViewBinding(XiYiYeZdAct target) {
    // Delegates to the two-argument constructor, with the window's decor view as the root for
    // every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public XiYiYeZdAct_ViewBinding(XiYiYeZdAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    // StatusView comes from the com.shehuan.statusview library, so this layout id must point at a
    // view of that class for the typed lookup to succeed.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    XiYiYeZdAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws the IllegalStateException
    // above; the eight fields below match the eight lookups.
    this.target = null;

    target.rvShop = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.llTime = null;
    target.tv_select = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tv_price = null;
  }
}
