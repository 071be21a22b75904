package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class FinancingListAct_ViewBinding implements Unbinder {
  private FinancingListAct target;

  public FinancingListAct_ViewBinding(FinancingListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancingListAct_ViewBinding(FinancingListAct target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FinancingListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipe_refresh = null;
  }
}
