/*
 * Turns R.layout.act_zft_apply_fp, rooted at a ScrollView, into nineteen typed views: nine
 * EditTexts, three LinearLayouts and seven TextViews. inflate loads the tree and hands it to bind,
 * which looks up each view by id in a fixed order. bind passes them all to the private constructor
 * only when every one is found. A missing id stops the lookups at the first gap and throws a
 * NullPointerException naming it, so no partly filled binding is ever made. Callers read the
 * public final fields directly.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Each field matches one layout id in camelCase; the fields, the constructor and bind's lookups
 * must change together when the layout gains or loses a view, or bind throws at runtime.
 */
public final class ActZftApplyFpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etConsigneeAddress;

  @NonNull
  public final EditText etConsigneeName;

  @NonNull
  public final EditText etConsigneePhone;

  @NonNull
  public final EditText etFapiaoTaitou;

  @NonNull
  public final EditText etIdentification;

  @NonNull
  public final EditText etKaipiaoAddress;

  @NonNull
  public final EditText etKaipiaoPhone;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTaxpayerType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAutoKaipiao;

  @NonNull
  public final TextView tvFapiaoType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaxpayerTip;

  @NonNull
  public final TextView tvTaxpayerType;

  /**
   * Parameter order must match the call in bind exactly; many parameters share a type, so a
   * swapped pair would still compile and put the wrong view in a field.
   */
  private ActZftApplyFpBinding(@NonNull ScrollView rootView, @NonNull EditText etBank,
      @NonNull EditText etBankAccount, @NonNull EditText etConsigneeAddress,
      @NonNull EditText etConsigneeName, @NonNull EditText etConsigneePhone,
      @NonNull EditText etFapiaoTaitou, @NonNull EditText etIdentification,
      @NonNull EditText etKaipiaoAddress, @NonNull EditText etKaipiaoPhone,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llTaxpayerType, @NonNull TextView tvArea,
      @NonNull TextView tvAutoKaipiao, @NonNull TextView tvFapiaoType,
      @NonNull TextView tvStartTime, @NonNull TextView tvSubmit,
      @NonNull TextView tvTaxpayerTip, @NonNull TextView tvTaxpayerType) {
    this.rootView = rootView;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etConsigneeAddress = etConsigneeAddress;
    this.etConsigneeName = etConsigneeName;
    this.etConsigneePhone = etConsigneePhone;
    this.etFapiaoTaitou = etFapiaoTaitou;
    this.etIdentification = etIdentification;
    this.etKaipiaoAddress = etKaipiaoAddress;
    this.etKaipiaoPhone = etKaipiaoPhone;
    this.llArea = llArea;
    this.llStartTime = llStartTime;
    this.llTaxpayerType = llTaxpayerType;
    this.tvArea = tvArea;
    this.tvAutoKaipiao = tvAutoKaipiao;
    this.tvFapiaoType = tvFapiaoType;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvTaxpayerTip = tvTaxpayerTip;
    this.tvTaxpayerType = tvTaxpayerType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself for it to be
   * shown.
   */
  @NonNull
  public static ActZftApplyFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZftApplyFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; a non-null parent only supplies
    // layout params, and attaching, if asked for, is done by addView.
    View root = inflater.inflate(R.layout.act_zft_apply_fp, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nineteen lookups in field order; for example, if et_consignee_name and tv_submit are both
   * absent, lookups stop at et_consignee_name, the fourth one, and tv_submit is never checked.
   */
  @NonNull
  public static ActZftApplyFpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_bank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = rootView.findViewById(id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_consignee_address;
      EditText etConsigneeAddress = rootView.findViewById(id);
      if (etConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.et_consignee_name;
      EditText etConsigneeName = rootView.findViewById(id);
      if (etConsigneeName == null) {
        break missingId;
      }

      id = R.id.et_consignee_phone;
      EditText etConsigneePhone = rootView.findViewById(id);
      if (etConsigneePhone == null) {
        break missingId;
      }

      // Each step sets id first and then searches, so at any break id names the view that was just
      // tried.
      id = R.id.et_fapiao_taitou;
      EditText etFapiaoTaitou = rootView.findViewById(id);
      if (etFapiaoTaitou == null) {
        break missingId;
      }

      id = R.id.et_identification;
      EditText etIdentification = rootView.findViewById(id);
      if (etIdentification == null) {
        break missingId;
      }

      id = R.id.et_kaipiao_address;
      EditText etKaipiaoAddress = rootView.findViewById(id);
      if (etKaipiaoAddress == null) {
        break missingId;
      }

      id = R.id.et_kaipiao_phone;
      EditText etKaipiaoPhone = rootView.findViewById(id);
      if (etKaipiaoPhone == null) {
        break missingId;
      }

      // ll_area, ll_start_time and ll_taxpayer_type must be LinearLayouts in the layout; an entry
      // of another type throws ClassCastException on assignment rather than the missing-view
      // error.
      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_taxpayer_type;
      LinearLayout llTaxpayerType = rootView.findViewById(id);
      if (llTaxpayerType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_auto_kaipiao;
      TextView tvAutoKaipiao = rootView.findViewById(id);
      if (tvAutoKaipiao == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_type;
      TextView tvFapiaoType = rootView.findViewById(id);
      if (tvFapiaoType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_taxpayer_tip;
      TextView tvTaxpayerTip = rootView.findViewById(id);
      if (tvTaxpayerTip == null) {
        break missingId;
      }

      id = R.id.tv_taxpayer_type;
      TextView tvTaxpayerType = rootView.findViewById(id);
      if (tvTaxpayerType == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return non-null; the ScrollView cast comes last, so
      // a root of another type throws ClassCastException after the searches.
      return new ActZftApplyFpBinding((ScrollView) rootView, etBank, etBankAccount,
          etConsigneeAddress, etConsigneeName, etConsigneePhone, etFapiaoTaitou, etIdentification,
          etKaipiaoAddress, etKaipiaoPhone, llArea, llStartTime, llTaxpayerType, tvArea,
          tvAutoKaipiao, tvFapiaoType, tvStartTime, tvSubmit, tvTaxpayerTip, tvTaxpayerType);
    }
    // getResourceName returns the form package:type/entry, for example
    // "com.dalvodor.merchant:id/et_bank" when et_bank is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull result holds; nothing is cached, and
    // each call to bind repeats every lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
