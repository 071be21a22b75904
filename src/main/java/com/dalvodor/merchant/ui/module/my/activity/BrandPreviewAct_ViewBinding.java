/*
 * Fills BrandPreviewAct's four view fields by id from a root view and clears them again on unbind.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BrandPreviewAct_ViewBinding implements Unbinder {
  private BrandPreviewAct target;

  /**
   * The window's decor view is the root, so the activity's layout must already be set before this
   * runs.
   */
  public BrandPreviewAct_ViewBinding(BrandPreviewAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandPreviewAct_ViewBinding(BrandPreviewAct target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent, and the quoted field name appears in that
    // error.
    target.vpBrand = Utils.findRequiredViewAsType(source, R.id.vp_brand, "field 'vpBrand'", ViewPager.class);
    target.vOne = Utils.findRequiredView(source, R.id.v_one, "field 'vOne'");
    target.vTwo = Utils.findRequiredView(source, R.id.v_two, "field 'vTwo'");
    target.vThree = Utils.findRequiredView(source, R.id.v_three, "field 'vThree'");
  }

  @Override
  public void unbind() {
    BrandPreviewAct target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBrand = null;
    target.vOne = null;
    target.vTwo = null;
    target.vThree = null;
  }
}
