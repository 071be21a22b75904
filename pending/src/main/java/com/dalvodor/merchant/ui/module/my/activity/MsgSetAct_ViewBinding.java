/*
 * Connects a MsgSetAct instance to its layout: the constructor looks up three views by id and
 * stores them in the activity's fields, and unbind clears them again. Each binding is meant to be
 * released once; a second unbind throws.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class MsgSetAct_ViewBinding implements Unbinder {
  private MsgSetAct target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public MsgSetAct_ViewBinding(MsgSetAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgSetAct_ViewBinding(MsgSetAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvReadAll = Utils.findRequiredViewAsType(source, R.id.tv_read_all, "field 'tvReadAll'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgSetAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.refreshLayout = null;
    target.tvReadAll = null;
  }
}
