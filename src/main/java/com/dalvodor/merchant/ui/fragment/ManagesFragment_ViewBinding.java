/*
 * Connects ManagesFragment's eight view fields to their views by id, and clears them again on
 * unbind. One instance serves one binding, since unbind drops its target.
 */
package com.dalvodor.merchant.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.grid.LineGridView;

public class ManagesFragment_ViewBinding implements Unbinder {
  private ManagesFragment target;

  /**
   * Every lookup is required: Butterknife's findRequiredViewAsType throws if the id is missing
   * from source or the view has another type, and the quoted field name goes into that error
   * message.
   */
  public ManagesFragment_ViewBinding(ManagesFragment target, View source) {
    this.target = target;

    target.gvBasic = Utils.findRequiredViewAsType(source, R.id.gv_basic, "field 'gvBasic'", LineGridView.class);
    target.llBasic = Utils.findRequiredViewAsType(source, R.id.ll_basic, "field 'llBasic'", LinearLayout.class);
    target.gvTodoList = Utils.findRequiredViewAsType(source, R.id.gv_todo_list, "field 'gvTodoList'", LineGridView.class);
    target.llWaitWork = Utils.findRequiredViewAsType(source, R.id.ll_wait_work, "field 'llWaitWork'", LinearLayout.class);
    target.gvMarketing = Utils.findRequiredViewAsType(source, R.id.gv_marketing, "field 'gvMarketing'", LineGridView.class);
    target.llMarket = Utils.findRequiredViewAsType(source, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    target.gvMoneyList = Utils.findRequiredViewAsType(source, R.id.gv_money_list, "field 'gvMoneyList'", LineGridView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
  }

  /**
   * Clears target before the fields, so a second call throws IllegalStateException instead of
   * clearing again. After the call the fragment holds no views.
   */
  @Override
  public void unbind() {
    ManagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvBasic = null;
    target.llBasic = null;
    target.gvTodoList = null;
    target.llWaitWork = null;
    target.gvMarketing = null;
    target.llMarket = null;
    target.gvMoneyList = null;
    target.llMoney = null;
  }
}
