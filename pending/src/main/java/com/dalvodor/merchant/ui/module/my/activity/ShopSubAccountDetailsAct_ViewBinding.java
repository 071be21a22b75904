/*
 * Connects fourteen view fields of ShopSubAccountDetailsAct to the views in its layout, and clears
 * them again in unbind. The fields form a list, a status view and a refresh layout, two
 * LinearLayout containers, and two groups of TextViews: one group without a prefix and one
 * prefixed "Primary". The constructor fills every field in a single pass under one root view.
 * unbind nulls the same fields so the activity no longer holds its views after teardown.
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

public class ShopSubAccountDetailsAct_ViewBinding implements Unbinder {
  private ShopSubAccountDetailsAct target;

  public ShopSubAccountDetailsAct_ViewBinding(ShopSubAccountDetailsAct target) {
    // Searches from the window's decor view, which only finds these IDs once the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public ShopSubAccountDetailsAct_ViewBinding(ShopSubAccountDetailsAct target, View source) {
    this.target = target;

    // Each lookup fails with an exception as soon as one ID is missing or has another view class,
    // so every one of these fourteen views must exist in the layout.
    target.rvShopSubAccountDetails = Utils.findRequiredViewAsType(source, R.id.rv_shop_sub_account_details, "field 'rvShopSubAccountDetails'", RecyclerView.class);
    // The two containers are bound as LinearLayout, so changing either one's type in the layout
    // makes this lookup fail.
    target.llChildAccount = Utils.findRequiredViewAsType(source, R.id.ll_child_account, "field 'llChildAccount'", LinearLayout.class);
    target.llPrimaryAccount = Utils.findRequiredViewAsType(source, R.id.ll_primary_account, "field 'llPrimaryAccount'", LinearLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The five "Primary" TextViews mirror the unprefixed date, shop, proportion and price fields
    // above, plus a phone field that has no unprefixed counterpart.
    target.tvPrimaryDate = Utils.findRequiredViewAsType(source, R.id.tv_primary_date, "field 'tvPrimaryDate'", TextView.class);
    target.tvPrimaryShop = Utils.findRequiredViewAsType(source, R.id.tv_primary_shop, "field 'tvPrimaryShop'", TextView.class);
    target.tvPrimaryPhone = Utils.findRequiredViewAsType(source, R.id.tv_primary_phone, "field 'tvPrimaryPhone'", TextView.class);
    target.tvPrimaryProportion = Utils.findRequiredViewAsType(source, R.id.tv_primary_proportion, "field 'tvPrimaryProportion'", TextView.class);
    target.tvPrimaryPrice = Utils.findRequiredViewAsType(source, R.id.tv_primary_price, "field 'tvPrimaryPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopSubAccountDetailsAct target = this.target;
    // Clearing this.target before the fields means a second unbind throws IllegalStateException
    // rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShopSubAccountDetails = null;
    target.llChildAccount = null;
    target.llPrimaryAccount = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.tvDate = null;
    target.tvShop = null;
    target.tvProportion = null;
    target.tvPrice = null;
    target.tvPrimaryDate = null;
    target.tvPrimaryShop = null;
    target.tvPrimaryPhone = null;
    target.tvPrimaryProportion = null;
    target.tvPrimaryPrice = null;
  }
}
