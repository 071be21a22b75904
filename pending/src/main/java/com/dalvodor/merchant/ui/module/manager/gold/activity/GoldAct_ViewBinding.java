/*
 * Binds the search icon, shop list, refresh container and status view of GoldAct into its fields
 * and sets them back to null in unbind.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class GoldAct_ViewBinding implements Unbinder {
  private GoldAct target;

  public GoldAct_ViewBinding(GoldAct target) {
    // Needs the content view already set, because the lookup root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GoldAct_ViewBinding(GoldAct target, View source) {
    this.target = target;

    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    GoldAct target = this.target;
    // A second unbind throws IllegalStateException instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.rvShop = null;
    target.refreshLayout = null;
    target.statusView = null;
  }
}
