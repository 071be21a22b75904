/*
 * Binds the bathroom list screen's list, status view and refresh layout into a BathroomAct,
 * looking each up by id under the activity's decor view. unbind nulls those three fields and may
 * run only once.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class BathroomAct_ViewBinding implements Unbinder {
  private BathroomAct target;

  public BathroomAct_ViewBinding(BathroomAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BathroomAct_ViewBinding(BathroomAct target, View source) {
    this.target = target;

    // Fails at bind time with an error naming the field if an id is missing or belongs to a view
    // of another type.
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BathroomAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
