/*
 * Binds the seven ChongzhiCoinAct views from a view tree into the activity's fields, three
 * EditTexts, two TextViews and two LinearLayouts, and nulls them in unbind.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChongzhiCoinAct_ViewBinding implements Unbinder {
  private ChongzhiCoinAct target;

  public ChongzhiCoinAct_ViewBinding(ChongzhiCoinAct target) {
    // Uses the decor view as the search root, so it works only once the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChongzhiCoinAct_ViewBinding(ChongzhiCoinAct target, View source) {
    this.target = target;

    // Lookups run in order and stop at the first id that is missing or of the wrong class,
    // throwing IllegalStateException.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.etChongzhiPrice = Utils.findRequiredViewAsType(source, R.id.et_chongzhi_price, "field 'etChongzhiPrice'", EditText.class);
    target.tvBenji = Utils.findRequiredViewAsType(source, R.id.tv_benji, "field 'tvBenji'", TextView.class);
    target.etZengsong = Utils.findRequiredViewAsType(source, R.id.et_zengsong, "field 'etZengsong'", EditText.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChongzhiCoinAct target = this.target;
    // unbind is single-use: target is null after the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvShopName = null;
    target.llShop = null;
    target.etChongzhiPrice = null;
    target.tvBenji = null;
    target.etZengsong = null;
    target.llSubmit = null;
  }
}
