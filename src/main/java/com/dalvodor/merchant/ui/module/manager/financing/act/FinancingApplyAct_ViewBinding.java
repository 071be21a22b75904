/*
 * Finds the fifteen views of FinancingApplyAct's form in the layout and assigns them to its
 * fields; unbind sets each one back to null.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class FinancingApplyAct_ViewBinding implements Unbinder {
  private FinancingApplyAct target;

  public FinancingApplyAct_ViewBinding(FinancingApplyAct target) {
    // Searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FinancingApplyAct_ViewBinding(FinancingApplyAct target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent or the view has another type, so
    // all fifteen views must exist in the layout.
    target.llContractType = Utils.findRequiredViewAsType(source, R.id.ll_contract_type, "field 'llContractType'", LinearLayout.class);
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.etDeviceMoney = Utils.findRequiredViewAsType(source, R.id.et_device_money, "field 'etDeviceMoney'", EditText.class);
    target.etFactory = Utils.findRequiredViewAsType(source, R.id.et_factory, "field 'etFactory'", EditText.class);
    target.llLegalType = Utils.findRequiredViewAsType(source, R.id.ll_legal_type, "field 'llLegalType'", LinearLayout.class);
    target.etContractName = Utils.findRequiredViewAsType(source, R.id.et_contract_name, "field 'etContractName'", EditText.class);
    target.etContractPhone = Utils.findRequiredViewAsType(source, R.id.et_contract_phone, "field 'etContractPhone'", EditText.class);
    target.llOtherType = Utils.findRequiredViewAsType(source, R.id.ll_other_type, "field 'llOtherType'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // FinancingApplyAct.submit reads tv_name's text to decide the representative type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvLicenceNo = Utils.findRequiredViewAsType(source, R.id.tv_licence_no, "field 'tvLicenceNo'", TextView.class);
    target.tvLicenceName = Utils.findRequiredViewAsType(source, R.id.tv_licence_name, "field 'tvLicenceName'", TextView.class);
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tvIdNo'", TextView.class);
    target.tvIdPhone = Utils.findRequiredViewAsType(source, R.id.tv_id_phone, "field 'tvIdPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancingApplyAct target = this.target;
    // Calling unbind twice throws. target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound.
    target.llContractType = null;
    target.etDeviceName = null;
    target.etDeviceMoney = null;
    target.etFactory = null;
    target.llLegalType = null;
    target.etContractName = null;
    target.etContractPhone = null;
    target.llOtherType = null;
    target.tvSubmit = null;
    target.tv_name = null;
    target.tvCompany = null;
    target.tvLicenceNo = null;
    target.tvLicenceName = null;
    target.tvIdNo = null;
    target.tvIdPhone = null;
  }
}
