package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ralbevex.entity.response.FunctionSettingItem;

import java.util.List;

import n4.i_2;
import z4.n;
import z4.q_2;
import z4.u_2;

// Serves two callbacks: the option picker of OtherSetAdapter and a dispatch to a u_2 listener;
// the fields hold different objects for each use.
public final class SetOptionsListener implements OnOptionsSelectListener, i_2 {
  public final Object owner;

  public final Object set;

  public final Object list;

  public final int position;

  public SetOptionsListener(Object owner,Object set,Object list, int position) {
    this.owner = owner;
    this.set = set;
    this.list = list;
    this.position = position;
  }

  @Override
  public void accept(Object value) {
    u_2.a_2 owner=(u_2.a_2) this.owner;
    n set=(n) this.set;
    q_2 list=(q_2) this.list;
    ((u_2) value).B(owner.a, owner.b,
            set, list, position);
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3, View v) {
    OtherSetAdapter adapter = (OtherSetAdapter) owner;
    FunctionSettingItem.FunctionSettingField set = (FunctionSettingItem.FunctionSettingField) this.set;
    List list = (List) this.list;
    set.setSelectName(((FunctionSettingItem.OptionEntry)list.get(options1)).getName());
    set.setSelectValue(((FunctionSettingItem.OptionEntry)list.get(options1)).getValue());
    // Redraws just the row at the position given when this listener was built.
    adapter.notifyItemChanged(position);
  }
}
