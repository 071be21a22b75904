/*
 * Binds the frag_mb_org_zft form layout: nine EditText inputs, seven ImageViews, two LinearLayout
 * containers and two TextViews under a RelativeLayout root. inflate builds the view and passes it
 * to bind, which looks up twenty children one by one in a fixed order and throws
 * NullPointerException naming the first absent ID. Nineteen of them are handed to the constructor
 * and stored in public final fields; iv_second_img is required but not kept.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class FragmentMbOrgZftBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final EditText aliasName;

  /**
   * Bound to R.id.et_ali_account; the field name differs from the ID.
   */
  public final EditText aliPayAccount;

  public final EditText companyName;

  public final EditText email;

  public final EditText idCard;

  public final EditText name;

  public final EditText phone;

  public final EditText servicePhone;

  /**
   * Bound to R.id.et_tongyi_xinyong_daima.
   */
  public final EditText tongyiCreditCode;

  /**
   * Bound to R.id.iv_first_img.
   */
  public final ImageView firstImage;

  public final ImageView fiveImage;

  public final ImageView fourImage;

  public final ImageView sixImage;

  public final ImageView threeImage;

  /**
   * Bound to R.id.iv_two_img, not iv_second_img; the latter is checked in bind but has no field.
   */
  public final ImageView twoImage;

  /**
   * Bound to R.id.ll_industryQualificationType; this field is declared before llFive but comes
   * after it in the constructor.
   */
  public final LinearLayout industryQualificationTypeLayout;

  public final LinearLayout llFive;

  public final TextView industryQualificationType;

  public final TextView submit;

  /**
   * Takes twenty views positionally; many share a type, so swapping two EditText or two ImageView
   * arguments still compiles and binds the wrong view, and llFive precedes
   * industryQualificationTypeLayout in this list.
   */
  public FragmentMbOrgZftBinding(RelativeLayout rootView, EditText aliasName,
      EditText aliPayAccount, EditText companyName, EditText email,
      EditText idCard, EditText name, EditText phone,
      EditText servicePhone, EditText tongyiCreditCode,
      ImageView firstImage, ImageView fiveImage, ImageView fourImage,
      ImageView sixImage, ImageView threeImage, ImageView twoImage,
      LinearLayout llFive, LinearLayout industryQualificationTypeLayout,
      TextView industryQualificationType, TextView submit) {
    this.rootView = rootView;
    this.aliasName = aliasName;
    this.aliPayAccount = aliPayAccount;
    this.companyName = companyName;
    this.email = email;
    this.idCard = idCard;
    this.name = name;
    this.phone = phone;
    this.servicePhone = servicePhone;
    this.tongyiCreditCode = tongyiCreditCode;
    this.firstImage = firstImage;
    this.fiveImage = fiveImage;
    this.fourImage = fourImage;
    this.sixImage = sixImage;
    this.threeImage = threeImage;
    this.twoImage = twoImage;
    this.llFive = llFive;
    this.industryQualificationTypeLayout = industryQualificationTypeLayout;
    this.industryQualificationType = industryQualificationType;
    this.submit = submit;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMbOrgZftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMbOrgZftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_mb_org_zft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMbOrgZftBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    // Each assignment to id precedes its lookup, so after a break id names the absent view; for
    // example, if et_email is missing, the first three checks pass, id is R.id.et_email, and the
    // remaining sixteen lookups are skipped.
    missingId: {
      id = R.id.aliasName;
      EditText aliasName = (EditText) AppUtils.findChildView(R.id.aliasName, rootView);
      if (aliasName == null) {
        break missingId;
      }

      id = R.id.et_ali_account;
      EditText aliPayAccount = (EditText) AppUtils.findChildView(R.id.et_ali_account, rootView);
      if (aliPayAccount == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText companyName = (EditText) AppUtils.findChildView(R.id.et_company_name, rootView);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText email = (EditText) AppUtils.findChildView(R.id.et_email, rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText idCard = (EditText) AppUtils.findChildView(R.id.et_id_card, rootView);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText name = (EditText) AppUtils.findChildView(R.id.et_name, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phone = (EditText) AppUtils.findChildView(R.id.et_phone, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.et_service_phone;
      EditText servicePhone = (EditText) AppUtils.findChildView(R.id.et_service_phone, rootView);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.et_tongyi_xinyong_daima;
      EditText tongyiCreditCode = (EditText) AppUtils.findChildView(R.id.et_tongyi_xinyong_daima, rootView);
      if (tongyiCreditCode == null) {
        break missingId;
      }

      id = R.id.iv_first_img;
      ImageView firstImage = (ImageView) AppUtils.findChildView(R.id.iv_first_img, rootView);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.iv_five_img;
      ImageView fiveImage = (ImageView) AppUtils.findChildView(R.id.iv_five_img, rootView);
      if (fiveImage == null) {
        break missingId;
      }

      id = R.id.iv_four_img;
      ImageView fourImage = (ImageView) AppUtils.findChildView(R.id.iv_four_img, rootView);
      if (fourImage == null) {
        break missingId;
      }

      id = R.id.iv_second_img;
      // secondImage is only validated: it is not passed to the constructor, yet its absence still
      // makes bind throw.
      ImageView secondImage = (ImageView) AppUtils.findChildView(R.id.iv_second_img, rootView);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.iv_six_img;
      ImageView sixImage = (ImageView) AppUtils.findChildView(R.id.iv_six_img, rootView);
      if (sixImage == null) {
        break missingId;
      }

      id = R.id.iv_three_img;
      ImageView threeImage = (ImageView) AppUtils.findChildView(R.id.iv_three_img, rootView);
      if (threeImage == null) {
        break missingId;
      }

      id = R.id.iv_two_img;
      ImageView twoImage = (ImageView) AppUtils.findChildView(R.id.iv_two_img, rootView);
      if (twoImage == null) {
        break missingId;
      }

      id = R.id.llFive;
      LinearLayout llFive = (LinearLayout) AppUtils.findChildView(R.id.llFive, rootView);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_industryQualificationType;
      LinearLayout industryQualificationTypeLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_industryQualificationType, rootView);
      if (industryQualificationTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_industryQualificationType;
      TextView industryQualificationType = (TextView) AppUtils.findChildView(R.id.tv_industryQualificationType, rootView);
      if (industryQualificationType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submit = (TextView) AppUtils.findChildView(R.id.tv_submit, rootView);
      if (submit == null) {
        break missingId;
      }

      // Argument order must match the constructor, including llFive before
      // industryQualificationTypeLayout; the RelativeLayout cast runs only after all twenty checks
      // pass.
      return new FragmentMbOrgZftBinding((RelativeLayout) rootView, aliasName, aliPayAccount,
          companyName, email, idCard, name, phone, servicePhone, tongyiCreditCode, firstImage,
          fiveImage, fourImage, sixImage, threeImage, twoImage, llFive,
          industryQualificationTypeLayout, industryQualificationType, submit);
    }
    // getResourceName yields the package:type/name string for whichever ID was recorded when the
    // break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
