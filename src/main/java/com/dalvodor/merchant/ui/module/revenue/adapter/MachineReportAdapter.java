/*
 * Adapter for a list of machine report items; the caller chooses the row layout by passing its
 * resource id to the constructor.
 */
package com.dalvodor.merchant.ui.module.revenue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.entity.MachineReport;

public class MachineReportAdapter extends BaseQuickAdapter<MachineReport.ListBean,BaseViewHolder> {
  public MachineReportAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override protected void convert(BaseViewHolder helper, MachineReport.ListBean item) {

  }
}
