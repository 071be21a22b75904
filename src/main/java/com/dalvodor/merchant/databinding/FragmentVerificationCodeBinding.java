/*
 * Binds the fragment_verification_code layout. Its RelativeLayout root must contain thirteen
 * views: an EditText, two ImageViews, two LinearLayouts, a RelativeLayout, a RecyclerView, a
 * NestedScrollView and five TextViews. inflate expands the layout and passes the root to bind,
 * which looks up each view by ID in declaration order. bind then passes them to the private
 * constructor, which stores each in a final field. The first ID that cannot be found aborts
 * binding with a NullPointerException carrying that ID's resource name.
 */
package com.dalvodor.merchant.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final NestedScrollView svVerificationCode;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvFoundPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvZc;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; no field can hold
   * null.
   */
  private FragmentVerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAccount, @NonNull ImageView ivClearAccount, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llXieyi,
      @NonNull RelativeLayout rlLogin, @NonNull RecyclerView rvPhone,
      @NonNull NestedScrollView svVerificationCode, @NonNull TextView tvAccountLogin,
      @NonNull TextView tvFoundPassword, @NonNull TextView tvRegister, @NonNull TextView tvXy,
      @NonNull TextView tvZc) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.ivClearAccount = ivClearAccount;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.llXieyi = llXieyi;
    this.rlLogin = rlLogin;
    this.rvPhone = rvPhone;
    this.svVerificationCode = svVerificationCode;
    this.tvAccountLogin = tvAccountLogin;
    this.tvFoundPassword = tvFoundPassword;
    this.tvRegister = tvRegister;
    this.tvXy = tvXy;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout parameters and is not added anywhere;
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflation never attaches the root;
    // the parent only shapes its layout parameters, and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a check fails and breaks out of this block, id names the
    // missing view. For example, if rl_login is absent while the five earlier views exist, the
    // message names rl_login.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.iv_clear_account;
      ImageView ivClearAccount = rootView.findViewById(id);
      if (ivClearAccount == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      // findViewById also returns the view it is called on if that view's own ID matches, so this
      // lookup searches the root as well as its descendants.
      id = R.id.rl_login;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RecyclerView rvPhone = rootView.findViewById(id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.sv_verification_code;
      NestedScrollView svVerificationCode = rootView.findViewById(id);
      if (svVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_account_login;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_found_password;
      TextView tvFoundPassword = rootView.findViewById(id);
      if (tvFoundPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = rootView.findViewById(id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tvZc;
      TextView tvZc = rootView.findViewById(id);
      if (tvZc == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast requires the layout's root
      // element to be a RelativeLayout.
      return new FragmentVerificationCodeBinding((RelativeLayout) rootView, etAccount, ivClearAccount,
          ivSelect, llContent, llXieyi, rlLogin, rvPhone, svVerificationCode, tvAccountLogin,
          tvFoundPassword, tvRegister, tvXy, tvZc);
    }
    // getResourceName expands the int ID into a package:type/name string for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
