package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ElectronicContractAct_ViewBinding implements Unbinder {
  private ElectronicContractAct target;

  public ElectronicContractAct_ViewBinding(ElectronicContractAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectronicContractAct_ViewBinding(ElectronicContractAct target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ElectronicContractAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
