/*
 * Binds seventeen views of an AddWashAct screen to its fields by resource id and clears them on
 * unbind. The layout differs from the AddAirAct one: it adds llDeviceName, drops the two ImageView
 * fields, and finds llShop under ll_shop. llShop, llDevice and llNqt are LinearLayout here rather
 * than RelativeLayout. The constructor fails at the first missing or mistyped view, and unbind
 * runs only once.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddWashAct_ViewBinding implements Unbinder {
  /**
   * The bound screen. It is cleared to null by the first unbind, which makes any later unbind
   * throw.
   */
  private AddWashAct target;

  /**
   * Searches the target's window decor view, so the screen's layout must already be set in that
   * window.
   */
  public AddWashAct_ViewBinding(AddWashAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWashAct_ViewBinding(AddWashAct target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException quoting the field, and
    // the fields after it stay unassigned.
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.llDeviceName = Utils.findRequiredViewAsType(source, R.id.ll_device_name, "field 'llDeviceName'", LinearLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    // Unlike the other device screens, llShop comes from ll_shop as a LinearLayout, so a layout
    // that uses rl_store fails here.
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    target.llNqt = Utils.findRequiredViewAsType(source, R.id.ll_nqt, "field 'llNqt'", LinearLayout.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    target.tvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tv_device_sn, "field 'tvDeviceSn'", TextView.class);
    target.tvNqt = Utils.findRequiredViewAsType(source, R.id.tv_nqt, "field 'tvNqt'", TextView.class);
    target.machineName = Utils.findRequiredViewAsType(source, R.id.machine_name, "field 'machineName'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.tvAddDevices = Utils.findRequiredViewAsType(source, R.id.tv_add_devices, "field 'tvAddDevices'", TextView.class);
    // Only the reference is stored; the adapter and layout manager are not set in this class.
    target.rvAddDevices = Utils.findRequiredViewAsType(source, R.id.rv_add_devices, "field 'rvAddDevices'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddWashAct target = this.target;
    // Throws when unbind has already run, since target was nulled then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the seventeen fields set by the constructor; the screen must not use them afterwards.
    target.etDeviceName = null;
    target.llDeviceName = null;
    target.tvNext = null;
    target.tvShop = null;
    target.llShop = null;
    target.llDevice = null;
    target.llNqt = null;
    target.tvDeviceId = null;
    target.tvDeviceSn = null;
    target.tvNqt = null;
    target.machineName = null;
    target.count = null;
    target.llPoint = null;
    target.tv_point = null;
    target.tvAddDevices = null;
    target.rvAddDevices = null;
    target.llEmpty = null;
  }
}
