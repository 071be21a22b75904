/*
 * Binds the frag_social_zft layout, whose root is a RelativeLayout, to twenty typed views: nine
 * EditTexts, seven ImageViews, two LinearLayouts and two TextViews. inflate creates the tree and
 * passes it to bind, which finds each view by ID in the order written and goes on only while each
 * lookup succeeds. The first absent ID ends the lookups and is raised as a NullPointerException
 * carrying its resource name; on success the private constructor stores every view and getRoot
 * returns the RelativeLayout.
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

public final class FragSocialZftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nine EditText fields from here on are plain references to views in the tree, so text read
   * or written through them acts on the displayed views directly.
   */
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
   * Seven ImageView fields follow; their names mix ordinal and cardinal words, so ivFirstImg and
   * ivTwoImg are separate views with separate IDs.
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
   * Only bind calls this constructor, and only after every lookup returned non-null, so none of
   * the twenty fields is null even though the annotations alone enforce nothing.
   */
  private FragSocialZftBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliasName,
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
  public static FragSocialZftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSocialZftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params to the inflater; attaching is left to the
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_social_zft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSocialZftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup writes its ID to id before searching, so when a check fails and breaks out,
      // id still holds the ID that was missing.
      id = R.id.aliasName;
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

      // The image lookups run in the order first, five, four, second, six, three, two; if
      // iv_four_img and iv_two_img were both absent, the error would name iv_four_img, since it is
      // checked earlier.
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

      // IDs here mix underscore and camel-case names, such as llFive and
      // ll_industryQualificationType; each must match the layout's id exactly or the lookup
      // returns null.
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

      // Last check; reaching the return below means all twenty views were found.
      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new FragSocialZftBinding((RelativeLayout) rootView, aliasName, etAliAccount,
          etCompanyName, etEmail, etIdCard, etName, etPhone, etServicePhone,
          etTongyiXinyongDaima, ivFirstImg, ivFiveImg, ivFourImg, ivSecondImg, ivSixImg,
          ivThreeImg, ivTwoImg, llFive, llIndustryQualificationType, tvIndustryQualificationType,
          tvSubmit);
    }
    // Reached only through a break, so id is the first ID in lookup order that found nothing;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
