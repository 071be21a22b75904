/*
 * Looks up each view that ChargeSerialPriceSetAct needs in its layout, stores it in the activity's
 * fields, and clears those fields again on unbind. The constructor must run after the activity's
 * content view is set, because every lookup is required. ButterKnife throws IllegalStateException
 * when an id is absent or its view has the wrong type, and unbind may run only once.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChargeSerialPriceSetAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private ChargeSerialPriceSetAct target;

  public ChargeSerialPriceSetAct_ViewBinding(ChargeSerialPriceSetAct target) {
    // Searches the whole window from its decor view, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ChargeSerialPriceSetAct_ViewBinding(ChargeSerialPriceSetAct target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception message when a lookup fails; it does
    // not affect which view is found.
    target.rvChargePort = Utils.findRequiredViewAsType(source, R.id.rv_charge_port, "field 'rvChargePort'", RecyclerView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvFastenPrice = Utils.findRequiredViewAsType(source, R.id.tv_fasten_price, "field 'tvFastenPrice'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.llFastenPrice = Utils.findRequiredViewAsType(source, R.id.ll_fasten_price, "field 'llFastenPrice'", LinearLayout.class);
    target.rvJf = Utils.findRequiredViewAsType(source, R.id.rv_jf, "field 'rvJf'", RecyclerView.class);
    target.llFasten = Utils.findRequiredViewAsType(source, R.id.ll_fasten, "field 'llFasten'", LinearLayout.class);
    target.llFreeCdPrice = Utils.findRequiredViewAsType(source, R.id.ll_free_cd_price, "field 'llFreeCdPrice'", LinearLayout.class);
    target.llStartPrice = Utils.findRequiredViewAsType(source, R.id.ll_start_price, "field 'llStartPrice'", LinearLayout.class);
    target.etStartPrice = Utils.findRequiredViewAsType(source, R.id.et_start_price, "field 'etStartPrice'", EditText.class);
    target.etFreeCdPrice = Utils.findRequiredViewAsType(source, R.id.et_free_cd_price, "field 'etFreeCdPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ChargeSerialPriceSetAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChargePort = null;
    target.tvNext = null;
    target.tvFastenPrice = null;
    target.llAdd = null;
    target.llFastenPrice = null;
    target.rvJf = null;
    target.llFasten = null;
    target.llFreeCdPrice = null;
    target.llStartPrice = null;
    target.etStartPrice = null;
    target.etFreeCdPrice = null;
  }
}
