package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class DeviceListingAct_ViewBinding implements Unbinder {
  private DeviceListingAct target;

  public DeviceListingAct_ViewBinding(DeviceListingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceListingAct_ViewBinding(DeviceListingAct target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceListingAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
