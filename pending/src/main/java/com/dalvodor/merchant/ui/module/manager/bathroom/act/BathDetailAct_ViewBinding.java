/*
 * Binds the fields of a BathDetailAct to views found by id and releases them on unbind.
 * Construction either searches the window's decor view, which needs the content view already in
 * place, or searches under a root the caller supplies. Each of the listed ids must be present and
 * castable to the class given in its lookup; otherwise the constructor fails with a message that
 * names the field. unbind clears the stored target before nulling the fields, so it can run only
 * once per binding.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BathDetailAct_ViewBinding implements Unbinder {
  /**
   * The bound activity; null once unbind has run, which is how a repeat call is detected.
   */
  private BathDetailAct target;

  @UiThread
  public BathDetailAct_ViewBinding(BathDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BathDetailAct_ViewBinding(BathDetailAct target, View source) {
    this.target = target;

    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvBelongStore = Utils.findRequiredViewAsType(source, R.id.tv_belong_store, "field 'tvBelongStore'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'tvDeviceModel'", TextView.class);
    target.tvCommunicationType = Utils.findRequiredViewAsType(source, R.id.tv_communication_type, "field 'tvCommunicationType'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvForce = Utils.findRequiredViewAsType(source, R.id.tv_force, "field 'tvForce'", TextView.class);
    target.tvWeiyueNum = Utils.findRequiredViewAsType(source, R.id.tv_weiyue_num, "field 'tvWeiyueNum'", TextView.class);
    target.tvBanYuyueTip = Utils.findRequiredViewAsType(source, R.id.tv_ban_yuyue_tip, "field 'tvBanYuyueTip'", TextView.class);
    target.tvBanYuyue = Utils.findRequiredViewAsType(source, R.id.tv_ban_yuyue, "field 'tvBanYuyue'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    // The lookup casts to NestedScrollView, so a plain ScrollView at this id would fail the cast.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlDel = Utils.findRequiredViewAsType(source, R.id.rl_del, "field 'rlDel'", RelativeLayout.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    // The string passed with each lookup repeats the Java field name only for the failure message,
    // so it should be kept in step if a field such as rl_add or tv_status is renamed.
    target.rl_add = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.linearImei = Utils.findRequiredViewAsType(source, R.id.linear_imei, "field 'linearImei'", LinearLayout.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    // lineOrder uses findRequiredView, so it is typed as View and accepts any view class at
    // line_order.
    target.lineOrder = Utils.findRequiredView(source, R.id.line_order, "field 'lineOrder'");
    target.llPunish = Utils.findRequiredViewAsType(source, R.id.ll_punish, "field 'llPunish'", LinearLayout.class);
    target.tvAllowOffline = Utils.findRequiredViewAsType(source, R.id.tv_allow_offline, "field 'tvAllowOffline'", TextView.class);
    // These two lookups use camelCase ids, which the layout must declare exactly as written for
    // R.id to contain them.
    target.tvOfflineHint = Utils.findRequiredViewAsType(source, R.id.tvOfflineHint, "field 'tvOfflineHint'", TextView.class);
    target.duplicateUnlock = Utils.findRequiredViewAsType(source, R.id.duplicateUnlock, "field 'duplicateUnlock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BathDetailAct target = this.target;
    // Throws when an earlier unbind has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so adding a binding means adding its
    // matching reset.
    target.tvDeviceName = null;
    target.tvBelongStore = null;
    target.tvDeviceType = null;
    target.tvDeviceModel = null;
    target.tvCommunicationType = null;
    target.tvCompany = null;
    target.tvForce = null;
    target.tvWeiyueNum = null;
    target.tvBanYuyueTip = null;
    target.tvBanYuyue = null;
    target.tvWorkTime = null;
    target.tvCreator = null;
    target.tvCreateTime = null;
    target.scrollView = null;
    target.rlDel = null;
    target.rlEdit = null;
    target.rl_add = null;
    target.tv_status = null;
    target.linearImei = null;
    target.rlOrder = null;
    target.lineOrder = null;
    target.llPunish = null;
    target.tvAllowOffline = null;
    target.tvOfflineHint = null;
    target.duplicateUnlock = null;
  }
}
