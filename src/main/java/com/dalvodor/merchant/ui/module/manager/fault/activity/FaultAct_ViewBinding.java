/*
 * Connects the fault list screen's views to the fields of a FaultAct, and releases them in unbind.
 * The constructor finds each view by id under a source view, checks its type, and stores it on the
 * activity. unbind nulls every field it set. The two methods must be called in that order, and
 * unbind only once.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;

/**
 * Keeps the bound FaultAct until unbind. Fields set in the constructor and fields cleared in
 * unbind form matching lists.
 */
public class FaultAct_ViewBinding implements Unbinder {
  private FaultAct target;

  public FaultAct_ViewBinding(FaultAct target) {
    // Searches from the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public FaultAct_ViewBinding(FaultAct target, View source) {
    this.target = target;

    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.llScreening = Utils.findRequiredViewAsType(source, R.id.ll_screening, "field 'llScreening'", LinearLayout.class);
    // llLine is looked up without a type cast, so it accepts any View.
    target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
    target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
    target.tvShopAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_all, "field 'tvShopAll'", TextView.class);
    target.llShopAll = Utils.findRequiredViewAsType(source, R.id.ll_shop_all, "field 'llShopAll'", LinearLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.rvDeviceType = Utils.findRequiredViewAsType(source, R.id.rv_device_type, "field 'rvDeviceType'", RecyclerView.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    // The drawer, the shop list, the device type list and the reset and confirm buttons are all
    // looked up in the same source view.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.xtbOrder = Utils.findRequiredViewAsType(source, R.id.xtb_order, "field 'xtbOrder'", XTabLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    FaultAct target = this.target;
    // The reference is already null after the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.llScreening = null;
    target.llLine = null;
    target.vpDevice = null;
    target.tvShopAll = null;
    target.llShopAll = null;
    target.rvShop = null;
    target.rvDeviceType = null;
    target.llReset = null;
    target.llSure = null;
    target.drawer = null;
    target.xtbOrder = null;
    target.etSearch = null;
  }
}
