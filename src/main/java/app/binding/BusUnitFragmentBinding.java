/*
 * Binds the frag_bus_unit_zft form layout: a RelativeLayout root holding text inputs, image slots,
 * an industryQualificationType row and a submit text. inflate creates the tree and passes it to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only after
 * every lookup has succeeded, exposing the views as public final fields. The first id that cannot
 * be found ends the lookups and is named in a NullPointerException, so callers get either a fully
 * populated binding or none.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the form's views so callers need no further id lookups; every field
 * is assigned once, in the constructor.
 */
public final class BusUnitFragmentBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to the aliasName id; the other EditText fields come from et_-prefixed ids.
   */
  @NonNull
  public final EditText aliasNameInput;

  @NonNull
  public final EditText aliAccountInput;

  @NonNull
  public final EditText companyNameInput;

  /**
   * Image fields come from iv_*_img ids, for instance firstImage from iv_first_img and fifthImage
   * from iv_five_img.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final EditText emailInput;

  /**
   * Bound to id llFive; industryQualificationLayout and industryQualificationText below come from
   * the ll_ and tv_ industryQualificationType ids.
   */
  @NonNull
  public final LinearLayout fiveLayout;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final LinearLayout industryQualificationLayout;

  @NonNull
  public final TextView industryQualificationText;

  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final EditText servicePhoneInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final EditText tongyiCodeInput;

  @NonNull
  public final ImageView secondImage;

  /**
   * Takes views that bind has already resolved and checked. The argument order groups views by
   * type and differs from the field declaration order, so arguments must follow this parameter
   * list, not the field list.
   */
  public BusUnitFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText aliasNameInput, @NonNull EditText aliAccountInput,
      @NonNull EditText companyNameInput, @NonNull EditText emailInput,
      @NonNull EditText idCardInput, @NonNull EditText nameInput, @NonNull EditText phoneInput,
      @NonNull EditText servicePhoneInput, @NonNull EditText tongyiCodeInput,
      @NonNull ImageView firstImage, @NonNull ImageView fifthImage, @NonNull ImageView fourthImage,
      @NonNull ImageView sixthImage, @NonNull ImageView thirdImage, @NonNull ImageView secondImage,
      @NonNull LinearLayout fiveLayout, @NonNull LinearLayout industryQualificationLayout,
      @NonNull TextView industryQualificationText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.aliasNameInput = aliasNameInput;
    this.aliAccountInput = aliAccountInput;
    this.companyNameInput = companyNameInput;
    this.emailInput = emailInput;
    this.idCardInput = idCardInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.servicePhoneInput = servicePhoneInput;
    this.tongyiCodeInput = tongyiCodeInput;
    this.firstImage = firstImage;
    this.fifthImage = fifthImage;
    this.fourthImage = fourthImage;
    this.sixthImage = sixthImage;
    this.thirdImage = thirdImage;
    this.secondImage = secondImage;
    this.fiveLayout = fiveLayout;
    this.industryQualificationLayout = industryQualificationLayout;
    this.industryQualificationText = industryQualificationText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusUnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusUnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_bus_unit_zft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusUnitFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // Each lookup leaves the block at its first null, so later ids are never checked. For example,
    // if et_email is absent, the three earlier inputs are found, id stays at the et_email id, and
    // the exception names that entry.
    missingId: {
      id = R.id.aliasName;
      EditText aliasNameInput = AppUtils.findChildView(id, rootView);
      if (aliasNameInput == null) {
        break missingId;
      }

      id = R.id.et_ali_account;
      EditText aliAccountInput = AppUtils.findChildView(id, rootView);
      if (aliAccountInput == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText companyNameInput = AppUtils.findChildView(id, rootView);
      if (companyNameInput == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText emailInput = AppUtils.findChildView(id, rootView);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText idCardInput = AppUtils.findChildView(id, rootView);
      if (idCardInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameInput = AppUtils.findChildView(id, rootView);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = AppUtils.findChildView(id, rootView);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_service_phone;
      EditText servicePhoneInput = AppUtils.findChildView(id, rootView);
      if (servicePhoneInput == null) {
        break missingId;
      }

      id = R.id.et_tongyi_xinyong_daima;
      EditText tongyiCodeInput = AppUtils.findChildView(id, rootView);
      if (tongyiCodeInput == null) {
        break missingId;
      }

      id = R.id.iv_first_img;
      ImageView firstImage = AppUtils.findChildView(id, rootView);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.iv_five_img;
      ImageView fifthImage = AppUtils.findChildView(id, rootView);
      if (fifthImage == null) {
        break missingId;
      }

      id = R.id.iv_four_img;
      ImageView fourthImage = AppUtils.findChildView(id, rootView);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.iv_second_img;
      ImageView secondImage = AppUtils.findChildView(id, rootView);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.iv_six_img;
      ImageView sixthImage = AppUtils.findChildView(id, rootView);
      if (sixthImage == null) {
        break missingId;
      }

      id = R.id.iv_three_img;
      ImageView thirdImage = AppUtils.findChildView(id, rootView);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.iv_two_img;
      ImageView iv_two_img = AppUtils.findChildView(id, rootView);
      if (iv_two_img == null) {
        break missingId;
      }

      id = R.id.llFive;
      LinearLayout fiveLayout = AppUtils.findChildView(id, rootView);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.ll_industryQualificationType;
      LinearLayout industryQualificationLayout = AppUtils.findChildView(id, rootView);
      if (industryQualificationLayout == null) {
        break missingId;
      }

      id = R.id.tv_industryQualificationType;
      TextView industryQualificationText = AppUtils.findChildView(id, rootView);
      if (industryQualificationText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = AppUtils.findChildView(id, rootView);
      if (submitText == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout's top element is one; any other root
      // type throws ClassCastException here.
      return new BusUnitFragmentBinding((RelativeLayout) rootView, aliasNameInput, aliAccountInput,
          companyNameInput, emailInput, idCardInput, nameInput, phoneInput, servicePhoneInput,
          tongyiCodeInput, firstImage, fifthImage, fourthImage, sixthImage, thirdImage,
          iv_two_img, fiveLayout, industryQualificationLayout, industryQualificationText,
          submitText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException rather than yielding a partial binding, so no
    // field is null once construction succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
