/*
 * Looks up a ChargeMagAct's widgets by resource id and stores each one in a field of the activity,
 * then nulls them all on unbind. The widgets include several RecyclerViews, a DrawerLayout, a
 * ViewPager, a search EditText, and rows of layouts and labels. Binding happens entirely in the
 * constructor, so the layout must exist first. Unbind reverses it once and throws on a second
 * call.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChargeMagAct_ViewBinding implements Unbinder {
  /**
   * The activity being filled; it is set once by the constructor and cleared by unbind, which also
   * uses it as the already-unbound flag.
   */
  private ChargeMagAct target;

  public ChargeMagAct_ViewBinding(ChargeMagAct target) {
    // Uses the window's decor view as the search root, so setContentView must already have run on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ChargeMagAct_ViewBinding(ChargeMagAct target, View source) {
    // Every lookup is required: if an id is missing under source, or its view is not the requested
    // class, Butterknife's Utils throws IllegalStateException with the quoted field name, and
    // binding stops at that line.
    this.target = target;

    target.rvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.rv_device_status, "field 'rvDeviceStatus'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.etSearchDevice = Utils.findRequiredViewAsType(source, R.id.et_search_device, "field 'etSearchDevice'", EditText.class);
    target.ivRightShop = Utils.findRequiredViewAsType(source, R.id.iv_right_shop, "field 'ivRightShop'", ImageView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.rvDeviceType = Utils.findRequiredViewAsType(source, R.id.rv_device_type, "field 'rvDeviceType'", RecyclerView.class);
    target.ivRightDeviceModel = Utils.findRequiredViewAsType(source, R.id.iv_right_device_model, "field 'ivRightDeviceModel'", ImageView.class);
    target.rvDeviceModel = Utils.findRequiredViewAsType(source, R.id.rv_device_model, "field 'rvDeviceModel'", RecyclerView.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.tvShopAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_all, "field 'tvShopAll'", TextView.class);
    target.tvDeviceModelAll = Utils.findRequiredViewAsType(source, R.id.tv_device_model_all, "field 'tvDeviceModelAll'", TextView.class);
    target.llShopAll = Utils.findRequiredViewAsType(source, R.id.ll_shop_all, "field 'llShopAll'", LinearLayout.class);
    target.llDeviceModelAll = Utils.findRequiredViewAsType(source, R.id.ll_device_model_all, "field 'llDeviceModelAll'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    target.llScreening = Utils.findRequiredViewAsType(source, R.id.ll_screening, "field 'llScreening'", LinearLayout.class);
    target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    // Only findRequiredView is used here, so any View subclass with this id satisfies the binding.
    target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
    target.chargeDeviceName = Utils.findRequiredViewAsType(source, R.id.charge_device_name, "field 'chargeDeviceName'", TextView.class);
    // The quoted description has to match the field as it is spelled, underscores included,
    // because it is the name reported in the exception when this lookup fails.
    target.rv_sort_type = Utils.findRequiredViewAsType(source, R.id.rv_sort_type, "field 'rv_sort_type'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);

    // The three numbered rows and the three labels below are each required, so a layout that
    // offers fewer than three of either fails binding at the first missing id.
    target.llOrder1 = Utils.findRequiredViewAsType(source, R.id.llOrder1, "field 'llOrder1'", LinearLayout.class);
    target.llOrder2 = Utils.findRequiredViewAsType(source, R.id.llOrder2, "field 'llOrder2'", LinearLayout.class);
    target.llOrder3 = Utils.findRequiredViewAsType(source, R.id.llOrder3, "field 'llOrder3'", LinearLayout.class);

    target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tvOrder1, "field 'tvOrder1'", TextView.class);
    target.tvOrder2 = Utils.findRequiredViewAsType(source, R.id.tvOrder2, "field 'tvOrder2'", TextView.class);
    target.tvOrder3 = Utils.findRequiredViewAsType(source, R.id.tvOrder3, "field 'tvOrder3'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taking the target and nulling the member first means a repeated unbind throws at the check
    // rather than clearing fields twice.
    ChargeMagAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here, so the activity keeps no references to
    // the views once unbind returns.
    target.rvDeviceStatus = null;
    target.llTop = null;
    target.etSearchDevice = null;
    target.ivRightShop = null;
    target.rvShop = null;
    target.rvDeviceType = null;
    target.ivRightDeviceModel = null;
    target.rvDeviceModel = null;
    target.llReset = null;
    target.drawer = null;
    target.tvShopAll = null;
    target.tvDeviceModelAll = null;
    target.llShopAll = null;
    target.llDeviceModelAll = null;
    target.llSure = null;
    target.llScreening = null;
    target.vpDevice = null;
    target.tvSelect = null;
    target.llLine = null;
    target.chargeDeviceName = null;
    target.rv_sort_type = null;
    target.llSearch = null;

    // The numbered rows and labels are cleared as well, keeping unbind in step with the
    // constructor; a field added there but not here would keep its view referenced after unbind.
    target.llOrder1 = null;
    target.llOrder2 = null;
    target.llOrder3 = null;

    target.tvOrder1 = null;
    target.tvOrder2 = null;
    target.tvOrder3 = null;
  }
}
