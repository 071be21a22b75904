/*
 * Binds the single ll_sure LinearLayout of CertificationCommitActivity for Butter Knife and fails
 * if the id is missing. unbind nulls the field so the activity stops holding the view.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class CertificationCommitActivity_ViewBinding implements Unbinder {
  private CertificationCommitActivity target;

  public CertificationCommitActivity_ViewBinding(CertificationCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationCommitActivity_ViewBinding(CertificationCommitActivity target, View source) {
    this.target = target;

    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CertificationCommitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above.
    this.target = null;

    target.llSure = null;
  }
}
