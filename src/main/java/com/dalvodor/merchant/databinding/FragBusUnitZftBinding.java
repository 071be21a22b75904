/*
 * Inflates the frag_bus_unit_zft layout and binds its RelativeLayout root to twenty required child
 * views: nine EditTexts, seven ImageViews, two LinearLayouts and two TextViews. Both inflate
 * overloads end in bind, which looks the children up by id one at a time in a fixed order. The
 * first id that is not found stops the search and is reported in a NullPointerException. Callers
 * receive either a binding with every field non-null or that exception, never a partly filled
 * binding.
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

public final class FragBusUnitZftBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view to attach or to set as content, not a child.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id aliasName, which does not follow the et_ prefix used by the other EditText
   * ids.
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
   * The seven ImageView fields each come from their own iv_*_img id and are checked in the order
   * first, five, four, second, six, three, two.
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

  /**
   * llFive and llIndustryQualificationType are the only LinearLayout children; each is looked up
   * under its own id, llFive and ll_industryQualificationType.
   */
  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llIndustryQualificationType;

  @NonNull
  public final TextView tvIndustryQualificationType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees every argument was
   * found.
   */
  private FragBusUnitZftBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliasName,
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
  public static FragBusUnitZftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBusUnitZftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the RelativeLayout root; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_bus_unit_zft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBusUnitZftBinding bind(@NonNull View rootView) {
    int id;
    // id is always set to the id about to be searched, so a break reports the exact failing view.
    // For example, if et_email and iv_two_img are both missing, the search stops at et_email, the
    // fourth lookup, and iv_two_img is never checked.
    missingId: {
      // aliasName is searched first, so its absence is reported before any other missing view.
      id = R.id.aliasName;
      EditText aliasName = rootView.findViewById(R.id.aliasName);
      if (aliasName == null) {
        break missingId;
      }

      id = R.id.et_ali_account;
      EditText etAliAccount = rootView.findViewById(R.id.et_ali_account);
      if (etAliAccount == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(R.id.et_company_name);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(R.id.et_id_card);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_service_phone;
      EditText etServicePhone = rootView.findViewById(R.id.et_service_phone);
      if (etServicePhone == null) {
        break missingId;
      }

      id = R.id.et_tongyi_xinyong_daima;
      EditText etTongyiXinyongDaima = rootView.findViewById(R.id.et_tongyi_xinyong_daima);
      if (etTongyiXinyongDaima == null) {
        break missingId;
      }

      // The ImageView lookups run in this textual order, which decides which id is reported when
      // several ImageViews are missing.
      id = R.id.iv_first_img;
      ImageView ivFirstImg = rootView.findViewById(R.id.iv_first_img);
      if (ivFirstImg == null) {
        break missingId;
      }

      id = R.id.iv_five_img;
      ImageView ivFiveImg = rootView.findViewById(R.id.iv_five_img);
      if (ivFiveImg == null) {
        break missingId;
      }

      id = R.id.iv_four_img;
      ImageView ivFourImg = rootView.findViewById(R.id.iv_four_img);
      if (ivFourImg == null) {
        break missingId;
      }

      id = R.id.iv_second_img;
      ImageView ivSecondImg = rootView.findViewById(R.id.iv_second_img);
      if (ivSecondImg == null) {
        break missingId;
      }

      id = R.id.iv_six_img;
      ImageView ivSixImg = rootView.findViewById(R.id.iv_six_img);
      if (ivSixImg == null) {
        break missingId;
      }

      id = R.id.iv_three_img;
      ImageView ivThreeImg = rootView.findViewById(R.id.iv_three_img);
      if (ivThreeImg == null) {
        break missingId;
      }

      id = R.id.iv_two_img;
      ImageView ivTwoImg = rootView.findViewById(R.id.iv_two_img);
      if (ivTwoImg == null) {
        break missingId;
      }

      // llFive is checked after all seven ImageViews and before ll_industryQualificationType.
      id = R.id.llFive;
      LinearLayout llFive = rootView.findViewById(R.id.llFive);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_industryQualificationType;
      LinearLayout llIndustryQualificationType = rootView.findViewById(R.id.ll_industryQualificationType);
      if (llIndustryQualificationType == null) {
        break missingId;
      }

      id = R.id.tv_industryQualificationType;
      TextView tvIndustryQualificationType = rootView.findViewById(R.id.tv_industryQualificationType);
      if (tvIndustryQualificationType == null) {
        break missingId;
      }

      // tv_submit is the last lookup; its absence is reported only when all nineteen earlier
      // lookups succeeded.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root must be a RelativeLayout, or this
      // cast throws ClassCastException even though every child exists.
      return new FragBusUnitZftBinding((RelativeLayout) rootView, aliasName, etAliAccount,
          etCompanyName, etEmail, etIdCard, etName, etPhone, etServicePhone, etTongyiXinyongDaima,
          ivFirstImg, ivFiveImg, ivFourImg, ivSecondImg, ivSixImg, ivThreeImg, ivTwoImg, llFive,
          llIndustryQualificationType, tvIndustryQualificationType, tvSubmit);
    }
    // The numeric id left by the break is converted into its full resource name, so the message
    // names a view such as et_email instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
