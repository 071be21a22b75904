/*
 * Looks up FragBrandOne's single image view by id, sets it on the fragment's iv_band field, and
 * nulls it on unbind.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class FragBrandOne_ViewBinding implements Unbinder {
  private FragBrandOne target;

  @UiThread
  public FragBrandOne_ViewBinding(FragBrandOne target, View source) {
    this.target = target;

    // Throws if R.id.iv_brand is absent from the layout or is not an ImageView.
    target.iv_band = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'iv_band'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragBrandOne target = this.target;
    // The first unbind clears the target, so a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_band = null;
  }
}
