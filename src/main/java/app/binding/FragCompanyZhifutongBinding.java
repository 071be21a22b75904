/*
 * Binds the frag_company_zhifutong layout. bind requires eleven children under the root
 * ScrollView: eight EditTexts, two ImageViews and one TextView. It then passes ten of them and the
 * root to the constructor, which stores them in final public fields. Callers reach the form's
 * inputs and the submit view through those fields, and reach the whole tree through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FragCompanyZhifutongBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Field names drop the et_, iv_ or tv_ prefix of their ids. For example, aliAccount holds
   * R.id.et_ali_account, firstImg holds R.id.iv_first_img and submit holds R.id.tv_submit.
   */
  @NonNull
  public final EditText aliAccount;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final EditText licenseNo;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText servicePhone;

  @NonNull
  public final ImageView firstImg;

  @NonNull
  public final TextView submit;

  /**
   * The constructor stores the references exactly as given, with no checks. Eight parameters share
   * the EditText type, so swapping two arguments still compiles but binds the wrong views to the
   * fields.
   */
  public FragCompanyZhifutongBinding(@NonNull ScrollView rootView, @NonNull EditText aliAccount,
      @NonNull EditText companyName, @NonNull EditText email, @NonNull EditText idCard,
      @NonNull EditText licenseNo, @NonNull EditText name, @NonNull EditText phone,
      @NonNull EditText servicePhone, @NonNull ImageView firstImg, @NonNull TextView submit) {
    this.rootView = rootView;
    this.aliAccount = aliAccount;
    this.companyName = companyName;
    this.email = email;
    this.idCard = idCard;
    this.licenseNo = licenseNo;
    this.name = name;
    this.phone = phone;
    this.servicePhone = servicePhone;
    this.firstImg = firstImg;
    this.submit = submit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCompanyZhifutongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCompanyZhifutongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens separately, so a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.frag_company_zhifutong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCompanyZhifutongBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. The first null leaves the block with that id,
    // so the thrown message names the earliest missing child in this order.
    missingId: {
      id = R.id.et_ali_account;
      EditText aliAccount = AppUtils.findChildView(id, rootView);
      if (aliAccount == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText companyName = AppUtils.findChildView(id, rootView);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText email = AppUtils.findChildView(id, rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText idCard = AppUtils.findChildView(id, rootView);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.et_license_no;
      EditText licenseNo = AppUtils.findChildView(id, rootView);
      if (licenseNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText name = AppUtils.findChildView(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phone = AppUtils.findChildView(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.et_service_phone;
      EditText servicePhone = AppUtils.findChildView(id, rootView);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.iv_first_img;
      ImageView firstImg = AppUtils.findChildView(id, rootView);
      if (firstImg == null) {
        break missingId;
      }

      // iv_second_img must exist for bind to succeed, but it is not passed on, so the binding
      // exposes firstImg alone among the two images.
      id = R.id.iv_second_img;
      ImageView secondImg = AppUtils.findChildView(id, rootView);
      if (secondImg == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submit = AppUtils.findChildView(id, rootView);
      if (submit == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The cast to
      // ScrollView runs last, after all eleven lookups pass.
      return new FragCompanyZhifutongBinding((ScrollView) rootView, aliAccount, companyName, email,
          idCard, licenseNo, name, phone, servicePhone, firstImg, submit);
    }
    // Converting id to a resource name makes the message readable, since the raw int id alone
    // would not say which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
