/*
 * Binds the same eighteen ids, with the same view classes, as the AddAirAct binding, but into the
 * fields of an AddChargeAct screen. The constructor fills every field from one root view and fails
 * fast if any id is missing. unbind nulls them all and rejects a second call. Between those two
 * calls the binding keeps a reference to the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddChargeAct_ViewBinding implements Unbinder {
  /**
   * The bound screen. It is null once unbind has run, and unbind uses that to refuse a repeat.
   */
  private AddChargeAct target;

  /**
   * Uses the decor view of the target's window as the root. The content layout therefore has to be
   * set before this constructor runs, or a required lookup throws.
   */
  public AddChargeAct_ViewBinding(AddChargeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddChargeAct_ViewBinding(AddChargeAct target, View source) {
    this.target = target;

    // Every lookup is required: an absent id or a view of a different class throws
    // IllegalStateException, and the quoted field text appears in the message.
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    // The field called llShop is looked up by rl_store and cast to RelativeLayout, like llDevice
    // and llNqt after it.
    target.llShop = Utils.findRequiredViewAsType(source, R.id.rl_store, "field 'llShop'", RelativeLayout.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", RelativeLayout.class);
    target.llNqt = Utils.findRequiredViewAsType(source, R.id.ll_nqt, "field 'llNqt'", RelativeLayout.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    target.tvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tv_device_sn, "field 'tvDeviceSn'", TextView.class);
    target.tvNqt = Utils.findRequiredViewAsType(source, R.id.tv_nqt, "field 'tvNqt'", TextView.class);
    target.ivRightShop = Utils.findRequiredViewAsType(source, R.id.iv_right_shop, "field 'ivRightShop'", ImageView.class);
    target.ivImei = Utils.findRequiredViewAsType(source, R.id.iv_imei, "field 'ivImei'", ImageView.class);
    target.machineName = Utils.findRequiredViewAsType(source, R.id.machine_name, "field 'machineName'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.tvAddDevices = Utils.findRequiredViewAsType(source, R.id.tv_add_devices, "field 'tvAddDevices'", TextView.class);
    // Only the RecyclerView reference is stored here; no adapter or layout manager is set on it.
    target.rvAddDevices = Utils.findRequiredViewAsType(source, R.id.rv_add_devices, "field 'rvAddDevices'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddChargeAct target = this.target;
    // Throws on a second unbind, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor filled, in the same order, so the screen no longer
    // refers to these views.
    target.etDeviceName = null;
    target.tvNext = null;
    target.tvShop = null;
    target.llShop = null;
    target.llDevice = null;
    target.llNqt = null;
    target.tvDeviceId = null;
    target.tvDeviceSn = null;
    target.tvNqt = null;
    target.ivRightShop = null;
    target.ivImei = null;
    target.machineName = null;
    target.count = null;
    target.llPoint = null;
    target.tv_point = null;
    target.tvAddDevices = null;
    target.rvAddDevices = null;
    target.llEmpty = null;
  }
}
