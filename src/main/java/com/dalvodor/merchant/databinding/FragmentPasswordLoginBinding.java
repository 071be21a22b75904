/*
 * Binds every view of the fragment_password_login layout, such as the account and password inputs,
 * their clear and show icons, the login button area, a phone list and the text links, to typed
 * fields. The flow matches the other bindings: inflate builds the layout unattached, attaches it
 * to the parent only if asked, and passes the root to bind. bind looks up the required views in
 * field order. It throws a NullPointerException naming the first missing ID, so a returned binding
 * always holds every view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragmentPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final ScrollView svPasswordLogin;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvFoundPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVerificationCodeLogin;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvZc;

  /**
   * Private so that only bind creates instances, after every argument has passed its null check.
   */
  private FragmentPasswordLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull ImageView ivClearAccount,
      @NonNull ImageView ivClearPassword, @NonNull ImageView ivSelect,
      @NonNull ImageView ivShowPassword, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llXieyi,
      @NonNull RelativeLayout rlLogin, @NonNull RecyclerView rvPhone,
      @NonNull ScrollView svPasswordLogin, @NonNull LinearLayout titleBar,
      @NonNull TextView tvFoundPassword, @NonNull TextView tvRegister,
      @NonNull TextView tvVerificationCodeLogin, @NonNull TextView tvXy, @NonNull TextView tvZc) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivClearAccount = ivClearAccount;
    this.ivClearPassword = ivClearPassword;
    this.ivSelect = ivSelect;
    this.ivShowPassword = ivShowPassword;
    this.llAccount = llAccount;
    this.llContent = llContent;
    this.llXieyi = llXieyi;
    this.rlLogin = rlLogin;
    this.rvPhone = rvPhone;
    this.svPasswordLogin = svPasswordLogin;
    this.titleBar = titleBar;
    this.tvFoundPassword = tvFoundPassword;
    this.tvRegister = tvRegister;
    this.tvVerificationCodeLogin = tvVerificationCodeLogin;
    this.tvXy = tvXy;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the caller is responsible for placing the returned root.
   */
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose: LayoutInflater would return the parent if it attached, and
    // bind must receive the layout root. attachToParent is honoured afterwards through
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = (EditText) rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_clear_account;
      ImageView ivClearAccount = (ImageView) rootView.findViewById(id);
      if (ivClearAccount == null) {
        break missingId;
      }

      id = R.id.iv_clear_password;
      ImageView ivClearPassword = (ImageView) rootView.findViewById(id);
      if (ivClearPassword == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = (ImageView) rootView.findViewById(id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = (LinearLayout) rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = (LinearLayout) rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = (RelativeLayout) rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RecyclerView rvPhone = (RecyclerView) rootView.findViewById(id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.sv_password_login;
      ScrollView svPasswordLogin = (ScrollView) rootView.findViewById(id);
      if (svPasswordLogin == null) {
        break missingId;
      }

      // The ID name titleBar is also used in fragment_operator, where it is a TextView. Each
      // binding casts to the type found in its own layout, so here a non-LinearLayout view with
      // this ID fails the cast with a ClassCastException.
      id = R.id.titleBar;
      LinearLayout titleBar = (LinearLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_found_password;
      TextView tvFoundPassword = (TextView) rootView.findViewById(id);
      if (tvFoundPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_login;
      TextView tvVerificationCodeLogin = (TextView) rootView.findViewById(id);
      if (tvVerificationCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = (TextView) rootView.findViewById(id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tvZc;
      TextView tvZc = (TextView) rootView.findViewById(id);
      if (tvZc == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The root cast throws a
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentPasswordLoginBinding((RelativeLayout) rootView, etAccount, etPassword,
          ivClearAccount, ivClearPassword, ivSelect, ivShowPassword, llAccount, llContent, llXieyi,
          rlLogin, rvPhone, svPasswordLogin, titleBar, tvFoundPassword, tvRegister,
          tvVerificationCodeLogin, tvXy, tvZc);
    }
    // For example, if et_account is found but et_password is not, id is R.id.et_password, and the
    // exception message is the fixed prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
