/*
 * Connects the search icon, shop list, refresh layout, status view and search bar of a
 * ShopManagerActivity layout to its fields, and nulls them on unbind. Construction does the
 * lookups, and unbind may run only once.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class ShopManagerActivity_ViewBinding implements Unbinder {
  private ShopManagerActivity target;

  public ShopManagerActivity_ViewBinding(ShopManagerActivity target) {
    // Searches the whole window from its decor view, which needs the content view to be in place
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public ShopManagerActivity_ViewBinding(ShopManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or holds another view class, reporting the quoted
    // field name.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the same five fields the constructor set.
    target.ivSearch = null;
    target.rvShop = null;
    target.refreshLayout = null;
    target.statusView = null;
    target.llSearch = null;
  }
}
