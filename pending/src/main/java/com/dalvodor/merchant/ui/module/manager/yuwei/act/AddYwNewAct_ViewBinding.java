/*
 * Looks up twenty-two views of AddYwNewAct in a given root and assigns them to the activity's
 * fields, then clears those same fields in unbind. Binding must happen after the activity's layout
 * is in place, because each lookup is required and fails with an exception naming the field when
 * its id is absent. A binding instance is single-use: unbind detaches it from its target, and a
 * second unbind throws.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddYwNewAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private AddYwNewAct target;

  @UiThread
  public AddYwNewAct_ViewBinding(AddYwNewAct target) {
    // Searching from the decor view covers the whole window, so this form only succeeds once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddYwNewAct_ViewBinding(AddYwNewAct target, View source) {
    // Each call below finds the view by id and casts it to the given class; the quoted text only
    // names the field in the exception thrown when that fails.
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
    // lineNqt is bound as a plain View, so no type check is made on it.
    target.lineNqt = Utils.findRequiredView(source, R.id.lineNqt, "field 'lineNqt'");
    target.tvMaxWater = Utils.findRequiredViewAsType(source, R.id.tv_max_water, "field 'tvMaxWater'", TextView.class);
    // et_max_water is typed as TextView, so an EditText or any other TextView subclass at that id
    // also passes the type check.
    target.et_max_water = Utils.findRequiredViewAsType(source, R.id.et_max_water, "field 'et_max_water'", TextView.class);
    target.llPriceSet = Utils.findRequiredViewAsType(source, R.id.ll_price_set, "field 'llPriceSet'", LinearLayout.class);
    target.tv_price_set = Utils.findRequiredViewAsType(source, R.id.tv_price_set, "field 'tv_price_set'", TextView.class);
    target.rl_max_water = Utils.findRequiredViewAsType(source, R.id.rl_max_water, "field 'rl_max_water'", RelativeLayout.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddYwNewAct target = this.target;
    // Reading the field into a local and nulling it before the views are cleared makes a second
    // call fail fast instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they no longer outlive
    // the layout through these fields.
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
    target.lineNqt = null;
    target.tvMaxWater = null;
    target.et_max_water = null;
    target.llPriceSet = null;
    target.tv_price_set = null;
    target.rl_max_water = null;
    target.llShop = null;
    target.tvShop = null;
    target.llPoint = null;
    target.tv_point = null;
  }
}
