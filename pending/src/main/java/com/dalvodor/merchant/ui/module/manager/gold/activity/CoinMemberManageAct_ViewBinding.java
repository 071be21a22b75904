/*
 * Binds the shop list, status view, refresh container and two text views of CoinMemberManageAct,
 * and nulls them in unbind.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class CoinMemberManageAct_ViewBinding implements Unbinder {
  private CoinMemberManageAct target;

  public CoinMemberManageAct_ViewBinding(CoinMemberManageAct target) {
    // The one-argument form searches the whole window, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CoinMemberManageAct_ViewBinding(CoinMemberManageAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    // The field names carry a 1 suffix, but the ids are plain statusView and refreshLayout. A
    // change to either id must be made on this line and the next.
    target.statusView1 = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView1'", StatusView.class);
    target.refreshLayout1 = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout1'", SwipeRefreshLayout.class);
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    CoinMemberManageAct target = this.target;
    // Guards against a double unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.statusView1 = null;
    target.refreshLayout1 = null;
    target.tv_shop = null;
    target.tvPhone = null;
  }
}
