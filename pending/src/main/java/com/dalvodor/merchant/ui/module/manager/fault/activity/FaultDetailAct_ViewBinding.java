/*
 * Binds the views of the fault detail screen to the matching fields of a FaultDetailAct and clears
 * them again. The constructor looks each id up under a source view and writes it into the
 * activity's field. unbind nulls the same fields in the same order. The Unbinder instance keeps
 * the activity in target between the two calls, so the constructor must run before unbind, and
 * unbind can run only once.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

/**
 * Holds one FaultDetailAct from binding until unbind. Every field set in the constructor has a
 * matching null assignment in unbind, so a view added to one list must be added to the other.
 */
public class FaultDetailAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind. The null value is what lets a
   * second unbind call fail.
   */
  private FaultDetailAct target;

  public FaultDetailAct_ViewBinding(FaultDetailAct target) {
    // Uses the window's decor view as the search root. The activity must already have set its
    // content view, or the lookups below will not find the ids.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view has another type. The quoted
   * field name is used in that exception message, so it should match the field.
   */
  public FaultDetailAct_ViewBinding(FaultDetailAct target, View source) {
    this.target = target;

    target.tvStatues = Utils.findRequiredViewAsType(source, R.id.tv_statues, "field 'tvStatues'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.rlFinishTime = Utils.findRequiredViewAsType(source, R.id.rl_finish_time, "field 'rlFinishTime'", RelativeLayout.class);
    target.llFaultRemark = Utils.findRequiredViewAsType(source, R.id.ll_fault_remark, "field 'llFaultRemark'", LinearLayout.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlDevice = Utils.findRequiredViewAsType(source, R.id.rl_device, "field 'rlDevice'", RelativeLayout.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvFaultDes = Utils.findRequiredViewAsType(source, R.id.tv_fault_des, "field 'tvFaultDes'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.ll_copy = Utils.findRequiredViewAsType(source, R.id.ll_copy, "field 'll_copy'", LinearLayout.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvLxfx = Utils.findRequiredViewAsType(source, R.id.tv_lxfx, "field 'tvLxfx'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.rlPosition = Utils.findRequiredViewAsType(source, R.id.rlPosition, "field 'rlPosition'", RelativeLayout.class);
    // lineMark uses the lookup without a type check, so any View subclass in the layout is
    // accepted.
    target.lineMark = Utils.findRequiredView(source, R.id.line_remark, "field 'lineMark'");
    target.ll_lx = Utils.findRequiredViewAsType(source, R.id.ll_lx, "field 'll_lx'", RelativeLayout.class);
    target.ll_copy2 = Utils.findRequiredViewAsType(source, R.id.ll_copy2, "field 'll_copy2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FaultDetailAct target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first; the activity's view fields are then released
    // below.
    this.target = null;

    target.tvStatues = null;
    target.llStatus = null;
    target.rlFinishTime = null;
    target.llFaultRemark = null;
    target.tvOk = null;
    target.llBottom = null;
    target.rlDevice = null;
    target.tvDeviceName = null;
    target.tvShop = null;
    target.tvFaultDes = null;
    target.tvUser = null;
    target.tvTime = null;
    target.tvFinishTime = null;
    target.tvBeizhu = null;
    target.tv_des = null;
    target.ll_copy = null;
    target.tv_position = null;
    target.rlOrder = null;
    target.tvOrder = null;
    target.tvLxfx = null;
    target.tvHint = null;
    target.rlPosition = null;
    target.lineMark = null;
    target.ll_lx = null;
    target.ll_copy2 = null;
  }
}
