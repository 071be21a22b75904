package com.dalvodor.merchant.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

public class ReportFormFragment_ViewBinding implements Unbinder {
  private ReportFormFragment target;

  public ReportFormFragment_ViewBinding(ReportFormFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPagerSlide.class);
    target.vStatusView = Utils.findRequiredView(source, R.id.v_status_view, "field 'vStatusView'");
  }

  @Override
  public void unbind() {
    ReportFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
    target.vStatusView = null;
  }
}
