/*
 * Binds a ShopMapActivity's map view, search bar, address list and position icon to its fields,
 * then clears them on unbind.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.dalvodor.merchant.R;

public class ShopMapActivity_ViewBinding implements Unbinder {
  private ShopMapActivity target;

  public ShopMapActivity_ViewBinding(ShopMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopMapActivity_ViewBinding(ShopMapActivity target, View source) {
    this.target = target;

    // The map field is typed as the AMap 2D MapView, so a layout with another view class at this
    // id makes the required lookup throw.
    target.mv_map = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mv_map'", MapView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopMapActivity target = this.target;
    // Clearing target first means any later unbind call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the four view references so the activity no longer holds them.
    target.mv_map = null;
    target.llSearch = null;
    target.rvAddress = null;
    target.ivPosition = null;
  }
}
