/*
 * Looks up the views of the VIP sub-account search screen by layout id, stores them in fields of a
 * VipSubAccountSearchAct, and sets those fields to null on unbind, which may run only once.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class VipSubAccountSearchAct_ViewBinding implements Unbinder {
  private VipSubAccountSearchAct target;

  public VipSubAccountSearchAct_ViewBinding(VipSubAccountSearchAct target) {
    // Binds against the window's decor view, so the whole window is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public VipSubAccountSearchAct_ViewBinding(VipSubAccountSearchAct target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rvSearchPhone = Utils.findRequiredViewAsType(source, R.id.rv_search_phone, "field 'rvSearchPhone'", RecyclerView.class);
    // The field rvShopSubAccountDetails is filled from the view with id rv_search_member, so the
    // field name and the id differ here.
    target.rvShopSubAccountDetails = Utils.findRequiredViewAsType(source, R.id.rv_search_member, "field 'rvShopSubAccountDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VipSubAccountSearchAct target = this.target;
    // Throws when unbind is called again after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.rvSearchPhone = null;
    target.rvShopSubAccountDetails = null;
  }
}
