/*
 * Looks up the views of the VIP sub-account screen by their layout ids, stores them in fields of a
 * VipSubAccountAct, and sets every one of those fields back to null in unbind. The fields are a
 * child-account panel, a primary-account panel with its own date, shop, phone, proportion and
 * price texts, a list, a status view and a pull-to-refresh container. The constructor runs the
 * lookups once, and unbind may run only once after it.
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

public class VipSubAccountAct_ViewBinding implements Unbinder {
  private VipSubAccountAct target;

  public VipSubAccountAct_ViewBinding(VipSubAccountAct target) {
    // Uses the window's decor view as the search root, so the layout has to be inflated into the
    // window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VipSubAccountAct_ViewBinding(VipSubAccountAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // so a layout change that drops any of these ids makes binding fail at once.
    target.llChildAccount = Utils.findRequiredViewAsType(source, R.id.ll_child_account, "field 'llChildAccount'", LinearLayout.class);
    target.llPrimaryAccount = Utils.findRequiredViewAsType(source, R.id.ll_primary_account, "field 'llPrimaryAccount'", LinearLayout.class);
    target.rvShopSubAccountDetails = Utils.findRequiredViewAsType(source, R.id.rv_shop_sub_account_details, "field 'rvShopSubAccountDetails'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrimaryDate = Utils.findRequiredViewAsType(source, R.id.tv_primary_date, "field 'tvPrimaryDate'", TextView.class);
    target.tvPrimaryShop = Utils.findRequiredViewAsType(source, R.id.tv_primary_shop, "field 'tvPrimaryShop'", TextView.class);
    target.tvPrimaryPhone = Utils.findRequiredViewAsType(source, R.id.tv_primary_phone, "field 'tvPrimaryPhone'", TextView.class);
    target.tvPrimaryProportion = Utils.findRequiredViewAsType(source, R.id.tv_primary_proportion, "field 'tvPrimaryProportion'", TextView.class);
    target.tvPrimaryPrice = Utils.findRequiredViewAsType(source, R.id.tv_primary_price, "field 'tvPrimaryPrice'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VipSubAccountAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above and throw.
    this.target = null;

    target.llChildAccount = null;
    target.llPrimaryAccount = null;
    target.rvShopSubAccountDetails = null;
    target.tvDate = null;
    target.tvShop = null;
    target.tvProportion = null;
    target.tvPrice = null;
    target.tvPrimaryDate = null;
    target.tvPrimaryShop = null;
    target.tvPrimaryPhone = null;
    target.tvPrimaryProportion = null;
    target.tvPrimaryPrice = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
