/*
 * Binds the form views of ZftApplyFpAct: the constructor looks up each view by resource id within
 * a root view and writes it into the matching activity field, and unbind writes null into the same
 * fields. The one-argument constructor uses the window's decor view as that root, so it must run
 * after the activity has set its content view. Each lookup is required, so a layout lacking one of
 * these ids, or holding a view of another type under that id, stops construction with an exception
 * that carries the quoted field description.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ZftApplyFpAct_ViewBinding implements Unbinder {
  private ZftApplyFpAct target;

  public ZftApplyFpAct_ViewBinding(ZftApplyFpAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view may be any ancestor of the bound views; target is kept so unbind can reach the
   * activity later.
   */
  public ZftApplyFpAct_ViewBinding(ZftApplyFpAct target, View source) {
    this.target = target;

    // Field types must match the declared widget classes: the lookup casts to TextView,
    // LinearLayout or EditText and fails rather than handing back a view of the wrong kind.
    target.tvTaxpayerType = Utils.findRequiredViewAsType(source, R.id.tv_taxpayer_type, "field 'tvTaxpayerType'", TextView.class);
    target.llTaxpayerType = Utils.findRequiredViewAsType(source, R.id.ll_taxpayer_type, "field 'llTaxpayerType'", LinearLayout.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_taxpayer_tip = Utils.findRequiredViewAsType(source, R.id.tv_taxpayer_tip, "field 'tv_taxpayer_tip'", TextView.class);
    target.etFapiaoTaitou = Utils.findRequiredViewAsType(source, R.id.et_fapiao_taitou, "field 'etFapiaoTaitou'", EditText.class);
    target.etIdentification = Utils.findRequiredViewAsType(source, R.id.et_identification, "field 'etIdentification'", EditText.class);
    target.etKaipiaoAddress = Utils.findRequiredViewAsType(source, R.id.et_kaipiao_address, "field 'etKaipiaoAddress'", EditText.class);
    target.etKaipiaoPhone = Utils.findRequiredViewAsType(source, R.id.et_kaipiao_phone, "field 'etKaipiaoPhone'", EditText.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    target.etConsigneeName = Utils.findRequiredViewAsType(source, R.id.et_consignee_name, "field 'etConsigneeName'", EditText.class);
    target.etConsigneeAddress = Utils.findRequiredViewAsType(source, R.id.et_consignee_address, "field 'etConsigneeAddress'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etConsigneePhone = Utils.findRequiredViewAsType(source, R.id.et_consignee_phone, "field 'etConsigneePhone'", EditText.class);
    target.tvAutoKaipiao = Utils.findRequiredViewAsType(source, R.id.tv_auto_kaipiao, "field 'tvAutoKaipiao'", TextView.class);
    target.tvFapiaoType = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_type, "field 'tvFapiaoType'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing the views, so a repeated
    // unbind finds null and throws instead of running again.
    ZftApplyFpAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference set in the constructor so the activity no longer holds its views
    // after unbinding.
    target.tvTaxpayerType = null;
    target.llTaxpayerType = null;
    target.llStartTime = null;
    target.llArea = null;
    target.tv_start_time = null;
    target.tv_area = null;
    target.tv_taxpayer_tip = null;
    target.etFapiaoTaitou = null;
    target.etIdentification = null;
    target.etKaipiaoAddress = null;
    target.etKaipiaoPhone = null;
    target.etBankAccount = null;
    target.etConsigneeName = null;
    target.etConsigneeAddress = null;
    target.tvSubmit = null;
    target.etBank = null;
    target.etConsigneePhone = null;
    target.tvAutoKaipiao = null;
    target.tvFapiaoType = null;
  }
}
