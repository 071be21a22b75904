/*
 * Binds the shop list, the swipe-refresh layout and the status view of KotlinAct to its fields,
 * and unbind clears them again. Unlike the login bindings, every lookup here is optional.
 */
package com.dalvodor.merchant.ui.module.kotlin.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class KotlinAct_ViewBinding implements Unbinder {
  private KotlinAct target;

  public KotlinAct_ViewBinding(KotlinAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public KotlinAct_ViewBinding(KotlinAct target, View source) {
    this.target = target;

    // An optional lookup leaves the field null instead of throwing when the id is not in the
    // layout, so code reading these fields can see null. A view of the wrong type still fails the
    // cast.
    target.rvShop = Utils.findOptionalViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.statusView1 = Utils.findOptionalViewAsType(source, R.id.statusView, "field 'statusView1'", StatusView.class);
  }

  @Override
  public void unbind() {
    KotlinAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.refreshLayout = null;
    target.statusView1 = null;
  }
}
