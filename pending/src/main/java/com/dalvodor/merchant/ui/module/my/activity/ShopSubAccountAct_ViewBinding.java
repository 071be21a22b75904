/*
 * Connects the view fields of ShopSubAccountAct to the views in its layout, and later releases
 * them. The constructor looks up each view by its resource ID under a root view and stores it in
 * the activity's matching field. unbind drops the stored target and sets each of those six fields
 * back to null. The binding has to be built after the layout is in place, and it can be unbound
 * only once.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class ShopSubAccountAct_ViewBinding implements Unbinder {
  private ShopSubAccountAct target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public ShopSubAccountAct_ViewBinding(ShopSubAccountAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopSubAccountAct_ViewBinding(ShopSubAccountAct target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvShopSubAccount = Utils.findRequiredViewAsType(source, R.id.rv_shop_sub_account, "field 'rvShopSubAccount'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvFashionablePrice = Utils.findRequiredViewAsType(source, R.id.tv_fashionable_price, "field 'tvFashionablePrice'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopSubAccountAct target = this.target;
    // Reading and clearing this.target first makes a second unbind call throw
    // IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.refreshLayout = null;
    target.rvShopSubAccount = null;
    target.tvDate = null;
    target.tvFashionablePrice = null;
    target.tvProportion = null;
  }
}
