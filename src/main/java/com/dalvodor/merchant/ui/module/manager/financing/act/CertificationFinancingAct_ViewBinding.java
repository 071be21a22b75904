package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class CertificationFinancingAct_ViewBinding implements Unbinder {
  private CertificationFinancingAct target;

  public CertificationFinancingAct_ViewBinding(CertificationFinancingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationFinancingAct_ViewBinding(CertificationFinancingAct target, View source) {
    this.target = target;

    target.ivGuo = Utils.findRequiredViewAsType(source, R.id.iv_guo, "field 'ivGuo'", ImageView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.etLicenseNo = Utils.findRequiredViewAsType(source, R.id.et_license_no, "field 'etLicenseNo'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdNo = Utils.findRequiredViewAsType(source, R.id.et_id_no, "field 'etIdNo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificationFinancingAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuo = null;
    target.ivPerson = null;
    target.ivLicense = null;
    target.etCompany = null;
    target.etLicenseNo = null;
    target.etName = null;
    target.etIdNo = null;
    target.etPhone = null;
    target.tvSubmit = null;
  }
}
