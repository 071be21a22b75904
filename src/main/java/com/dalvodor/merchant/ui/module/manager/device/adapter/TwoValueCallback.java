/*
 * Two-argument Kotlin callback that joins two picked strings into a setting field's selected value
 * and redraws that row.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.FunctionSettingItem;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class TwoValueCallback implements Function2 {
  final OtherSetAdapter adapter;
  final FunctionSettingItem.FunctionSettingField set;
  final BaseViewHolder helper;

  public TwoValueCallback(OtherSetAdapter adapter, FunctionSettingItem.FunctionSettingField set, BaseViewHolder helper) {
    this.adapter=adapter;
    this.set=set;
    this.helper=helper;
  }

  @Override
  public final Object invoke(Object value, Object value2) {
    // Both arguments must be strings, or the casts throw ClassCastException.
    invoke((String) value, (String) value2);
    return null;
  }

  public final Unit invoke(String value, String value2) {
    // The two values are joined with a hyphen, so "10" and "20" become "10-20".
    set.setSelectValue(value+"-"+value2);
    adapter.notifyItemChanged(helper.getLayoutPosition());
    return null;
  }
}
