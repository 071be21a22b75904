/*
 * Binds the single settings RecyclerView into MsgSettingAct and nulls it on unbind; a second
 * unbind throws.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class MsgSettingAct_ViewBinding implements Unbinder {
  private MsgSettingAct target;

  public MsgSettingAct_ViewBinding(MsgSettingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws IllegalStateException naming rvShop if R.id.rv_shop is missing or is not a
   * RecyclerView.
   */
  public MsgSettingAct_ViewBinding(MsgSettingAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MsgSettingAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
  }
}
