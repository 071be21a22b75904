/*
 * Connects the six view fields of ShopEveryDayAct to the views in its layout, and sets them to
 * null again in unbind. The constructor resolves each field once by resource ID under a root view.
 * unbind clears the target before the fields, so it can run only once.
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

public class ShopEveryDayAct_ViewBinding implements Unbinder {
  private ShopEveryDayAct target;

  public ShopEveryDayAct_ViewBinding(ShopEveryDayAct target) {
    // The decor view is the search root, so the activity must have set its content view before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShopEveryDayAct_ViewBinding(ShopEveryDayAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Like the lookups above, this fails with an exception if tv_zd is missing or is not a
    // TextView.
    target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopEveryDayAct target = this.target;
    // The null check guards against a repeated unbind; this.target is cleared right after it, so a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.tvShop = null;
    target.tvPrice = null;
    target.tvZd = null;
  }
}
