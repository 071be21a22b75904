/*
 * Connects the detail screen's twenty-nine view fields to their layout ids and sets them all back
 * to null on unbind, following ButterKnife's Unbinder contract. All lookups run once in the
 * constructor, and unbind reverses them, so afterwards the activity holds no reference to these
 * views.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

/**
 * Holds the bound activity; it is null after unbind, which is how a repeated unbind is caught.
 */
public class LaundryDetergentDetailAct_ViewBinding implements Unbinder {
  private LaundryDetergentDetailAct target;

  /**
   * Looks up views from the window's decor view, so the content view must already be set.
   */
  public LaundryDetergentDetailAct_ViewBinding(LaundryDetergentDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id here is required: if any is absent from the layout, binding stops with an exception
   * that quotes the field name given here.
   */
  public LaundryDetergentDetailAct_ViewBinding(LaundryDetergentDetailAct target, View source) {
    this.target = target;

    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
    target.rvChannel = Utils.findRequiredViewAsType(source, R.id.rv_channel, "field 'rvChannel'", RecyclerView.class);
    target.ivChannel = Utils.findRequiredViewAsType(source, R.id.iv_channel, "field 'ivChannel'", ImageView.class);
    target.rvCheck = Utils.findRequiredViewAsType(source, R.id.rv_check, "field 'rvCheck'", RecyclerView.class);
    // Fields declared as a plain View use findRequiredView with no type check. The other fields
    // are also checked against the given class, so a layout that changes a view's type fails at
    // this point.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.rlStop = Utils.findRequiredViewAsType(source, R.id.rl_stop, "field 'rlStop'", RelativeLayout.class);
    target.rlBuye = Utils.findRequiredViewAsType(source, R.id.rl_buye, "field 'rlBuye'", RelativeLayout.class);
    target.rlTongzhijie = Utils.findRequiredViewAsType(source, R.id.rl_tongzhijie, "field 'rlTongzhijie'", RelativeLayout.class);
    target.rlFuwei = Utils.findRequiredViewAsType(source, R.id.rl_fuwei, "field 'rlFuwei'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvMachine = Utils.findRequiredViewAsType(source, R.id.tv_machine, "field 'tvMachine'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tv_stop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tv_stop'", TextView.class);
    target.ll_device_name = Utils.findRequiredViewAsType(source, R.id.ll_device_name, "field 'll_device_name'", LinearLayout.class);
    target.v_device_name = Utils.findRequiredView(source, R.id.v_device_name, "field 'v_device_name'");
    target.ll_create = Utils.findRequiredViewAsType(source, R.id.ll_create, "field 'll_create'", LinearLayout.class);
    target.v_create = Utils.findRequiredView(source, R.id.v_create, "field 'v_create'");
    target.ll_tongdao = Utils.findRequiredViewAsType(source, R.id.ll_tongdao, "field 'll_tongdao'", LinearLayout.class);
    target.llStopReason = Utils.findRequiredViewAsType(source, R.id.ll_stop_reason, "field 'llStopReason'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.tvFaultDevice = Utils.findRequiredViewAsType(source, R.id.tv_fault_device, "field 'tvFaultDevice'", TextView.class);
    target.tvFaultStatus = Utils.findRequiredViewAsType(source, R.id.tv_fault_status, "field 'tvFaultStatus'", TextView.class);
    target.viewFaultReason = Utils.findRequiredView(source, R.id.view_fault_reason, "field 'viewFaultReason'");
    target.llDefaultReason = Utils.findRequiredViewAsType(source, R.id.ll_default_reason, "field 'llDefaultReason'", LinearLayout.class);
    target.rvSpreader = Utils.findRequiredViewAsType(source, R.id.rv_spreader_detail, "field 'rvSpreader'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LaundryDetergentDetailAct target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // This list mirrors the constructor's: a field added there but not here keeps its view
    // reference after unbind.
    target.rvFunctionSet = null;
    target.rvChannel = null;
    target.ivChannel = null;
    target.rvCheck = null;
    target.vBottom = null;
    target.rlStop = null;
    target.rlBuye = null;
    target.rlTongzhijie = null;
    target.rlFuwei = null;
    target.tvName = null;
    target.tvNo = null;
    target.tvMachine = null;
    target.tvShop = null;
    target.tvCreate = null;
    target.tvCreateTime = null;
    target.tv_stop = null;
    target.ll_device_name = null;
    target.v_device_name = null;
    target.ll_create = null;
    target.v_create = null;
    target.ll_tongdao = null;
    target.llStopReason = null;
    target.tvReason = null;
    target.tvDeviceStatus = null;
    target.tvFaultDevice = null;
    target.tvFaultStatus = null;
    target.viewFaultReason = null;
    target.llDefaultReason = null;
    target.rvSpreader = null;
  }
}
