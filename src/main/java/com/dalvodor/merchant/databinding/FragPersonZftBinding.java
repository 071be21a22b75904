/*
 * Gives typed access to the twelve views of the frag_person_zft layout under a RelativeLayout
 * root: six EditText fields, five ImageViews and a submit TextView. Both inflate overloads build
 * the tree and pass it to bind. bind looks up each ID in a fixed order, throws
 * NullPointerException naming the first one missing, and only otherwise builds the binding through
 * the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragPersonZftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aliasName;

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

  /**
   * Five image slots whose lookups go first, four, second, three, two by ID name. With iv_two_img
   * and iv_three_img both missing, the exception names iv_three_img.
   */
  @NonNull
  public final ImageView ivFirstImg;

  @NonNull
  public final ImageView ivFourImg;

  @NonNull
  public final ImageView ivSecondImg;

  @NonNull
  public final ImageView ivThreeImg;

  @NonNull
  public final ImageView ivTwoImg;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; bind is the only caller and reaches it only after all twelve views were found.
   */
  private FragPersonZftBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliasName,
      @NonNull EditText etAliAccount, @NonNull EditText etEmail, @NonNull EditText etIdCard,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivFirstImg,
      @NonNull ImageView ivFourImg, @NonNull ImageView ivSecondImg, @NonNull ImageView ivThreeImg,
      @NonNull ImageView ivTwoImg, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.aliasName = aliasName;
    this.etAliAccount = etAliAccount;
    this.etEmail = etEmail;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivFirstImg = ivFirstImg;
    this.ivFourImg = ivFourImg;
    this.ivSecondImg = ivSecondImg;
    this.ivThreeImg = ivThreeImg;
    this.ivTwoImg = ivTwoImg;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPersonZftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPersonZftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only informs layout parameters. When the flag is true,
    // addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_person_zft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPersonZftBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.aliasName;
      // Each cast to the expected widget type throws ClassCastException if the layout puts a
      // different view type under that ID.
      EditText aliasName = (EditText) rootView.findViewById(id);
      if (aliasName == null) {
        break missingId;
      }

      id = R.id.et_ali_account;
      EditText etAliAccount = (EditText) rootView.findViewById(id);
      if (etAliAccount == null) {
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

      id = R.id.iv_first_img;
      ImageView ivFirstImg = (ImageView) rootView.findViewById(id);
      if (ivFirstImg == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast to RelativeLayout fails with ClassCastException if the layout root has
      // another type.
      return new FragPersonZftBinding((RelativeLayout) rootView, aliasName, etAliAccount, etEmail,
          etIdCard, etName, etPhone, ivFirstImg, ivFourImg, ivSecondImg, ivThreeImg, ivTwoImg,
          tvSubmit);
    }
    // Entered only via break, with id holding the failed lookup. The full resource name, ending in
    // id/tv_submit when the submit view is missing, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
