/*
 * Gives typed access to the twenty views of the frag_mb_org_zft layout under a RelativeLayout
 * root: nine EditText fields, seven ImageViews, two LinearLayouts and two TextViews. Either
 * inflate overload creates the tree and delegates to bind. bind resolves each view by ID in a
 * fixed order, stops at the first that is absent and throws NullPointerException naming it;
 * otherwise it passes all twenty to the private constructor. The binding holds only references, so
 * the views stay owned by the tree that getRoot returns.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragMbOrgZftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aliasName;

  @NonNull
  public final EditText etAliAccount;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etServicePhone;

  @NonNull
  public final EditText etTongyiXinyongDaima;

  /**
   * The seven image fields are looked up in alphabetical ID order (first, five, four, second, six,
   * three, two), not numeric order. If iv_two_img and iv_four_img are both absent, the exception
   * names iv_four_img.
   */
  @NonNull
  public final ImageView ivFirstImg;

  @NonNull
  public final ImageView ivFiveImg;

  @NonNull
  public final ImageView ivFourImg;

  @NonNull
  public final ImageView ivSecondImg;

  @NonNull
  public final ImageView ivSixImg;

  @NonNull
  public final ImageView ivThreeImg;

  @NonNull
  public final ImageView ivTwoImg;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llIndustryQualificationType;

  @NonNull
  public final TextView tvIndustryQualificationType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null.
   */
  private FragMbOrgZftBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliasName,
      @NonNull EditText etAliAccount, @NonNull EditText etCompanyName, @NonNull EditText etEmail,
      @NonNull EditText etIdCard, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etServicePhone, @NonNull EditText etTongyiXinyongDaima,
      @NonNull ImageView ivFirstImg, @NonNull ImageView ivFiveImg, @NonNull ImageView ivFourImg,
      @NonNull ImageView ivSecondImg, @NonNull ImageView ivSixImg, @NonNull ImageView ivThreeImg,
      @NonNull ImageView ivTwoImg, @NonNull LinearLayout llFive,
      @NonNull LinearLayout llIndustryQualificationType,
      @NonNull TextView tvIndustryQualificationType, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.aliasName = aliasName;
    this.etAliAccount = etAliAccount;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etServicePhone = etServicePhone;
    this.etTongyiXinyongDaima = etTongyiXinyongDaima;
    this.ivFirstImg = ivFirstImg;
    this.ivFiveImg = ivFiveImg;
    this.ivFourImg = ivFourImg;
    this.ivSecondImg = ivSecondImg;
    this.ivSixImg = ivSixImg;
    this.ivThreeImg = ivThreeImg;
    this.ivTwoImg = ivTwoImg;
    this.llFive = llFive;
    this.llIndustryQualificationType = llIndustryQualificationType;
    this.tvIndustryQualificationType = tvIndustryQualificationType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMbOrgZftBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without parent layout parameters and left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMbOrgZftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to supply layout parameters, with attach fixed at
    // false. The caller's flag is honoured by addView below, and a true flag with a null parent
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.frag_mb_org_zft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMbOrgZftBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.aliasName;
      // findViewById searches rootView and its descendants. The cast to EditText throws
      // ClassCastException if the view with this ID has another type.
      EditText aliasName = (EditText) rootView.findViewById(id);
      if (aliasName == null) {
        break missingId;
      }

      id = R.id.et_ali_account;
      EditText etAliAccount = (EditText) rootView.findViewById(id);
      if (etAliAccount == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = (EditText) rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = (EditText) rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_service_phone;
      EditText etServicePhone = (EditText) rootView.findViewById(id);
      if (etServicePhone == null) {
        break missingId;
      }

      id = R.id.et_tongyi_xinyong_daima;
      EditText etTongyiXinyongDaima = (EditText) rootView.findViewById(id);
      if (etTongyiXinyongDaima == null) {
        break missingId;
      }

      id = R.id.iv_first_img;
      ImageView ivFirstImg = (ImageView) rootView.findViewById(id);
      if (ivFirstImg == null) {
        break missingId;
      }

      id = R.id.iv_five_img;
      ImageView ivFiveImg = (ImageView) rootView.findViewById(id);
      if (ivFiveImg == null) {
        break missingId;
      }

      id = R.id.iv_four_img;
      ImageView ivFourImg = (ImageView) rootView.findViewById(id);
      if (ivFourImg == null) {
        break missingId;
      }

      id = R.id.iv_second_img;
      ImageView ivSecondImg = (ImageView) rootView.findViewById(id);
      if (ivSecondImg == null) {
        break missingId;
      }

      id = R.id.iv_six_img;
      ImageView ivSixImg = (ImageView) rootView.findViewById(id);
      if (ivSixImg == null) {
        break missingId;
      }

      id = R.id.iv_three_img;
      ImageView ivThreeImg = (ImageView) rootView.findViewById(id);
      if (ivThreeImg == null) {
        break missingId;
      }

      id = R.id.iv_two_img;
      ImageView ivTwoImg = (ImageView) rootView.findViewById(id);
      if (ivTwoImg == null) {
        break missingId;
      }

      // The ID is used exactly as declared in camelCase, so renaming it in the layout would make
      // this reference fail to compile.
      id = R.id.llFive;
      LinearLayout llFive = (LinearLayout) rootView.findViewById(id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_industryQualificationType;
      LinearLayout llIndustryQualificationType = (LinearLayout) rootView.findViewById(id);
      if (llIndustryQualificationType == null) {
        break missingId;
      }

      id = R.id.tv_industryQualificationType;
      TextView tvIndustryQualificationType = (TextView) rootView.findViewById(id);
      if (tvIndustryQualificationType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root cast fails with ClassCastException
      // if the layout root is not a RelativeLayout.
      return new FragMbOrgZftBinding((RelativeLayout) rootView, aliasName, etAliAccount,
          etCompanyName, etEmail, etIdCard, etName, etPhone, etServicePhone, etTongyiXinyongDaima,
          ivFirstImg, ivFiveImg, ivFourImg, ivSecondImg, ivSixImg, ivThreeImg, ivTwoImg, llFive,
          llIndustryQualificationType, tvIndustryQualificationType, tvSubmit);
    }
    // Entered only through break, with id holding the failing ID. getResourceName yields the full
    // package:type/entry name, so a missing submit view is reported with a name ending in
    // id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
