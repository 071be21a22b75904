/*
 * Finds eighteen views of an AddAirAct screen by resource id and stores each one in the matching
 * field of that screen, then clears those fields again when unbind is called. All lookups happen
 * at once in the constructor, against a single root view. unbind reverses them and may run only
 * once per instance, so this object holds its target only between construction and the first
 * unbind.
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

public final class AddAirAct_ViewBinding implements Unbinder {
  /**
   * Points to the screen whose fields were filled in. It is set to null by the first unbind, which
   * is how a later call is detected.
   */
  private AddAirAct target;

  /**
   * Searches from the target's window decor view, so the layout must already be in that window
   * when this runs. Otherwise the first required lookup fails.
   */
  public AddAirAct_ViewBinding(AddAirAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAirAct_ViewBinding(AddAirAct target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field text in its message, if the
    // id is not under source or the view is not of the given class. Because the assignments run in
    // order, a failure leaves the earlier fields set and the later ones unset.
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    // llShop is found under the rl_store id and typed as RelativeLayout; llDevice and llNqt below
    // are RelativeLayout too.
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
    target.rvAddDevices = Utils.findRequiredViewAsType(source, R.id.rv_add_devices, "field 'rvAddDevices'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddAirAct target = this.target;
    // Any call after the first reaches this throw, because the next line nulls target on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the screen's fields read null, so the screen must not use these views once it has
    // unbound.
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
