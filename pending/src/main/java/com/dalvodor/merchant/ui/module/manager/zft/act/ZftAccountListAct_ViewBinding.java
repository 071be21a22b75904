/*
 * Looks up the activity's list view and swipe-refresh container by resource id into its fields,
 * and clears those fields on unbind; the one-argument constructor searches the window's decor
 * view, so the layout must already be set.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ZftAccountListAct_ViewBinding implements Unbinder {
  private ZftAccountListAct target;

  public ZftAccountListAct_ViewBinding(ZftAccountListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZftAccountListAct_ViewBinding(ZftAccountListAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZftAccountListAct target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.refreshLayout = null;
  }
}
