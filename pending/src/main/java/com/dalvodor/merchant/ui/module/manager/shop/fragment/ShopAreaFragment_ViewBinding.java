/*
 * Binds ShopAreaFragment's RecyclerView field to the view R.id.rv_area found in the given root
 * view, and unbind clears that field again. Butterknife's findRequiredViewAsType throws if the
 * view is missing or of another type.
 */
package com.dalvodor.merchant.ui.module.manager.shop.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ShopAreaFragment_ViewBinding implements Unbinder {
  private ShopAreaFragment target;

  public ShopAreaFragment_ViewBinding(ShopAreaFragment target, View source) {
    this.target = target;

    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopAreaFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArea = null;
  }
}
