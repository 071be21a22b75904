/*
 * Binds the company form fragment layout and gives typed access to its text fields, image slots,
 * qualification-type row and submit text. inflate builds the tree and always ends in bind. bind
 * looks up twenty IDs in a fixed order and stops at the first that is absent, throwing with that
 * ID's resource name. When every ID is present, bind passes the root RelativeLayout and nineteen
 * of the found views to the constructor, which copies each into a final field. The fields never
 * change after construction, so callers can hold the binding for as long as the views live.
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

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FragCompanyZftBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view a fragment or dialog would attach, and it must be a
   * RelativeLayout for bind's cast to succeed.
   */
  public final RelativeLayout rootView;

  public final EditText aliasName;

  public final EditText etAliAccount;

  public final EditText etCompanyName;

  public final EditText etEmail;

  public final EditText etIdCard;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etServicePhone;

  public final EditText etTongyiXinyongDaima;

  public final ImageView ivFirstImg;

  public final ImageView ivFiveImg;

  public final ImageView ivFourImg;

  public final ImageView ivSixImg;

  public final ImageView ivThreeImg;

  public final ImageView ivTwoImg;

  public final LinearLayout llFive;

  public final LinearLayout llIndustryQualificationType;

  public final TextView tvIndustryQualificationType;

  public final TextView tvSubmit;

  /**
   * Arguments are positional, and long runs share one type: nine EditTexts and six ImageViews in a
   * row. Swapping two of the same type still compiles but wires fields to the wrong views, so the
   * order here must match the order of bind's constructor call.
   */
  public FragCompanyZftBinding(RelativeLayout rootView, EditText aliasName, EditText etAliAccount,
      EditText etCompanyName, EditText etEmail, EditText etIdCard, EditText etName,
      EditText etPhone, EditText etServicePhone, EditText etTongyiXinyongDaima, ImageView ivFirstImg,
      ImageView ivFiveImg, ImageView ivFourImg, ImageView ivSixImg, ImageView ivThreeImg,
      ImageView ivTwoImg, LinearLayout llFive, LinearLayout llIndustryQualificationType,
      TextView tvIndustryQualificationType, TextView tvSubmit) {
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
  public final View getRoot() {
    return rootView;
  }

  public static FragCompanyZftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. attachToParent true with a null parent
   * throws at addView.
   */
  public static FragCompanyZftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_company_zft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters. Lookups run top to bottom and the first absent ID ends the method, so a layout
   * missing both et_email and tv_submit reports only et_email.
   */
  public static FragCompanyZftBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.aliasName;
      // findChildView's result is assigned to different view types without a cast, so its type
      // comes from the target. If the ID belongs to a view of another type, a ClassCastException
      // is thrown on this line rather than a null check failing.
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

      // This view must exist for bind to succeed. A missing one breaks out and is reported like
      // any other ID.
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

      // Reached only when all twenty lookups returned non-null. The argument order mirrors the
      // constructor parameter list exactly.
      return new FragCompanyZftBinding((RelativeLayout) rootView, aliasName, etAliAccount, etCompanyName, etEmail, etIdCard, etName, etPhone, etServicePhone, etTongyiXinyongDaima, ivFirstImg, ivFiveImg, ivFourImg, ivSixImg, ivThreeImg, ivTwoImg, llFive, llIndustryQualificationType, tvIndustryQualificationType, tvSubmit);
    }
    // id still holds the ID whose lookup returned null. For example, a missing tv_submit yields
    // its full resource name, such as one ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
