/*
 * Fills the fifteen TextView fields of ZftFpDetailAct from its layout by resource id and sets them
 * back to null on unbind. The constructor taking only the activity searches from the window's
 * decor view, which requires the activity's content view to be in place; the two-argument form
 * lets another root view be searched instead. A lookup that finds no view, or finds a view that is
 * not a TextView, fails construction with an exception naming the quoted field.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ZftFpDetailAct_ViewBinding implements Unbinder {
  private ZftFpDetailAct target;

  public ZftFpDetailAct_ViewBinding(ZftFpDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZftFpDetailAct_ViewBinding(ZftFpDetailAct target, View source) {
    // Keeping target lets unbind find the activity later; it is the only state this object holds.
    this.target = target;

    target.tvTaxPayerQualification = Utils.findRequiredViewAsType(source, R.id.tv_taxPayerQualification, "field 'tvTaxPayerQualification'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tv_taxNo, "field 'tvTaxNo'", TextView.class);
    target.tvTaxPayerValid = Utils.findRequiredViewAsType(source, R.id.tv_taxPayerValid, "field 'tvTaxPayerValid'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tvTelephone'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'tvBankName'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bankAccount, "field 'tvBankAccount'", TextView.class);
    target.tvMailName = Utils.findRequiredViewAsType(source, R.id.tv_mailName, "field 'tvMailName'", TextView.class);
    target.tvMailTelephone = Utils.findRequiredViewAsType(source, R.id.tv_mailTelephone, "field 'tvMailTelephone'", TextView.class);
    target.tvProvCityDis = Utils.findRequiredViewAsType(source, R.id.tv_prov_city_dis, "field 'tvProvCityDis'", TextView.class);
    target.tvMailAddress = Utils.findRequiredViewAsType(source, R.id.tv_mailAddress, "field 'tvMailAddress'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    // If an earlier lookup throws, the fields before it stay set while this and later ones stay
    // unassigned.
    target.tv_nashuiren_tip = Utils.findRequiredViewAsType(source, R.id.tv_nashuiren_tip, "field 'tv_nashuiren_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    ZftFpDetailAct target = this.target;
    // Throws on a second unbind because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from keeping references to these views after
    // unbinding.
    target.tvTaxPayerQualification = null;
    target.tvTitle = null;
    target.tvTaxNo = null;
    target.tvTaxPayerValid = null;
    target.tvAddress = null;
    target.tvTelephone = null;
    target.tvBankName = null;
    target.tvBankAccount = null;
    target.tvMailName = null;
    target.tvMailTelephone = null;
    target.tvProvCityDis = null;
    target.tvMailAddress = null;
    target.tvDel = null;
    target.tvEdit = null;
    target.tv_nashuiren_tip = null;
  }
}
