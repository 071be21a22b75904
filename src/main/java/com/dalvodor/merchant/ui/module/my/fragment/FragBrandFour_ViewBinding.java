/*
 * Finds FragBrandFour's name and image views by id in the inflated layout, sets them on the
 * fragment, and clears them again on unbind.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class FragBrandFour_ViewBinding implements Unbinder {
  private FragBrandFour target;

  @UiThread
  public FragBrandFour_ViewBinding(FragBrandFour target, View source) {
    this.target = target;

    // Throws if either view is missing from the layout or is not of the expected type.
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragBrandFour target = this.target;
    // Only one unbind is allowed, because the first call nulls the target and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrand = null;
    target.ivBrand = null;
  }
}
