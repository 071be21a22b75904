/*
 * Gives typed access to the views of the fragment_company_authentication layout. Either inflate
 * method builds the tree from that layout and passes its root to bind, which finds each required
 * child by id and stores them all in a new instance with final fields. bind checks seventeen ids
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. One
 * field, llBg, is not looked up: it is the root itself, so llBg and getRoot return the same
 * object.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragmentCompanyAuthenticationBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot. It is the same object that is stored in llBg.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields hold views found under the root in bind and are never null after
   * construction, because any failed lookup throws first.
   */
  @NonNull
  public final EditText etAliAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivFrontImg;

  @NonNull
  public final ImageView ivPerson;

  /**
   * Refers to the same LinearLayout as rootView. Changes made through either reference affect the
   * one view.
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
  public final ScrollView svCertification;

  @NonNull
  public final TextView tvAliAccounts;

  @NonNull
  public final TextView tvCertificationResult;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMyPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check.
   */
  private FragmentCompanyAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAliAccount, @NonNull EditText etName, @NonNull ImageView ivCompany,
      @NonNull ImageView ivFrontImg, @NonNull ImageView ivPerson, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llCertificationResult, @NonNull LinearLayout llCommitAudit,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llPerson,
      @NonNull ScrollView svCertification, @NonNull TextView tvAliAccounts,
      @NonNull TextView tvCertificationResult, @NonNull TextView tvCompany,
      @NonNull TextView tvMyPerson, @NonNull TextView tvName, @NonNull TextView tvReason,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etAliAccount = etAliAccount;
    this.etName = etName;
    this.ivCompany = ivCompany;
    this.ivFrontImg = ivFrontImg;
    this.ivPerson = ivPerson;
    this.llBg = llBg;
    this.llCertificationResult = llCertificationResult;
    this.llCommitAudit = llCommitAudit;
    this.llCompany = llCompany;
    this.llPerson = llPerson;
    this.svCertification = svCertification;
    this.tvAliAccounts = tvAliAccounts;
    this.tvCertificationResult = tvCertificationResult;
    this.tvCompany = tvCompany;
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

  /**
   * Inflates with no parent: the root gets no container layout parameters and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentCompanyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise adding the root dereferences
   * it and throws.
   */
  @NonNull
  public static FragmentCompanyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches explicitly below, because with true LayoutInflater returns
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_company_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one inflated here. findViewById searches the root and its
   * descendants at every depth.
   */
  @NonNull
  public static FragmentCompanyAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when a check breaks out it still names the missing view.
      id = R.id.et_ali_account;
      EditText etAliAccount = rootView.findViewById(id);
      if (etAliAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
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

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      // Taken from the root instead of found by id, so this step cannot fail a null check. The
      // cast throws a ClassCastException if the root is not a LinearLayout, and that happens
      // before the remaining ids are checked.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_certification_result;
      LinearLayout llCertificationResult = rootView.findViewById(id);
      if (llCertificationResult == null) {
        break missingId;
      }

      // Example: if ll_commit_audit were absent but everything before it present, the five image
      // and text-field checks and the ll_certification_result check pass, id holds
      // R.id.ll_commit_audit at the break, and the message ends with id/ll_commit_audit.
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

      // Reached only after all seventeen lookups succeeded. llBg and the cast root are passed as
      // two arguments, but they are one object.
      return new FragmentCompanyAuthenticationBinding((LinearLayout) rootView, etAliAccount, etName,
          ivCompany, ivFrontImg, ivPerson, llBg, llCertificationResult, llCommitAudit, llCompany,
          llPerson, svCertification, tvAliAccounts, tvCertificationResult, tvCompany, tvMyPerson,
          tvName, tvReason, tvStatus);
    }
    // Resolves the numeric id to its full resource name, so the error identifies the missing
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which preserves the @NonNull result of bind and both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
