/*
 * Connects the views of the wash device manager screen to the fields of WashDeviceManagerActivity
 * and later clears them. The constructor looks up each view by resource id under a root view and
 * stores it in the matching activity field. unbind drops the activity reference and sets every one
 * of those fields back to null. The binding must be created after the activity's layout is in
 * place, since every lookup is required, and unbind may be called only once.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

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

public class WashDeviceManagerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; unbind sets it to null, so it also marks whether the bindings
   * are still active.
   */
  private WashDeviceManagerActivity target;

  /**
   * Uses the window's decor view as the search root, so views are looked up in the whole activity
   * window; the window must already hold the inflated layout or the first lookup fails.
   */
  public WashDeviceManagerActivity_ViewBinding(WashDeviceManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has the wrong type, and the quoted
   * field name is what appears in that error. An exception stops the constructor, leaving later
   * fields unassigned.
   */
  public WashDeviceManagerActivity_ViewBinding(WashDeviceManagerActivity target, View source) {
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
    // llLine is bound as a plain View with no type check, so any kind of view with this id is
    // accepted.
    target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llOrder1 = Utils.findRequiredViewAsType(source, R.id.llOrder1, "field 'llOrder1'", LinearLayout.class);
    target.llOrder2 = Utils.findRequiredViewAsType(source, R.id.llOrder2, "field 'llOrder2'", LinearLayout.class);
    target.llOrder3 = Utils.findRequiredViewAsType(source, R.id.llOrder3, "field 'llOrder3'", LinearLayout.class);
    target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tvOrder1, "field 'tvOrder1'", TextView.class);
    target.tvOrder2 = Utils.findRequiredViewAsType(source, R.id.tvOrder2, "field 'tvOrder2'", TextView.class);
    target.tvOrder3 = Utils.findRequiredViewAsType(source, R.id.tvOrder3, "field 'tvOrder3'", TextView.class);
    target.rv_sort_type = Utils.findRequiredViewAsType(source, R.id.rv_sort_type, "field 'rv_sort_type'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the rest of the method can keep using the
    // activity after this binding lets go of it.
    WashDeviceManagerActivity target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the activity from holding its views once the screen is torn
    // down; this list must stay in step with the constructor so no bound view is left behind.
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
    target.llSearch = null;
    target.llOrder1 = null;
    target.llOrder2 = null;
    target.llOrder3 = null;
    target.tvOrder1 = null;
    target.tvOrder2 = null;
    target.tvOrder3 = null;
    target.rv_sort_type = null;
  }
}
