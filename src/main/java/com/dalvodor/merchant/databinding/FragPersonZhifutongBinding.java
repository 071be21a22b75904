/*
 * Gives typed access to the views of the frag_person_zhifutong layout: five EditText fields, two
 * ImageViews and a TextView under a ScrollView root. Both inflate methods end in bind, which finds
 * all eight children by id and builds the instance only when none is missing. Otherwise it throws
 * with the name of the first id not found, in the order the lookups run.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragPersonZhifutongBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etAliAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivFirstImg;

  @NonNull
  public final ImageView ivSecondImg;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way in is bind, which passes views already checked for null; five
   * EditText arguments in a row mean this order must match the assignments.
   */
  private FragPersonZhifutongBinding(@NonNull ScrollView rootView, @NonNull EditText etAliAccount,
      @NonNull EditText etEmail, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivFirstImg, @NonNull ImageView ivSecondImg,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAliAccount = etAliAccount;
    this.etEmail = etEmail;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivFirstImg = ivFirstImg;
    this.ivSecondImg = ivSecondImg;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPersonZhifutongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPersonZhifutongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the layout params; a true
    // attachToParent with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.frag_person_zhifutong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPersonZhifutongBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break leave id naming the view that was not found; if
    // et_email is missing, the message ends with the full name of R.id.et_email.
    missingId: {
      id = R.id.et_ali_account;
      EditText etAliAccount = rootView.findViewById(id);
      if (etAliAccount == null) {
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

      id = R.id.iv_first_img;
      ImageView ivFirstImg = rootView.findViewById(id);
      if (ivFirstImg == null) {
        break missingId;
      }

      id = R.id.iv_second_img;
      ImageView ivSecondImg = rootView.findViewById(id);
      if (ivSecondImg == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all eight lookups succeed, so a wrong root
      // type shows up as ClassCastException rather than as a missing id.
      return new FragPersonZhifutongBinding((ScrollView) rootView, etAliAccount, etEmail, etIdCard,
          etName, etPhone, ivFirstImg, ivSecondImg, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
