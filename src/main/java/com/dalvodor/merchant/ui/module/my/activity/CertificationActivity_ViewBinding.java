/*
 * Binds the 22 view fields of the certification activity by id and can clear them again. The
 * one-argument constructor searches the window's decor view, and the two-argument constructor
 * takes any root view. Binding assigns the activity's package-private fields directly, which works
 * because both classes share a package.
 */
package com.dalvodor.merchant.ui.module.my.activity;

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

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Kept from construction until unbind, which sets it to null so a second unbind can be detected.
   */
  private CertificationActivity target;

  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // Using the decor view as the root lets the lookups reach every view in the window content.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
    this.target = target;

    // Each lookup must find the id with the given view type. The description string names the
    // field in the error raised when it is missing or has another type, so a layout change that
    // drops an id fails here.
    target.ivFrontImg = Utils.findRequiredViewAsType(source, R.id.iv_front_img, "field 'ivFrontImg'", ImageView.class);
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.iv_back_img, "field 'ivBackImg'", ImageView.class);
    target.ivHalfImg = Utils.findRequiredViewAsType(source, R.id.iv_half_img, "field 'ivHalfImg'", ImageView.class);
    target.llCommitAudit = Utils.findRequiredViewAsType(source, R.id.ll_commit_audit, "field 'llCommitAudit'", LinearLayout.class);
    target.svCertification = Utils.findRequiredViewAsType(source, R.id.sv_certification, "field 'svCertification'", ScrollView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdentity = Utils.findRequiredViewAsType(source, R.id.et_identity, "field 'etIdentity'", EditText.class);
    target.tvAliAccount = Utils.findRequiredViewAsType(source, R.id.tv_ali_account, "field 'tvAliAccount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.tvMyPerson = Utils.findRequiredViewAsType(source, R.id.tv_my_person, "field 'tvMyPerson'", TextView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    target.tvCertificationResult = Utils.findRequiredViewAsType(source, R.id.tv_certification_result, "field 'tvCertificationResult'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llCertificationResult = Utils.findRequiredViewAsType(source, R.id.ll_certification_result, "field 'llCertificationResult'", LinearLayout.class);
    target.rlIdNumber = Utils.findRequiredViewAsType(source, R.id.rl_id_number, "field 'rlIdNumber'", RelativeLayout.class);
  }

  /**
   * Clears the held reference and then nulls every bound field, so after unbinding the activity
   * holds none of these views.
   */
  @Override
  public void unbind() {
    CertificationActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing, which brings repeated teardown
    // to light.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFrontImg = null;
    target.ivBackImg = null;
    target.ivHalfImg = null;
    target.llCommitAudit = null;
    target.svCertification = null;
    target.llBg = null;
    target.etName = null;
    target.etIdentity = null;
    target.tvAliAccount = null;
    target.tvStatus = null;
    target.llPerson = null;
    target.llCompany = null;
    target.tvName = null;
    target.ivPerson = null;
    target.tvMyPerson = null;
    target.ivCompany = null;
    target.tvCompany = null;
    target.tvIdNumber = null;
    target.tvCertificationResult = null;
    target.tvReason = null;
    target.llCertificationResult = null;
    target.rlIdNumber = null;
  }
}
