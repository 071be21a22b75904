/*
 * Binds eleven views of CompensationActivity's layout into the activity's fields and releases them
 * again through the ButterKnife Unbinder contract. The constructors look each id up under a root
 * view and assign the result to the activity, and unbind() nulls the same fields, so both lists
 * must change together when a view is added or removed.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class CompensationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets this to null, which is how a second unbind() is detected.
   */
  private CompensationActivity target;

  public CompensationActivity_ViewBinding(CompensationActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CompensationActivity_ViewBinding(CompensationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class, so a layout that drops one of these views fails here at bind time.
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.llDeviceType = Utils.findRequiredViewAsType(source, R.id.ll_device_type, "field 'llDeviceType'", RelativeLayout.class);
    target.etCompensationPrice = Utils.findRequiredViewAsType(source, R.id.et_compensation_price, "field 'etCompensationPrice'", EditText.class);
    target.etMoneyOff = Utils.findRequiredViewAsType(source, R.id.et_money_off, "field 'etMoneyOff'", EditText.class);
    target.etValidity = Utils.findRequiredViewAsType(source, R.id.et_validity, "field 'etValidity'", EditText.class);
    target.etSendNum = Utils.findRequiredViewAsType(source, R.id.et_send_num, "field 'etSendNum'", EditText.class);
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'llSend'", LinearLayout.class);
    target.tvMoneyOff = Utils.findRequiredViewAsType(source, R.id.tv_money_off, "field 'tvMoneyOff'", TextView.class);
    target.rlMoneyOff = Utils.findRequiredViewAsType(source, R.id.rl_money_off, "field 'rlMoneyOff'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CompensationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUser = null;
    target.tvShop = null;
    target.tvDeviceType = null;
    target.llDeviceType = null;
    target.etCompensationPrice = null;
    target.etMoneyOff = null;
    target.etValidity = null;
    target.etSendNum = null;
    target.llSend = null;
    target.tvMoneyOff = null;
    target.rlMoneyOff = null;
  }
}
