/*
 * Binds twelve views of a PersonZftFrag to its fields by resource id, and nulls those fields again
 * on unbind. The constructor needs the inflated root that holds all twelve ids. unbind may be
 * called once; a second call throws because the target has already been dropped.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class PersonZftFrag_ViewBinding implements Unbinder {
  private PersonZftFrag target;

  /**
   * Each lookup throws an IllegalStateException naming the field when its id is missing from
   * source or the view is not of the requested class. So the layout and these field types must
   * change together.
   */
  public PersonZftFrag_ViewBinding(PersonZftFrag target, View source) {
    this.target = target;

    target.ivFirstImg = Utils.findRequiredViewAsType(source, R.id.iv_first_img, "field 'ivFirstImg'", ImageView.class);
    target.ivSecondImg = Utils.findRequiredViewAsType(source, R.id.iv_second_img, "field 'ivSecondImg'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.etAliAccount = Utils.findRequiredViewAsType(source, R.id.et_ali_account, "field 'etAliAccount'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.iv_two_img = Utils.findRequiredViewAsType(source, R.id.iv_two_img, "field 'iv_two_img'", ImageView.class);
    target.iv_three_img = Utils.findRequiredViewAsType(source, R.id.iv_three_img, "field 'iv_three_img'", ImageView.class);
    target.iv_four_img = Utils.findRequiredViewAsType(source, R.id.iv_four_img, "field 'iv_four_img'", ImageView.class);
    target.aliasName = Utils.findRequiredViewAsType(source, R.id.aliasName, "field 'aliasName'", EditText.class);
  }

  /**
   * Releases every view reference set in the constructor.
   */
  @Override
  public void unbind() {
    PersonZftFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so any repeated call is stopped by the check
    // above.
    this.target = null;

    target.ivFirstImg = null;
    target.ivSecondImg = null;
    target.tvSubmit = null;
    target.etAliAccount = null;
    target.etName = null;
    target.etIdCard = null;
    target.etPhone = null;
    target.etEmail = null;
    target.iv_two_img = null;
    target.iv_three_img = null;
    target.iv_four_img = null;
    target.aliasName = null;
  }
}
