/*
 * Gives typed access to the act_zft_fp_detail layout, whose LinearLayout root holds fifteen
 * required TextViews. inflate creates the tree from that layout and passes its root to bind. bind
 * finds each TextView by ID in a fixed order, throws on the first one absent, and otherwise hands
 * all fifteen to the private constructor. The same bind can also wrap a tree inflated elsewhere,
 * as long as its root is a LinearLayout containing every ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActZftFpDetailBinding implements ViewBinding {
  /**
   * The inflated root, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMailAddress;

  @NonNull
  public final TextView tvMailName;

  @NonNull
  public final TextView tvMailTelephone;

  @NonNull
  public final TextView tvNashuirenTip;

  @NonNull
  public final TextView tvProvCityDis;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvTaxPayerQualification;

  @NonNull
  public final TextView tvTaxPayerValid;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTitle;

  private ActZftFpDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankName, @NonNull TextView tvDel,
      @NonNull TextView tvEdit, @NonNull TextView tvMailAddress, @NonNull TextView tvMailName,
      @NonNull TextView tvMailTelephone, @NonNull TextView tvNashuirenTip,
      @NonNull TextView tvProvCityDis, @NonNull TextView tvTaxNo,
      @NonNull TextView tvTaxPayerQualification, @NonNull TextView tvTaxPayerValid,
      @NonNull TextView tvTelephone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvMailAddress = tvMailAddress;
    this.tvMailName = tvMailName;
    this.tvMailTelephone = tvMailTelephone;
    this.tvNashuirenTip = tvNashuirenTip;
    this.tvProvCityDis = tvProvCityDis;
    this.tvTaxNo = tvTaxNo;
    this.tvTaxPayerQualification = tvTaxPayerQualification;
    this.tvTaxPayerValid = tvTaxPayerValid;
    this.tvTelephone = tvTelephone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZftFpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the returned root has no
    // container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZftFpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root rather than parent, which is what bind
    // must receive; parent still lends its layout params to that root.
    View root = inflater.inflate(R.layout.act_zft_fp_detail, parent, false);
    // Attaching dereferences parent, so callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZftFpDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the ID of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.tv_address;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth.
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // This ID is spelled in camel case, unlike tv_address above, and the lookup uses that exact
      // spelling, so the layout must declare tv_bankAccount rather than tv_bank_account.
      id = R.id.tv_bankAccount;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // R.id.tv_edit is the same ID that ActZftDetailBinding looks up; the search is limited to
      // this rootView, so it finds the view in this tree only.
      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_mailAddress;
      TextView tvMailAddress = rootView.findViewById(id);
      if (tvMailAddress == null) {
        break missingId;
      }

      id = R.id.tv_mailName;
      TextView tvMailName = rootView.findViewById(id);
      if (tvMailName == null) {
        break missingId;
      }

      id = R.id.tv_mailTelephone;
      TextView tvMailTelephone = rootView.findViewById(id);
      if (tvMailTelephone == null) {
        break missingId;
      }

      id = R.id.tv_nashuiren_tip;
      TextView tvNashuirenTip = rootView.findViewById(id);
      if (tvNashuirenTip == null) {
        break missingId;
      }

      id = R.id.tv_prov_city_dis;
      TextView tvProvCityDis = rootView.findViewById(id);
      if (tvProvCityDis == null) {
        break missingId;
      }

      id = R.id.tv_taxNo;
      TextView tvTaxNo = rootView.findViewById(id);
      if (tvTaxNo == null) {
        break missingId;
      }

      id = R.id.tv_taxPayerQualification;
      TextView tvTaxPayerQualification = rootView.findViewById(id);
      if (tvTaxPayerQualification == null) {
        break missingId;
      }

      id = R.id.tv_taxPayerValid;
      TextView tvTaxPayerValid = rootView.findViewById(id);
      if (tvTaxPayerValid == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here even when all fifteen views were found.
      return new ActZftFpDetailBinding((LinearLayout) rootView, tvAddress, tvBankAccount,
          tvBankName, tvDel, tvEdit, tvMailAddress, tvMailName, tvMailTelephone, tvNashuirenTip,
          tvProvCityDis, tvTaxNo, tvTaxPayerQualification, tvTaxPayerValid, tvTelephone, tvTitle);
    }
    // For example, a missing tv_title gives "Missing required view with ID:
    // com.dalvodor.merchant:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time, so a layout lacking any of these views fails before a caller can read a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
