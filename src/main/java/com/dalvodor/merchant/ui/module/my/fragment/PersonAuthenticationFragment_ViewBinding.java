/*
 * Binds each @BindView field of PersonAuthenticationFragment to its view in the inflated layout
 * and later clears the bindings. The constructor looks up every id under source with
 * findRequiredViewAsType, and unbind nulls the same fields in the same order. The binding runs a
 * single cycle: construct once after inflation, then unbind once when the views go away.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class PersonAuthenticationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. After that, null marks the binding as cleared.
   */
  private PersonAuthenticationFragment target;

  public PersonAuthenticationFragment_ViewBinding(PersonAuthenticationFragment target,
      View source) {
    this.target = target;

    // The quoted string only labels the error when a lookup fails, naming the field whose id was
    // missing or whose view had the wrong class.
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.tvMyPerson = Utils.findRequiredViewAsType(source, R.id.tv_my_person, "field 'tvMyPerson'", TextView.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    target.etIdentity = Utils.findRequiredViewAsType(source, R.id.et_identity, "field 'etIdentity'", EditText.class);
    target.rlIdNumber = Utils.findRequiredViewAsType(source, R.id.rl_id_number, "field 'rlIdNumber'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCertificationResult = Utils.findRequiredViewAsType(source, R.id.tv_certification_result, "field 'tvCertificationResult'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llCertificationResult = Utils.findRequiredViewAsType(source, R.id.ll_certification_result, "field 'llCertificationResult'", LinearLayout.class);
    target.ivFrontImg = Utils.findRequiredViewAsType(source, R.id.iv_front_img, "field 'ivFrontImg'", ImageView.class);
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.iv_back_img, "field 'ivBackImg'", ImageView.class);
    target.ivHalfImg = Utils.findRequiredViewAsType(source, R.id.iv_half_img, "field 'ivHalfImg'", ImageView.class);
    target.llCommitAudit = Utils.findRequiredViewAsType(source, R.id.ll_commit_audit, "field 'llCommitAudit'", LinearLayout.class);
    target.svCertification = Utils.findRequiredViewAsType(source, R.id.sv_certification, "field 'svCertification'", ScrollView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvAliAccounts = Utils.findRequiredViewAsType(source, R.id.tv_ali_accounts, "field 'tvAliAccounts'", TextView.class);
    target.etAliAccount = Utils.findRequiredViewAsType(source, R.id.et_ali_account, "field 'etAliAccount'", EditText.class);
  }

  @Override
  public void unbind() {
    PersonAuthenticationFragment target = this.target;
    // A second unbind throws, so the owner must call it exactly once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its own reference to the fragment whatever
    // happens next.
    this.target = null;

    // Nulling each view lets the fragment outlive its view hierarchy without keeping it. Any code
    // that touches these fields after unbind gets null.
    target.ivPerson = null;
    target.tvMyPerson = null;
    target.llPerson = null;
    target.ivCompany = null;
    target.tvCompany = null;
    target.llCompany = null;
    target.tvName = null;
    target.etName = null;
    target.tvIdNumber = null;
    target.etIdentity = null;
    target.rlIdNumber = null;
    target.tvStatus = null;
    target.tvCertificationResult = null;
    target.tvReason = null;
    target.llCertificationResult = null;
    target.ivFrontImg = null;
    target.ivBackImg = null;
    target.ivHalfImg = null;
    target.llCommitAudit = null;
    target.svCertification = null;
    target.llBg = null;
    target.tvAliAccounts = null;
    target.etAliAccount = null;
  }
}
