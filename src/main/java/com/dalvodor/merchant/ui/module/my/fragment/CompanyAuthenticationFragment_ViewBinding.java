package com.dalvodor.merchant.ui.module.my.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class CompanyAuthenticationFragment_ViewBinding implements Unbinder {
  private CompanyAuthenticationFragment target;

  public CompanyAuthenticationFragment_ViewBinding(CompanyAuthenticationFragment target, View source) {
    this.target = target;

    target.ivFrontImg = Utils.findRequiredViewAsType(source, R.id.iv_front_img, "field 'ivFrontImg'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAliAccount = Utils.findRequiredViewAsType(source, R.id.et_ali_account, "field 'etAliAccount'", EditText.class);
    target.llCommitAudit = Utils.findRequiredViewAsType(source, R.id.ll_commit_audit, "field 'llCommitAudit'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCertificationResult = Utils.findRequiredViewAsType(source, R.id.tv_certification_result, "field 'tvCertificationResult'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.llCertificationResult = Utils.findRequiredViewAsType(source, R.id.ll_certification_result, "field 'llCertificationResult'", LinearLayout.class);
    target.svCertification = Utils.findRequiredViewAsType(source, R.id.sv_certification, "field 'svCertification'", ScrollView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.tvMyPerson = Utils.findRequiredViewAsType(source, R.id.tv_my_person, "field 'tvMyPerson'", TextView.class);
    target.tvAliAccounts = Utils.findRequiredViewAsType(source, R.id.tv_ali_accounts, "field 'tvAliAccounts'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyAuthenticationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFrontImg = null;
    target.etName = null;
    target.etAliAccount = null;
    target.llCommitAudit = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvCertificationResult = null;
    target.tvReason = null;
    target.llBg = null;
    target.llCertificationResult = null;
    target.svCertification = null;
    target.llCompany = null;
    target.tvCompany = null;
    target.ivCompany = null;
    target.llPerson = null;
    target.ivPerson = null;
    target.tvMyPerson = null;
    target.tvAliAccounts = null;
  }
}
