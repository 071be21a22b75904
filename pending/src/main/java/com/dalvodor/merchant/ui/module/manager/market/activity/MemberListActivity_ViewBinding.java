/*
 * Binds six views of the member-list screen into MemberListActivity: two TextViews, a
 * LinearLayout, an ImageView, a RecyclerView and its SwipeRefreshLayout. The constructor binds
 * them all at once. unbind, allowed once, nulls them.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class MemberListActivity_ViewBinding implements Unbinder {
  private MemberListActivity target;

  public MemberListActivity_ViewBinding(MemberListActivity target) {
    // Searches the decor view, which covers the activity's whole content, for each required ID.
    this(target, target.getWindow().getDecorView());
  }

  public MemberListActivity_ViewBinding(MemberListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the ID is absent or bound to another
    // view class. Fields set before the failure keep their views.
    target.tvSellNum = Utils.findRequiredViewAsType(source, R.id.tv_sell_num, "field 'tvSellNum'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rvMember'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ivShopArrow = Utils.findRequiredViewAsType(source, R.id.iv_shop_arrow, "field 'ivShopArrow'", ImageView.class);
    target.tvShops = Utils.findRequiredViewAsType(source, R.id.tv_shops, "field 'tvShops'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberListActivity target = this.target;
    // Clearing target first makes any second unbind stop here with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSellNum = null;
    target.llShop = null;
    target.rvMember = null;
    target.refreshLayout = null;
    target.ivShopArrow = null;
    target.tvShops = null;
  }
}
