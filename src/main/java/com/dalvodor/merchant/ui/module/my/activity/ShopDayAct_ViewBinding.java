/*
 * Connects the six view fields of ShopDayAct to the views in act_shop_day's layout, and clears
 * them in unbind. The constructor finds each view by resource ID under a root view and assigns it
 * to the activity's field. unbind nulls the same six fields so the activity keeps no view
 * references.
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

public class ShopDayAct_ViewBinding implements Unbinder {
  private ShopDayAct target;

  public ShopDayAct_ViewBinding(ShopDayAct target) {
    // Searches from the decor view, so it works only once the activity's layout has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ShopDayAct_ViewBinding(ShopDayAct target, View source) {
    this.target = target;

    // Each lookup fails with an exception if its ID is missing under source or the view has
    // another class.
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopDayAct target = this.target;
    // Since this.target is nulled just after this check, calling unbind twice throws
    // IllegalStateException on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.tvShop = null;
    target.tvPrice = null;
    target.tvName = null;
  }
}
