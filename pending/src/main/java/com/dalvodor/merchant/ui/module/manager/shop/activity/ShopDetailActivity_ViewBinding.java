/*
 * Looks up the views of a ShopDetailActivity layout by resource id, stores each one in a field of
 * that activity, and clears those fields again on unbind. The one-argument constructor passes the
 * window's decor view as the root to search. The two-argument constructor then does every lookup.
 * Between construction and unbind the activity can use its fields, and unbind may run only once.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

/**
 * Implements ButterKnife's Unbinder, so the owner releases all of these view references with a
 * single unbind call.
 */
public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only while the bindings are live; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private ShopDetailActivity target;

  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Searches from the decor view, so it can only be used once the activity's content view has
    // been set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailActivity_ViewBinding(ShopDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class at that id, makes
    // ButterKnife throw, and the quoted field name is what its error message reports, so keep it
    // matching the field being set.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopTypeName = Utils.findRequiredViewAsType(source, R.id.tv_shop_type_name, "field 'tvShopTypeName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    target.tvMachineCount = Utils.findRequiredViewAsType(source, R.id.tv_machineCount, "field 'tvMachineCount'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_workTime, "field 'tvWorkTime'", TextView.class);
    target.tvIsIsDiscount = Utils.findRequiredViewAsType(source, R.id.tv_isIsDiscount, "field 'tvIsIsDiscount'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.rlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
    target.tvVipCount = Utils.findRequiredViewAsType(source, R.id.tv_vipCount, "field 'tvVipCount'", TextView.class);
    target.tvCreateUser = Utils.findRequiredViewAsType(source, R.id.tv_create_user, "field 'tvCreateUser'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    target.rlVipNum = Utils.findRequiredViewAsType(source, R.id.rl_vip_num, "field 'rlVipNum'", RelativeLayout.class);
    target.rl_device_num = Utils.findRequiredViewAsType(source, R.id.rl_device_num, "field 'rl_device_num'", RelativeLayout.class);
    target.tvMianmi = Utils.findRequiredViewAsType(source, R.id.tv_mianmi, "field 'tvMianmi'", TextView.class);
    target.tv_offline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tv_offline'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.rlSchoolName = Utils.findRequiredViewAsType(source, R.id.rl_school_name, "field 'rlSchoolName'", RelativeLayout.class);
    target.rvOpenTime = Utils.findRequiredViewAsType(source, R.id.rvOpenTime, "field 'rvOpenTime'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first so the reference can be cleared before the views are
    // nulled; a second call sees null and throws rather than touching an already released
    // activity.
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the activity stops holding
    // views; a field added to the constructor needs a matching line here.
    target.tvShopName = null;
    target.tvShopTypeName = null;
    target.tvAddress = null;
    target.rvDevice = null;
    target.tvMachineCount = null;
    target.tvWorkTime = null;
    target.tvIsIsDiscount = null;
    target.tvVip = null;
    target.rlVip = null;
    target.tvVipCount = null;
    target.tvCreateUser = null;
    target.tvCreateTime = null;
    target.rlDelete = null;
    target.rlEdit = null;
    target.tvServicePhone = null;
    target.rlVipNum = null;
    target.rl_device_num = null;
    target.tvMianmi = null;
    target.tv_offline = null;
    target.tvSchoolName = null;
    target.rlSchoolName = null;
    target.rvOpenTime = null;
  }
}
