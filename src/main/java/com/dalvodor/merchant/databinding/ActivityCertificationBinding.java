/*
 * Binds the activity_certification layout, a LinearLayout tree holding two EditTexts, five
 * ImageViews, a ScrollView and several rows and labels, to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind, which checks each required child id in turn and
 * throws on the first one absent. One field, llBg, is not looked up but is the root itself, so
 * llBg and getRoot refer to the same view object. Instances only hold final view references and
 * keep no other state.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * 商户认证
 */
public final class ActivityCertificationBinding implements ViewBinding {
  /**
   * Held as LinearLayout. bind's cast fails with ClassCastException if the layout's top element is
   * another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivFrontImg;

  @NonNull
  public final ImageView ivHalfImg;

  @NonNull
  public final ImageView ivPerson;

  /**
   * The same object as rootView: bind assigns it from the root rather than finding it by id, so
   * any change made through llBg is a change to the root.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llCertificationResult;

  @NonNull
  public final LinearLayout llCommitAudit;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RelativeLayout rlIdNumber;

  /**
   * A ScrollView nested under the LinearLayout root, so here the scrolling container is a child
   * and not the root.
   */
  @NonNull
  public final ScrollView svCertification;

  @NonNull
  public final TextView tvAliAccount;

  @NonNull
  public final TextView tvCertificationResult;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvMyPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * The argument order must match the call at the end of bind. Many parameters share a type, so a
   * swapped pair would compile but put the wrong view in a field.
   */
  private ActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdentity, @NonNull EditText etName, @NonNull ImageView ivBackImg,
      @NonNull ImageView ivCompany, @NonNull ImageView ivFrontImg, @NonNull ImageView ivHalfImg,
      @NonNull ImageView ivPerson, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llCertificationResult, @NonNull LinearLayout llCommitAudit,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llPerson,
      @NonNull RelativeLayout rlIdNumber, @NonNull ScrollView svCertification,
      @NonNull TextView tvAliAccount, @NonNull TextView tvCertificationResult,
      @NonNull TextView tvCompany, @NonNull TextView tvIdNumber, @NonNull TextView tvMyPerson,
      @NonNull TextView tvName, @NonNull TextView tvReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.ivBackImg = ivBackImg;
    this.ivCompany = ivCompany;
    this.ivFrontImg = ivFrontImg;
    this.ivHalfImg = ivHalfImg;
    this.ivPerson = ivPerson;
    this.llBg = llBg;
    this.llCertificationResult = llCertificationResult;
    this.llCommitAudit = llCommitAudit;
    this.llCompany = llCompany;
    this.llPerson = llPerson;
    this.rlIdNumber = rlIdNumber;
    this.svCertification = svCertification;
    this.tvAliAccount = tvAliAccount;
    this.tvCertificationResult = tvCertificationResult;
    this.tvCompany = tvCompany;
    this.tvIdNumber = tvIdNumber;
    this.tvMyPerson = tvMyPerson;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView after inflation,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call creates a new binding over the given root. The root must contain every required id,
   * or a lookup fails.
   */
  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so when one returns null and control breaks out of this
    // block, the throw below reports that exact id. For example, a root lacking iv_front_img
    // passes the four checks before it and fails with iv_front_img's name.
    missingId: {
      id = R.id.et_identity;
      EditText etIdentity = rootView.findViewById(id);
      if (etIdentity == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back_img;
      ImageView ivBackImg = rootView.findViewById(id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_front_img;
      ImageView ivFrontImg = rootView.findViewById(id);
      if (ivFrontImg == null) {
        break missingId;
      }

      id = R.id.iv_half_img;
      ImageView ivHalfImg = rootView.findViewById(id);
      if (ivHalfImg == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      // The root itself is taken as llBg without a lookup, so there is no null check and id is not
      // changed at this step.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_certification_result;
      LinearLayout llCertificationResult = rootView.findViewById(id);
      if (llCertificationResult == null) {
        break missingId;
      }

      id = R.id.ll_commit_audit;
      LinearLayout llCommitAudit = rootView.findViewById(id);
      if (llCommitAudit == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.rl_id_number;
      RelativeLayout rlIdNumber = rootView.findViewById(id);
      if (rlIdNumber == null) {
        break missingId;
      }

      id = R.id.sv_certification;
      ScrollView svCertification = rootView.findViewById(id);
      if (svCertification == null) {
        break missingId;
      }

      id = R.id.tv_ali_account;
      TextView tvAliAccount = rootView.findViewById(id);
      if (tvAliAccount == null) {
        break missingId;
      }

      id = R.id.tv_certification_result;
      TextView tvCertificationResult = rootView.findViewById(id);
      if (tvCertificationResult == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = rootView.findViewById(id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_my_person;
      TextView tvMyPerson = rootView.findViewById(id);
      if (tvMyPerson == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again and passed twice, once as
      // rootView and once through llBg, as the same object.
      return new ActivityCertificationBinding((LinearLayout) rootView, etIdentity, etName,
          ivBackImg, ivCompany, ivFrontImg, ivHalfImg, ivPerson, llBg, llCertificationResult,
          llCommitAudit, llCompany, llPerson, rlIdNumber, svCertification, tvAliAccount,
          tvCertificationResult, tvCompany, tvIdNumber, tvMyPerson, tvName, tvReason, tvStatus);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
