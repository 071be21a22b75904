/*
 * Wires EditYwAct's bound view fields to views in a root view by id, throwing through
 * ButterKnife's Utils if any required view is missing, and clears them again in unbind. The fields
 * assigned here match the @BindView fields declared in EditYwAct. Adding or removing one there
 * therefore needs the same change both in the constructor and in unbind, or a field is left unset
 * or is never cleared.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class EditYwAct_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can null the same fields; it is set to null once unbound.
   */
  private EditYwAct target;

  public EditYwAct_ViewBinding(EditYwAct target) {
    // Delegates with the decor view as root, so every lookup searches the whole window and needs
    // the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public EditYwAct_ViewBinding(EditYwAct target, View source) {
    this.target = target;

    target.etYwNo = Utils.findRequiredViewAsType(source, R.id.et_yw_no, "field 'etYwNo'", EditText.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.llYsNo = Utils.findRequiredViewAsType(source, R.id.ll_ys_no, "field 'llYsNo'", LinearLayout.class);
    target.tvNqt = Utils.findRequiredViewAsType(source, R.id.tv_nqt, "field 'tvNqt'", TextView.class);
    target.llNqt = Utils.findRequiredViewAsType(source, R.id.ll_nqt, "field 'llNqt'", LinearLayout.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.llDeviceNo = Utils.findRequiredViewAsType(source, R.id.ll_device_no, "field 'llDeviceNo'", LinearLayout.class);
    target.etMaichong = Utils.findRequiredViewAsType(source, R.id.et_maichong, "field 'etMaichong'", EditText.class);
    target.llMaichong = Utils.findRequiredViewAsType(source, R.id.ll_maichong, "field 'llMaichong'", LinearLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvYushi = Utils.findRequiredViewAsType(source, R.id.tv_yushi, "field 'tvYushi'", TextView.class);
    target.llYushi = Utils.findRequiredViewAsType(source, R.id.ll_yushi, "field 'llYushi'", LinearLayout.class);
    // The separator fields are declared as plain View, so they are looked up with findRequiredView
    // and need no type check.
    target.nqtLine = Utils.findRequiredView(source, R.id.nqt_line, "field 'nqtLine'");
    target.snLine = Utils.findRequiredView(source, R.id.sn_line, "field 'snLine'");
    target.llyushiLine = Utils.findRequiredView(source, R.id.ll_yushi_line, "field 'llyushiLine'");
    target.llShopLine = Utils.findRequiredView(source, R.id.ll_shop_line, "field 'llShopLine'");
    target.vMaichong = Utils.findRequiredView(source, R.id.v_maichong, "field 'vMaichong'");
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    EditYwAct target = this.target;
    // Guards against a second unbind, which would otherwise work on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field means any later access in EditYwAct sees null instead of a view from the
    // old layout.
    target.etYwNo = null;
    target.llShop = null;
    target.deviceName = null;
    target.llYsNo = null;
    target.tvNqt = null;
    target.llNqt = null;
    target.tvSn = null;
    target.llDeviceNo = null;
    target.etMaichong = null;
    target.llMaichong = null;
    target.etPrice = null;
    target.llPrice = null;
    target.tvSubmit = null;
    target.tvDeviceName = null;
    target.tvShopName = null;
    target.tvYushi = null;
    target.llYushi = null;
    target.nqtLine = null;
    target.snLine = null;
    target.llyushiLine = null;
    target.llShopLine = null;
    target.vMaichong = null;
    target.tvPriceUnit = null;
  }
}
