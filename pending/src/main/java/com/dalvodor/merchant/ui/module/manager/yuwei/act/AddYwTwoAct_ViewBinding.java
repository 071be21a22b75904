/*
 * Links sixteen view fields of AddYwTwoAct to the views with the matching ids, either from a given
 * view or from the window's decor view, and sets all of them back to null in unbind.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddYwTwoAct_ViewBinding implements Unbinder {
  private AddYwTwoAct target;

  public AddYwTwoAct_ViewBinding(AddYwTwoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is a required one by id and type. The field name in the string literal is passed
   * with the lookup so a failure can name the field, which makes any layout change that removes or
   * retypes one of these ids break here.
   */
  public AddYwTwoAct_ViewBinding(AddYwTwoAct target, View source) {
    this.target = target;

    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.llDeviceName = Utils.findRequiredViewAsType(source, R.id.ll_device_name, "field 'llDeviceName'", LinearLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.llMaichong = Utils.findRequiredViewAsType(source, R.id.ll_maichong, "field 'llMaichong'", LinearLayout.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.etMaichong = Utils.findRequiredViewAsType(source, R.id.et_maichong, "field 'etMaichong'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    target.llNqt = Utils.findRequiredViewAsType(source, R.id.ll_nqt, "field 'llNqt'", LinearLayout.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    target.tvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tv_device_sn, "field 'tvDeviceSn'", TextView.class);
    target.tvNqt = Utils.findRequiredViewAsType(source, R.id.tv_nqt, "field 'tvNqt'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    // Bound under its own underscore name, tv_point, so this name must stay in step with the field
    // declared in AddYwTwoAct.
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
  }

  @Override
  public void unbind() {
    AddYwTwoAct target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind fails straight
    // away instead of clearing an activity a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null here, so after unbind the activity
    // holds no references to these views.
    target.etDeviceName = null;
    target.llDeviceName = null;
    target.tvNext = null;
    target.llMaichong = null;
    target.tvPriceUnit = null;
    target.etMaichong = null;
    target.etPrice = null;
    target.llDevice = null;
    target.llNqt = null;
    target.tvDeviceId = null;
    target.tvDeviceSn = null;
    target.tvNqt = null;
    target.llShop = null;
    target.tvShop = null;
    target.llPoint = null;
    target.tv_point = null;
  }
}
