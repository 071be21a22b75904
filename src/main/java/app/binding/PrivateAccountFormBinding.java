/*
 * Binds frag_privately_zft, a form layout. inflate builds the tree, and bind checks twenty
 * children in a fixed order. The constructor receives the root RelativeLayout, nine EditTexts, six
 * ImageViews, two LinearLayouts and two TextViews, and keeps them as public final fields. The
 * first missing child ends bind with a NullPointerException naming its resource. A root that is
 * not a RelativeLayout ends it with ClassCastException.
 */
package app.binding;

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

import app.util.AppUtils;

public final class PrivateAccountFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Most field names are camelCase forms of the snake_case ids that bind looks up. For example,
   * etAliAccount comes from R.id.et_ali_account and llIndustryQualificationType from
   * R.id.ll_industryQualificationType. aliasName and llFive keep their id names unchanged.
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
   * The six image fields are ivFirstImg, ivTwoImg, ivThreeImg, ivFourImg, ivFiveImg and ivSixImg,
   * in that numbering. Their declaration order here is alphabetical, not numeric.
   */
  @NonNull
  public final ImageView ivFirstImg;

  @NonNull
  public final ImageView ivFiveImg;

  @NonNull
  public final ImageView ivFourImg;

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
   * Nineteen views are passed by position, and many share a type. Swapping two EditTexts or two
   * ImageViews compiles without error, so bind's call must follow this parameter order.
   */
  public PrivateAccountFormBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliasName,
      @NonNull EditText etAliAccount, @NonNull EditText etCompanyName, @NonNull EditText etEmail,
      @NonNull EditText etIdCard, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etServicePhone, @NonNull EditText etTongyiXinyongDaima,
      @NonNull ImageView ivFirstImg, @NonNull ImageView ivFiveImg, @NonNull ImageView ivFourImg,
      @NonNull ImageView ivSixImg, @NonNull ImageView ivThreeImg, @NonNull ImageView ivTwoImg,
      @NonNull LinearLayout llFive, @NonNull LinearLayout llIndustryQualificationType,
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
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the form's RelativeLayout root, not parent, and
    // bind's cast needs that root. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.frag_privately_zft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateAccountFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom. If both et_email and tv_submit are absent, the first break
      // leaves id at R.id.et_email, the later checks never run, and the message names et_email.
      id = R.id.aliasName;
      EditText aliasName = AppUtils.findChildView(R.id.aliasName, rootView);
      if (aliasName == null) {
        break missingId;
      }

      id = R.id.et_ali_account;
      EditText etAliAccount = AppUtils.findChildView(R.id.et_ali_account, rootView);
      if (etAliAccount == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = AppUtils.findChildView(R.id.et_company_name, rootView);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = AppUtils.findChildView(R.id.et_email, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = AppUtils.findChildView(R.id.et_id_card, rootView);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = AppUtils.findChildView(R.id.et_name, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = AppUtils.findChildView(R.id.et_phone, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_service_phone;
      EditText etServicePhone = AppUtils.findChildView(R.id.et_service_phone, rootView);
      if (etServicePhone == null) {
        break missingId;
      }

      id = R.id.et_tongyi_xinyong_daima;
      EditText etTongyiXinyongDaima = AppUtils.findChildView(R.id.et_tongyi_xinyong_daima, rootView);
      if (etTongyiXinyongDaima == null) {
        break missingId;
      }

      id = R.id.iv_first_img;
      ImageView ivFirstImg = AppUtils.findChildView(R.id.iv_first_img, rootView);
      if (ivFirstImg == null) {
        break missingId;
      }

      id = R.id.iv_five_img;
      ImageView ivFiveImg = AppUtils.findChildView(R.id.iv_five_img, rootView);
      if (ivFiveImg == null) {
        break missingId;
      }

      id = R.id.iv_four_img;
      ImageView ivFourImg = AppUtils.findChildView(R.id.iv_four_img, rootView);
      if (ivFourImg == null) {
        break missingId;
      }

      // iv_second_img must exist for bind to succeed, but it is not passed to the constructor.
      // ivTwoImg comes from the separate id iv_two_img.
      id = R.id.iv_second_img;
      ImageView ivSecondImg = AppUtils.findChildView(R.id.iv_second_img, rootView);
      if (ivSecondImg == null) {
        break missingId;
      }

      id = R.id.iv_six_img;
      ImageView ivSixImg = AppUtils.findChildView(R.id.iv_six_img, rootView);
      if (ivSixImg == null) {
        break missingId;
      }

      id = R.id.iv_three_img;
      ImageView ivThreeImg = AppUtils.findChildView(R.id.iv_three_img, rootView);
      if (ivThreeImg == null) {
        break missingId;
      }

      id = R.id.iv_two_img;
      ImageView ivTwoImg = AppUtils.findChildView(R.id.iv_two_img, rootView);
      if (ivTwoImg == null) {
        break missingId;
      }

      id = R.id.llFive;
      LinearLayout llFive = AppUtils.findChildView(R.id.llFive, rootView);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_industryQualificationType;
      LinearLayout llIndustryQualificationType = AppUtils.findChildView(R.id.ll_industryQualificationType, rootView);
      if (llIndustryQualificationType == null) {
        break missingId;
      }

      id = R.id.tv_industryQualificationType;
      TextView tvIndustryQualificationType = AppUtils.findChildView(R.id.tv_industryQualificationType, rootView);
      if (tvIndustryQualificationType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = AppUtils.findChildView(R.id.tv_submit, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after all twenty lookups pass. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new PrivateAccountFormBinding((RelativeLayout) rootView, aliasName, etAliAccount,
          etCompanyName, etEmail, etIdCard, etName, etPhone, etServicePhone, etTongyiXinyongDaima,
          ivFirstImg, ivFiveImg, ivFourImg, ivSixImg, ivThreeImg, ivTwoImg, llFive,
          llIndustryQualificationType, tvIndustryQualificationType, tvSubmit);
    }
    // id here is the last value assigned before the break, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
