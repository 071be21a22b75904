/*
 * Fills the view fields of a ChargeJfModelAct by looking each one up by resource id under a root
 * view, and clears them again on unbind. All lookups run inside the constructor, so the activity's
 * layout must already be set when the binding is created. After that, unbind nulls the same fields
 * and detaches the target, and it can succeed only once per binding.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

/**
 * The one activity this binding fills; it is the binding's only state, and its null value after
 * unbind marks the binding as cleared.
 */
public class ChargeJfModelAct_ViewBinding implements Unbinder {
  private ChargeJfModelAct target;

  /**
   * Entry point for a whole activity: it searches from the window's decor view, so the content
   * view must be inflated before this runs or every lookup below fails.
   */
  public ChargeJfModelAct_ViewBinding(ChargeJfModelAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup writes straight into a field of the activity in the same package. Butterknife's
   * Utils throws IllegalStateException, naming the quoted field, when the id is absent under
   * source or the view is not of the requested class. A layout change that drops or retypes any of
   * these ids therefore fails here, at bind time, rather than on first use.
   */
  public ChargeJfModelAct_ViewBinding(ChargeJfModelAct target, View source) {
    this.target = target;

    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llUnit = Utils.findRequiredViewAsType(source, R.id.ll_unit, "field 'llUnit'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llDuration = Utils.findRequiredViewAsType(source, R.id.ll_duration, "field 'llDuration'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.llLimit = Utils.findRequiredViewAsType(source, R.id.ll_limit, "field 'llLimit'", LinearLayout.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.llScale = Utils.findRequiredViewAsType(source, R.id.ll_scale, "field 'llScale'", LinearLayout.class);
    target.tvScale = Utils.findRequiredViewAsType(source, R.id.tv_scale, "field 'tvScale'", TextView.class);
    target.llCost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvFunctionInstructions = Utils.findRequiredViewAsType(source, R.id.tv_function_instructions, "field 'tvFunctionInstructions'", TextView.class);
    target.llChargeTime = Utils.findRequiredViewAsType(source, R.id.ll_charge_time, "field 'llChargeTime'", LinearLayout.class);
    target.llChargeAmount = Utils.findRequiredViewAsType(source, R.id.ll_charge_amount, "field 'llChargeAmount'", LinearLayout.class);
    // Bound as a plain View with no cast, so a widget of any type with this id is accepted.
    target.viewCharge = Utils.findRequiredView(source, R.id.view_charge, "field 'viewCharge'");
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.llStartPrice = Utils.findRequiredViewAsType(source, R.id.ll_start_price, "field 'llStartPrice'", LinearLayout.class);
    target.imgLimit = Utils.findRequiredViewAsType(source, R.id.img_limit, "field 'imgLimit'", ImageView.class);
    target.imgCost = Utils.findRequiredViewAsType(source, R.id.img_cost, "field 'imgCost'", ImageView.class);
    target.imgScale = Utils.findRequiredViewAsType(source, R.id.img_scale, "field 'imgScale'", ImageView.class);
    target.checkCardCharge = Utils.findRequiredViewAsType(source, R.id.check_card_charge, "field 'checkCardCharge'", SwitchCompat.class);
    target.llCardCharge = Utils.findRequiredViewAsType(source, R.id.ll_card_charge, "field 'llCardCharge'", LinearLayout.class);
    target.etSingleCardFee = Utils.findRequiredViewAsType(source, R.id.et_single_card_fee, "field 'etSingleCardFee'", EditText.class);
    target.llSingleCardFee = Utils.findRequiredViewAsType(source, R.id.ll_single_card_fee, "field 'llSingleCardFee'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The member is copied to a local and nulled before the fields are cleared, so a second unbind
    // on the same binding hits the null check and throws instead of passing silently.
    ChargeJfModelAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field set in the constructor drops the activity's references to the view tree;
    // code that reads these fields after unbind gets null and must not assume the views are still
    // there.
    target.llTime = null;
    target.tvTime = null;
    target.llUnit = null;
    target.tvUnit = null;
    target.llDuration = null;
    target.tvDuration = null;
    target.llLimit = null;
    target.tvLimit = null;
    target.llScale = null;
    target.tvScale = null;
    target.llCost = null;
    target.tvCost = null;
    target.tvNext = null;
    target.tvFunctionInstructions = null;
    target.llChargeTime = null;
    target.llChargeAmount = null;
    target.viewCharge = null;
    target.etPrice = null;
    target.llStartPrice = null;
    target.imgLimit = null;
    target.imgCost = null;
    target.imgScale = null;
    target.checkCardCharge = null;
    target.llCardCharge = null;
    target.etSingleCardFee = null;
    target.llSingleCardFee = null;
  }
}
