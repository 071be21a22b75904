/*
 * Binds three views of a YuYueAct to its fields and clears them again. The one-argument
 * constructor searches the activity's window decor view, and the two-argument one searches any
 * given root. Each lookup throws at once if the id is missing or the view has the wrong type.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class YuYueAct_ViewBinding implements Unbinder {
  private YuYueAct target;

  public YuYueAct_ViewBinding(YuYueAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuYueAct_ViewBinding(YuYueAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YuYueAct target = this.target;
    // The first call nulls target, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
