/*
 * Gives typed access to the act_certification_financing layout, which has a RelativeLayout root,
 * five text inputs, three images and a submit text. A caller can use inflate, which inflates the
 * layout and then calls bind, or call bind on an existing root. bind resolves the nine required
 * views one by one. It stops at the first ID that is absent and throws a NullPointerException
 * carrying that ID's resource name, so a constructed binding always has all nine fields filled.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActCertificationFinancingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etLicenseNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivGuo;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; each field is assigned once and is final, so the references never change after bind
   * returns.
   */
  private ActCertificationFinancingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCompany, @NonNull EditText etIdNo, @NonNull EditText etLicenseNo,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivGuo,
      @NonNull ImageView ivLicense, @NonNull ImageView ivPerson, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etIdNo = etIdNo;
    this.etLicenseNo = etLicenseNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivGuo = ivGuo;
    this.ivLicense = ivLicense;
    this.ivPerson = ivPerson;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCertificationFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCertificationFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent, without attaching, still lets the root's layout attributes
    // become parent-typed layout params. When attachToParent is true, parent must not be null, or
    // the addView call below fails.
    View root = inflater.inflate(R.layout.act_certification_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCertificationFinancingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Each break skips the return, and id is
    // updated before every lookup, so it always holds the ID that was just missed.
    missingId: {
      id = R.id.et_company;
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_id_no;
      EditText etIdNo = rootView.findViewById(id);
      if (etIdNo == null) {
        break missingId;
      }

      id = R.id.et_license_no;
      EditText etLicenseNo = rootView.findViewById(id);
      if (etLicenseNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_guo;
      ImageView ivGuo = rootView.findViewById(id);
      if (ivGuo == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ActCertificationFinancingBinding((RelativeLayout) rootView, etCompany, etIdNo,
          etLicenseNo, etName, etPhone, ivGuo, ivLicense, ivPerson, tvSubmit);
    }
    // If et_phone were absent, for example, the message would end with
    // "com.dalvodor.merchant:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
