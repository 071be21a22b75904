/*
 * Gives typed access to the views of the frag_privately_zft layout, whose root must be a
 * RelativeLayout: nine EditText fields, seven ImageViews, two LinearLayouts and two TextViews. A
 * caller gets an instance from one of the inflate methods, which inflate the layout and pass its
 * root to bind, or by calling bind on a root it already has. bind looks up all twenty children by
 * id and builds the instance only if every one is found. Otherwise it throws with the resource
 * name of the first missing id. Only the root is held in a private field; every child is a public
 * final field.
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

public final class FragPrivatelyZftBinding implements ViewBinding {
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
   * ivFirstImg through ivTwoImg are seven separate ImageViews with seven separate ids; ivSecondImg
   * and ivTwoImg do not share an id.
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
   * There are twenty-one parameters, most in long runs of one type, and bind must pass them in
   * exactly this order: swapping two EditText or two ImageView arguments would still compile but
   * put views in the wrong fields.
   */
  private FragPrivatelyZftBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliasName,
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
  public static FragPrivatelyZftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPrivatelyZftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater only uses parent for layout params;
    // attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frag_privately_zft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPrivatelyZftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the id
    // that was not found, for the message after the block.
    missingId: {
      id = R.id.aliasName;
      EditText aliasName = rootView.findViewById(id);
      if (aliasName == null) {
        break missingId;
      }

      id = R.id.et_ali_account;
      EditText etAliAccount = rootView.findViewById(id);
      if (etAliAccount == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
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

      id = R.id.et_service_phone;
      EditText etServicePhone = rootView.findViewById(id);
      if (etServicePhone == null) {
        break missingId;
      }

      id = R.id.et_tongyi_xinyong_daima;
      EditText etTongyiXinyongDaima = rootView.findViewById(id);
      if (etTongyiXinyongDaima == null) {
        break missingId;
      }

      // The ImageViews are looked up in alphabetical order of their ids, not numeric order: first,
      // five, four, second, six, three, two. When several are missing, only the first in this
      // sequence is reported; if iv_five_img and iv_three_img are both absent, the message names
      // iv_five_img.
      id = R.id.iv_first_img;
      ImageView ivFirstImg = rootView.findViewById(id);
      if (ivFirstImg == null) {
        break missingId;
      }

      id = R.id.iv_five_img;
      ImageView ivFiveImg = rootView.findViewById(id);
      if (ivFiveImg == null) {
        break missingId;
      }

      id = R.id.iv_four_img;
      ImageView ivFourImg = rootView.findViewById(id);
      if (ivFourImg == null) {
        break missingId;
      }

      id = R.id.iv_second_img;
      ImageView ivSecondImg = rootView.findViewById(id);
      if (ivSecondImg == null) {
        break missingId;
      }

      id = R.id.iv_six_img;
      ImageView ivSixImg = rootView.findViewById(id);
      if (ivSixImg == null) {
        break missingId;
      }

      id = R.id.iv_three_img;
      ImageView ivThreeImg = rootView.findViewById(id);
      if (ivThreeImg == null) {
        break missingId;
      }

      id = R.id.iv_two_img;
      ImageView ivTwoImg = rootView.findViewById(id);
      if (ivTwoImg == null) {
        break missingId;
      }

      id = R.id.llFive;
      LinearLayout llFive = rootView.findViewById(id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_industryQualificationType;
      LinearLayout llIndustryQualificationType = rootView.findViewById(id);
      if (llIndustryQualificationType == null) {
        break missingId;
      }

      id = R.id.tv_industryQualificationType;
      TextView tvIndustryQualificationType = rootView.findViewById(id);
      if (tvIndustryQualificationType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty lookups pass, so a root of
      // another type gives ClassCastException only when every id was found.
      return new FragPrivatelyZftBinding((RelativeLayout) rootView, aliasName, etAliAccount,
          etCompanyName, etEmail, etIdCard, etName, etPhone, etServicePhone, etTongyiXinyongDaima,
          ivFirstImg, ivFiveImg, ivFourImg, ivSecondImg, ivSixImg, ivThreeImg, ivTwoImg, llFive,
          llIndustryQualificationType, tvIndustryQualificationType, tvSubmit);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // by its layout id rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
