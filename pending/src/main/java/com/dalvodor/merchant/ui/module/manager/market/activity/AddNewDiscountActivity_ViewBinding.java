/*
 * Looks up fourteen views of the add-discount screen by resource ID and stores each in a field of
 * AddNewDiscountActivity, then sets those fields back to null in unbind. Either constructor
 * performs every lookup immediately, so the layout must already be in place when it runs. The
 * activity's fields are assigned directly, so they cannot be private and must stay reachable from
 * this package. unbind may succeed only once per binding, because it empties the stored target.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddNewDiscountActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the bound activity until unbind runs; null from then on marks the bindings as
   * already cleared.
   */
  private AddNewDiscountActivity target;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found. If
   * no content layout has been set, the first required lookup fails.
   */
  public AddNewDiscountActivity_ViewBinding(AddNewDiscountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddNewDiscountActivity_ViewBinding(AddNewDiscountActivity target, View source) {
    this.target = target;

    // Butter Knife throws IllegalStateException when source has no view with this ID or the view
    // is not of the given class. The quoted field name appears in that message. Fields assigned
    // before a failing lookup keep their views.
    target.rlBelongStore = Utils.findRequiredViewAsType(source, R.id.rl_belong_store, "field 'rlBelongStore'", RelativeLayout.class);
    target.rlDeviceType = Utils.findRequiredViewAsType(source, R.id.rl_device_type, "field 'rlDeviceType'", RelativeLayout.class);
    target.rlPromotionalStart = Utils.findRequiredViewAsType(source, R.id.rl_promotional_start, "field 'rlPromotionalStart'", RelativeLayout.class);
    target.rlPromotionalEnd = Utils.findRequiredViewAsType(source, R.id.rl_promotional_end, "field 'rlPromotionalEnd'", RelativeLayout.class);
    target.rlActivityDay = Utils.findRequiredViewAsType(source, R.id.rl_activity_day, "field 'rlActivityDay'", RelativeLayout.class);
    target.rlEveryDayActivity = Utils.findRequiredViewAsType(source, R.id.rl_every_day_activity, "field 'rlEveryDayActivity'", RelativeLayout.class);
    target.tvPromotionalStart = Utils.findRequiredViewAsType(source, R.id.tv_promotional_start, "field 'tvPromotionalStart'", TextView.class);
    target.tvPromotionalEnd = Utils.findRequiredViewAsType(source, R.id.tv_promotional_end, "field 'tvPromotionalEnd'", TextView.class);
    target.tvBelongStore = Utils.findRequiredViewAsType(source, R.id.tv_belong_store, "field 'tvBelongStore'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_activity_day, "field 'tvActivityDay'", TextView.class);
    target.tvEveryDayActivity = Utils.findRequiredViewAsType(source, R.id.tv_every_day_activity, "field 'tvEveryDayActivity'", TextView.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", EditText.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddNewDiscountActivity target = this.target;
    // The field is copied to a local and then cleared before any view is released. A second call
    // therefore fails with this message rather than a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field drops the activity's references into the view tree; code that
    // reads these fields after unbind sees null.
    target.rlBelongStore = null;
    target.rlDeviceType = null;
    target.rlPromotionalStart = null;
    target.rlPromotionalEnd = null;
    target.rlActivityDay = null;
    target.rlEveryDayActivity = null;
    target.tvPromotionalStart = null;
    target.tvPromotionalEnd = null;
    target.tvBelongStore = null;
    target.tvDeviceType = null;
    target.tvActivityDay = null;
    target.tvEveryDayActivity = null;
    target.etDiscount = null;
    target.rlSubmit = null;
  }
}
