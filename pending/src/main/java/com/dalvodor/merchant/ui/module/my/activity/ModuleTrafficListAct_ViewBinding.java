/*
 * Binds ModuleTrafficListAct's shop list, status view and swipe refresh layout by id into its
 * fields and nulls them on unbind. Lookup stops at the first missing or wrong-typed view with an
 * exception naming that field. unbind may run only once per binding.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class ModuleTrafficListAct_ViewBinding implements Unbinder {
  private ModuleTrafficListAct target;

  public ModuleTrafficListAct_ViewBinding(ModuleTrafficListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModuleTrafficListAct_ViewBinding(ModuleTrafficListAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    // The refresh layout is only stored; this binding does not touch its refresh listener or
    // spinner state.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ModuleTrafficListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
