/*
 * Connects the fragment's @BindView fields to views: the constructor looks up each required id in
 * the source view, checks its type and assigns it, and unbind sets the same fields back to null.
 * All fifteen bound fields are handled in both places; tv_shouru is not among them.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class ShopShouZhiFrag_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which makes a second unbind call fail.
   */
  private ShopShouZhiFrag target;

  /**
   * A missing view or one of the wrong class makes findRequiredViewAsType throw, naming the field
   * in its message.
   */
  public ShopShouZhiFrag_ViewBinding(ShopShouZhiFrag target, View source) {
    this.target = target;

    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvScreening = Utils.findRequiredViewAsType(source, R.id.tv_screening, "field 'tvScreening'", TextView.class);
    target.rvShouyi = Utils.findRequiredViewAsType(source, R.id.rv_shouyi, "field 'rvShouyi'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvShouzhiType = Utils.findRequiredViewAsType(source, R.id.rv_shouzhi_type, "field 'rvShouzhiType'", RecyclerView.class);
    target.rvSourceType = Utils.findRequiredViewAsType(source, R.id.rv_source_type, "field 'rvSourceType'", RecyclerView.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.tv_szfl = Utils.findRequiredViewAsType(source, R.id.tv_szfl, "field 'tv_szfl'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopShouZhiFrag target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the fragment.
    this.target = null;

    // After this point, touching any bound view on the fragment throws a NullPointerException
    // until the fields are bound again.
    target.tvShop = null;
    target.llShop = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvScreening = null;
    target.rvShouyi = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.etSearch = null;
    target.rvShouzhiType = null;
    target.rvSourceType = null;
    target.llReset = null;
    target.llSure = null;
    target.drawer = null;
    target.tv_szfl = null;
  }
}
