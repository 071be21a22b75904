/*
 * Binds the frag_gov_offices_zft form layout, which has nine EditText inputs, six ImageViews, two
 * LinearLayouts and two TextViews, all exposed as fields. The inflate overloads produce the view
 * and hand it to bind. bind checks twenty IDs in sequence and throws at the first one missing, so
 * every field of a returned binding is non-null. Several fields are named differently from their
 * layout IDs, and iv_second_img is checked but not kept, so maintainers should read the
 * ID-to-field mapping in bind before renaming anything.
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

public final class GovOfficesFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, which must be a RelativeLayout or the cast fails.
   */
  public final RelativeLayout rootView;

  /**
   * Holds the view with ID aliasName.
   */
  public final EditText aliasNameInput;

  public final EditText aliAccountInput;

  public final EditText companyNameInput;

  public final EditText emailInput;

  public final EditText idCardInput;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final EditText servicePhoneInput;

  /**
   * Holds the view with ID et_tongyi_xinyong_daima.
   */
  public final EditText tongyiCreditCodeInput;

  public final ImageView firstImage;

  /**
   * Holds the view with ID iv_five_img.
   */
  public final ImageView fifthImage;

  public final ImageView fourthImage;

  public final ImageView sixthImage;

  public final ImageView thirdImage;

  /**
   * Holds the view with ID iv_two_img. The view with ID iv_second_img is only checked for presence
   * and has no field.
   */
  public final ImageView twoImage;

  /**
   * Holds the view with ID llFive.
   */
  public final LinearLayout fifthLayout;

  /**
   * Holds the view with ID ll_industryQualificationType, the LinearLayout that pairs with the
   * TextView field below.
   */
  public final LinearLayout industryQualificationLayout;

  public final TextView industryQualificationType;

  /**
   * Holds the view with ID tv_submit.
   */
  public final TextView submitText;

  /**
   * Assigns fields purely by position. Six ImageView parameters sit side by side, so passing two
   * of them in the wrong order compiles and quietly swaps which picture a field refers to.
   */
  public GovOfficesFragmentBinding(RelativeLayout rootView, EditText aliasNameInput,
      EditText aliAccountInput, EditText companyNameInput, EditText emailInput,
      EditText idCardInput, EditText nameInput, EditText phoneInput, EditText servicePhoneInput,
      EditText tongyiCreditCodeInput, ImageView firstImage, ImageView fifthImage,
      ImageView fourthImage, ImageView sixthImage, ImageView thirdImage, ImageView twoImage,
      LinearLayout fifthLayout, LinearLayout industryQualificationLayout,
      TextView industryQualificationType, TextView submitText) {
    this.rootView = rootView;
    this.aliasNameInput = aliasNameInput;
    this.aliAccountInput = aliAccountInput;
    this.companyNameInput = companyNameInput;
    this.emailInput = emailInput;
    this.idCardInput = idCardInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.servicePhoneInput = servicePhoneInput;
    this.tongyiCreditCodeInput = tongyiCreditCodeInput;
    this.firstImage = firstImage;
    this.fifthImage = fifthImage;
    this.fourthImage = fourthImage;
    this.sixthImage = sixthImage;
    this.thirdImage = thirdImage;
    this.twoImage = twoImage;
    this.fifthLayout = fifthLayout;
    this.industryQualificationLayout = industryQualificationLayout;
    this.industryQualificationType = industryQualificationType;
    this.submitText = submitText;
  }

  public static GovOfficesFragmentBinding bind(View view) {
    // Set to each ID just before its lookup. Example: if et_email is absent, the first three
    // inputs were found, the value is R.id.et_email, and the message names that resource.
    int R_id_imageView = R.id.aliasName;
    EditText aliasNameInput = (EditText) AppUtils.findChildView(R.id.aliasName, view);
    if (aliasNameInput != null) {
      R_id_imageView = R.id.et_ali_account;
      EditText aliAccountInput = (EditText) AppUtils.findChildView(R.id.et_ali_account, view);
      if (aliAccountInput != null) {
        R_id_imageView = R.id.et_company_name;
        EditText companyNameInput = (EditText) AppUtils.findChildView(R.id.et_company_name, view);
        if (companyNameInput != null) {
          R_id_imageView = R.id.et_email;
          EditText emailInput = (EditText) AppUtils.findChildView(R.id.et_email, view);
          if (emailInput != null) {
            R_id_imageView = R.id.et_id_card;
            EditText idCardInput = (EditText) AppUtils.findChildView(R.id.et_id_card, view);
            if (idCardInput != null) {
              R_id_imageView = R.id.et_name;
              EditText nameInput = (EditText) AppUtils.findChildView(R.id.et_name, view);
              if (nameInput != null) {
                R_id_imageView = R.id.et_phone;
                EditText phoneInput = (EditText) AppUtils.findChildView(R.id.et_phone, view);
                if (phoneInput != null) {
                  R_id_imageView = R.id.et_service_phone;
                  EditText servicePhoneInput = (EditText) AppUtils.findChildView(R.id.et_service_phone, view);
                  if (servicePhoneInput != null) {
                    R_id_imageView = R.id.et_tongyi_xinyong_daima;
                    // A found view that is not an EditText makes this cast throw
                    // ClassCastException before the null check is reached.
                    EditText tongyiCreditCodeInput = (EditText) AppUtils.findChildView(R.id.et_tongyi_xinyong_daima, view);
                    if (tongyiCreditCodeInput != null) {
                      R_id_imageView = R.id.iv_first_img;
                      ImageView firstImage = (ImageView) AppUtils.findChildView(R.id.iv_first_img, view);
                      if (firstImage != null) {
                        R_id_imageView = R.id.iv_five_img;
                        ImageView fifthImage = (ImageView) AppUtils.findChildView(R.id.iv_five_img, view);
                        if (fifthImage != null) {
                          R_id_imageView = R.id.iv_four_img;
                          ImageView fourthImage = (ImageView) AppUtils.findChildView(R.id.iv_four_img, view);
                          if (fourthImage != null) {
                            R_id_imageView = R.id.iv_second_img;
                            // iv_second_img must exist for the binding to succeed, but its
                            // reference is not passed to the constructor.
                            ImageView secondImage = (ImageView) AppUtils.findChildView(R.id.iv_second_img, view);
                            if (secondImage != null) {
                              R_id_imageView = R.id.iv_six_img;
                              ImageView sixthImage = (ImageView) AppUtils.findChildView(R.id.iv_six_img, view);
                              if (sixthImage != null) {
                                R_id_imageView = R.id.iv_three_img;
                                ImageView thirdImage = (ImageView) AppUtils.findChildView(R.id.iv_three_img, view);
                                if (thirdImage != null) {
                                  R_id_imageView = R.id.iv_two_img;
                                  // This is the view that ends up in the twoImage field.
                                  ImageView iv_two_img = (ImageView) AppUtils.findChildView(R.id.iv_two_img, view);
                                  if (iv_two_img != null) {
                                    R_id_imageView = R.id.llFive;
                                    LinearLayout llFive = (LinearLayout) AppUtils.findChildView(R.id.llFive, view);
                                    if (llFive != null) {
                                      R_id_imageView = R.id.ll_industryQualificationType;
                                      LinearLayout llIndustryQualificationType = (LinearLayout) AppUtils.findChildView(R.id.ll_industryQualificationType, view);
                                      if (llIndustryQualificationType != null) {
                                        R_id_imageView = R.id.tv_industryQualificationType;
                                        TextView tvIndustryQualificationType = (TextView) AppUtils.findChildView(R.id.tv_industryQualificationType, view);
                                        if (tvIndustryQualificationType != null) {
                                          R_id_imageView = R.id.tv_submit;
                                          TextView tvSubmit = (TextView) AppUtils.findChildView(R.id.tv_submit, view);
                                          if (tvSubmit != null) {
                                            // The arguments follow the constructor's parameter
                                            // order, which differs from the lookup order above:
                                            // fifthImage comes before fourthImage, and iv_two_img
                                            // is passed in the twoImage slot.
                                            return new GovOfficesFragmentBinding((RelativeLayout) view, aliasNameInput, aliAccountInput, companyNameInput, emailInput, idCardInput, nameInput, phoneInput, servicePhoneInput, tongyiCreditCodeInput, firstImage, fifthImage, fourthImage, sixthImage, thirdImage, iv_two_img, llFive, llIndustryQualificationType, tvIndustryQualificationType, tvSubmit);
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a null lookup; the message uses the resource name of the ID that failed.
    String missingId = view.getResources().getResourceName(R_id_imageView);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GovOfficesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GovOfficesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent gives the inflater layout params to build, while the attach flag is
    // forced to false so that the step below decides attachment.
    View root = inflater.inflate(R.layout.frag_gov_offices_zft, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
