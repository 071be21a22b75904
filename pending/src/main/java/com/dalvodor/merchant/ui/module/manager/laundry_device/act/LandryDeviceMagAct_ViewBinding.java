/*
 * Wires the views of LandryDeviceMagAct into its fields: four RecyclerViews, a ViewPager, a
 * DrawerLayout, the llReset and llSure rows, two search EditTexts, three order rows with their
 * labels, and a scan icon. Binding runs top to bottom, each lookup required and cast to the
 * field's type. A missing id or mismatched widget throws and leaves the fields above it assigned.
 * unbind() nulls the same set of fields, after which the instance cannot be unbound again.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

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

public class LandryDeviceMagAct_ViewBinding implements Unbinder {
  private LandryDeviceMagAct target;

  public LandryDeviceMagAct_ViewBinding(LandryDeviceMagAct target) {
    // Must run after setContentView, because the lookup root is the window's decor view and an
    // empty window would make the first required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public LandryDeviceMagAct_ViewBinding(LandryDeviceMagAct target, View source) {
    this.target = target;

    target.rvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.rv_device_status, "field 'rvDeviceStatus'", RecyclerView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.llScreening = Utils.findRequiredViewAsType(source, R.id.ll_screening, "field 'llScreening'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // llLine uses the untyped lookup, so its field accepts any View, unlike the typed lookups
    // around it.
    target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
    target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
    target.rvNetStatus = Utils.findRequiredViewAsType(source, R.id.rv_net_status, "field 'rvNetStatus'", RecyclerView.class);
    target.tvShopAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_all, "field 'tvShopAll'", TextView.class);
    target.ivRightShop = Utils.findRequiredViewAsType(source, R.id.iv_right_shop, "field 'ivRightShop'", ImageView.class);
    target.llShopAll = Utils.findRequiredViewAsType(source, R.id.ll_shop_all, "field 'llShopAll'", LinearLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    // The view must be an AndroidX DrawerLayout; a layout using another class under this id fails
    // the type check with an exception.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.rvBindStatus = Utils.findRequiredViewAsType(source, R.id.rv_bind_status, "field 'rvBindStatus'", RecyclerView.class);
    // Two separate EditTexts are bound, etSearchDevice from et_search_device and et_search from
    // et_search; code reading search text must pick the one it means.
    target.etSearchDevice = Utils.findRequiredViewAsType(source, R.id.et_search_device, "field 'etSearchDevice'", EditText.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // The three order rows and three labels are bound by ids that match the field names exactly,
    // llOrder1 to llOrder3 and tvOrder1 to tvOrder3.
    target.llOrder1 = Utils.findRequiredViewAsType(source, R.id.llOrder1, "field 'llOrder1'", LinearLayout.class);
    target.llOrder2 = Utils.findRequiredViewAsType(source, R.id.llOrder2, "field 'llOrder2'", LinearLayout.class);
    target.llOrder3 = Utils.findRequiredViewAsType(source, R.id.llOrder3, "field 'llOrder3'", LinearLayout.class);
    target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tvOrder1, "field 'tvOrder1'", TextView.class);
    target.tvOrder2 = Utils.findRequiredViewAsType(source, R.id.tvOrder2, "field 'tvOrder2'", TextView.class);
    target.tvOrder3 = Utils.findRequiredViewAsType(source, R.id.tvOrder3, "field 'tvOrder3'", TextView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
  }

  @Override
  public void unbind() {
    LandryDeviceMagAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields ensures a repeated unbind() fails at the guard above rather
    // than clearing again.
    this.target = null;

    target.rvDeviceStatus = null;
    target.tvSelect = null;
    target.llScreening = null;
    target.llTop = null;
    target.llLine = null;
    target.vpDevice = null;
    target.rvNetStatus = null;
    target.tvShopAll = null;
    target.ivRightShop = null;
    target.llShopAll = null;
    target.rvShop = null;
    target.llReset = null;
    target.llSure = null;
    target.drawer = null;
    target.rvBindStatus = null;
    target.etSearchDevice = null;
    target.et_search = null;
    target.llSearch = null;
    target.llOrder1 = null;
    target.llOrder2 = null;
    target.llOrder3 = null;
    target.tvOrder1 = null;
    target.tvOrder2 = null;
    target.tvOrder3 = null;
    target.iv_scan = null;
  }
}
