/*
 * One-argument Kotlin callback that stores a picked string as a setting field's selected value and
 * redraws that field's row.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.FunctionSettingItem;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class SetValueCallback implements Function1 {
  final OtherSetAdapter adapter;
  final FunctionSettingItem.FunctionSettingField set;
  final BaseViewHolder helper;

  public SetValueCallback(OtherSetAdapter adapter, FunctionSettingItem.FunctionSettingField set, BaseViewHolder helper) {
    this.adapter=adapter;
    this.set=set;
    this.helper=helper;
  }

  @Override
  public final Object invoke(Object value) {
    // The erased Function1 entry point casts its argument to String, so a non-string value throws
    // ClassCastException.
    invoke((String) value);
    return null;
  }

  public final Unit invoke(String value) {
    set.setSelectValue(value);
    // The holder's layout position is read when the callback runs, not when it was built.
    adapter.notifyItemChanged(helper.getLayoutPosition());
    return null;
  }
}
