/*
 * Binds the views of a fragment layout to the fields of BusinessUnitZftFrag through ButterKnife.
 * The constructor looks up each view by resource id under the given root view and assigns it to
 * the matching field, and unbind drops those references again. Construct the binding only after
 * the layout is inflated, and call unbind at most once per binding.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BusinessUnitZftFrag_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; a null value marks this binding as already cleared.
   */
  private BusinessUnitZftFrag target;

  /**
   * Each lookup is required, so ButterKnife throws if an id is absent from source or the view has
   * a different class, and the quoted field name appears in that error. A layout without, say,
   * R.id.llFive therefore fails the whole binding here rather than leaving one field null.
   */
  public BusinessUnitZftFrag_ViewBinding(BusinessUnitZftFrag target, View source) {
    this.target = target;

    target.ivFirstImg = Utils.findRequiredViewAsType(source, R.id.iv_first_img, "field 'ivFirstImg'", ImageView.class);
    target.ivSecondImg = Utils.findRequiredViewAsType(source, R.id.iv_second_img, "field 'ivSecondImg'", ImageView.class);
    target.etAliAccount = Utils.findRequiredViewAsType(source, R.id.et_ali_account, "field 'etAliAccount'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etServicePhone = Utils.findRequiredViewAsType(source, R.id.et_service_phone, "field 'etServicePhone'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etTongyiXinyongDaima = Utils.findRequiredViewAsType(source, R.id.et_tongyi_xinyong_daima, "field 'etTongyiXinyongDaima'", EditText.class);
    target.iv_two_img = Utils.findRequiredViewAsType(source, R.id.iv_two_img, "field 'iv_two_img'", ImageView.class);
    target.iv_three_img = Utils.findRequiredViewAsType(source, R.id.iv_three_img, "field 'iv_three_img'", ImageView.class);
    target.iv_four_img = Utils.findRequiredViewAsType(source, R.id.iv_four_img, "field 'iv_four_img'", ImageView.class);
    target.aliasName = Utils.findRequiredViewAsType(source, R.id.aliasName, "field 'aliasName'", EditText.class);
    target.iv_five_img = Utils.findRequiredViewAsType(source, R.id.iv_five_img, "field 'iv_five_img'", ImageView.class);
    target.ll_industryQualificationType = Utils.findRequiredViewAsType(source, R.id.ll_industryQualificationType, "field 'll_industryQualificationType'", LinearLayout.class);
    target.tv_industryQualificationType = Utils.findRequiredViewAsType(source, R.id.tv_industryQualificationType, "field 'tv_industryQualificationType'", TextView.class);
    target.llFive = Utils.findRequiredViewAsType(source, R.id.llFive, "field 'llFive'", LinearLayout.class);
    target.iv_six_img = Utils.findRequiredViewAsType(source, R.id.iv_six_img, "field 'iv_six_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the method clear the shared field first and still reach the fragment
    // below.
    BusinessUnitZftFrag target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field keeps the fragment from holding the old view hierarchy after
    // unbinding; afterwards fields such as tvSubmit read as null until a new binding is made.
    target.ivFirstImg = null;
    target.ivSecondImg = null;
    target.etAliAccount = null;
    target.etName = null;
    target.etIdCard = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etServicePhone = null;
    target.tvSubmit = null;
    target.etCompanyName = null;
    target.etTongyiXinyongDaima = null;
    target.iv_two_img = null;
    target.iv_three_img = null;
    target.iv_four_img = null;
    target.aliasName = null;
    target.iv_five_img = null;
    target.ll_industryQualificationType = null;
    target.tv_industryQualificationType = null;
    target.llFive = null;
    target.iv_six_img = null;
  }
}
