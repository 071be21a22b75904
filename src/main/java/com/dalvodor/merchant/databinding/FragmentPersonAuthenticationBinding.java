/*
 * Gives callers typed, non-null handles to 23 views of the fragment_person_authentication layout
 * under a LinearLayout root: edit texts, image views, nested layouts, a scroll view and text
 * views. An instance comes from one of the inflate overloads, which create the view tree, or from
 * bind on an existing tree. bind checks the ids one at a time and constructs the object only once
 * every view has been found. The fields are final and set once in the private constructor, so a
 * binding never changes which views it refers to, though the views themselves can still be
 * changed.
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

public final class FragmentPersonAuthenticationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout and stores it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAliAccount;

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
   * Not looked up by id: bind assigns the root view itself, so llBg and rootView are the same
   * object.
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

  @NonNull
  public final ScrollView svCertification;

  @NonNull
  public final TextView tvAliAccounts;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the argument order must match the call in bind, because many parameters share a type and
   * swapping two of them would still compile.
   */
  private FragmentPersonAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAliAccount, @NonNull EditText etIdentity, @NonNull EditText etName,
      @NonNull ImageView ivBackImg, @NonNull ImageView ivCompany, @NonNull ImageView ivFrontImg,
      @NonNull ImageView ivHalfImg, @NonNull ImageView ivPerson, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llCertificationResult, @NonNull LinearLayout llCommitAudit,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llPerson,
      @NonNull RelativeLayout rlIdNumber, @NonNull ScrollView svCertification,
      @NonNull TextView tvAliAccounts, @NonNull TextView tvCertificationResult,
      @NonNull TextView tvCompany, @NonNull TextView tvIdNumber, @NonNull TextView tvMyPerson,
      @NonNull TextView tvName, @NonNull TextView tvReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etAliAccount = etAliAccount;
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
    this.tvAliAccounts = tvAliAccounts;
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
  public static FragmentPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root receives no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater can use parent
    // to build layout parameters while addView below does the attaching; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_person_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id always holds
    // the id of the current lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.et_ali_account;
      // findViewById searches the root and its descendants; the assignment expects the view with
      // this id to be an EditText, and a view of another type throws ClassCastException instead of
      // the missing-view error.
      EditText etAliAccount = rootView.findViewById(id);
      if (etAliAccount == null) {
        break missingId;
      }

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

      // Taken from the root rather than searched, so no id is set and this step cannot break out
      // of the block.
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

      id = R.id.tv_ali_accounts;
      TextView tvAliAccounts = rootView.findViewById(id);
      if (tvAliAccounts == null) {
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

      // Reached only when all 22 lookups returned non-null views; the root is passed twice, once
      // as rootView and once as llBg.
      return new FragmentPersonAuthenticationBinding((LinearLayout) rootView, etAliAccount,
          etIdentity, etName, ivBackImg, ivCompany, ivFrontImg, ivHalfImg, ivPerson, llBg,
          llCertificationResult, llCommitAudit, llCompany, llPerson, rlIdNumber, svCertification,
          tvAliAccounts, tvCertificationResult, tvCompany, tvIdNumber, tvMyPerson, tvName, tvReason,
          tvStatus);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing tv_status
    // gives a message ending in id/tv_status; it throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
