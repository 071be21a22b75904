/*
 * Connects six view fields of ShopSubAccountDetailAct (a list, three texts, a status view and a
 * refresh layout) to the views with the matching IDs under a root view. unbind releases them
 * again. Each view is looked up once, in the constructor, and stays in the activity's field until
 * unbind sets it to null.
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

public class ShopSubAccountDetailAct_ViewBinding implements Unbinder {
  private ShopSubAccountDetailAct target;

  public ShopSubAccountDetailAct_ViewBinding(ShopSubAccountDetailAct target) {
    // With no root given, the search starts at the window's decor view, so the activity's layout
    // must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  public ShopSubAccountDetailAct_ViewBinding(ShopSubAccountDetailAct target, View source) {
    this.target = target;

    // Each lookup fails with an exception if no view with that ID exists under source or if it is
    // not of the given class. The quoted text names the field in that message.
    target.rvSubDetail = Utils.findRequiredViewAsType(source, R.id.rv_sub_detail, "field 'rvSubDetail'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopSubAccountDetailAct target = this.target;
    // A null target means unbind already ran, so a repeated call throws here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSubDetail = null;
    target.tvDate = null;
    target.tvShop = null;
    target.tvPrice = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
