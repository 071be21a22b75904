/*
 * Binds the fragment_password_login layout and exposes the RelativeLayout root plus 13 child views
 * as fields. inflate builds the tree and calls bind. bind checks 18 ids in order and throws a
 * NullPointerException that names the first one missing. Five of them are required to exist but
 * are not kept: ll_account, ll_content, ll_xieyi, sv_password_login and tv_register. The binding
 * is built only after all 18 are found.
 */
package app.binding;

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

import app.util.AppUtils;

public final class FragmentPasswordLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout only after all child checks pass.
   */
  @NonNull
  public final RelativeLayout root;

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
  public final RelativeLayout rlLogin;

  /**
   * Typed as RecyclerView, so the lookup of rv_phone must yield a RecyclerView or a subclass of
   * it.
   */
  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvFoundPassword;

  @NonNull
  public final TextView tvVerificationCodeLogin;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvZc;

  /**
   * Stores each argument unchanged. Callers such as bind must pass views from the same inflated
   * tree, in this parameter order.
   */
  public FragmentPasswordLoginBinding(@NonNull RelativeLayout root, @NonNull EditText etAccount,
      @NonNull EditText etPassword, @NonNull ImageView ivClearAccount,
      @NonNull ImageView ivClearPassword, @NonNull ImageView ivSelect,
      @NonNull ImageView ivShowPassword, @NonNull RelativeLayout rlLogin,
      @NonNull RecyclerView rvPhone, @NonNull LinearLayout titleBar,
      @NonNull TextView tvFoundPassword, @NonNull TextView tvVerificationCodeLogin,
      @NonNull TextView tvXy, @NonNull TextView tvZc) {
    this.root = root;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivClearAccount = ivClearAccount;
    this.ivClearPassword = ivClearPassword;
    this.ivSelect = ivSelect;
    this.ivShowPassword = ivShowPassword;
    this.rlLogin = rlLogin;
    this.rvPhone = rvPhone;
    this.titleBar = titleBar;
    this.tvFoundPassword = tvFoundPassword;
    this.tvVerificationCodeLogin = tvVerificationCodeLogin;
    this.tvXy = tvXy;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    // Checks each required view in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // Layout ids use snake case, such as et_account, while fields use camel case. Renaming an id
      // means changing the R.id reference here too.
      id = R.id.et_account;
      EditText etAccount = (EditText) AppUtils.findChildView(id, rootView);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) AppUtils.findChildView(id, rootView);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_clear_account;
      ImageView ivClearAccount = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivClearAccount == null) {
        break missingId;
      }

      id = R.id.iv_clear_password;
      ImageView ivClearPassword = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivClearPassword == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivShowPassword == null) {
        break missingId;
      }

      // ll_account, ll_content and ll_xieyi must exist for bind to succeed even though no field
      // holds them. Removing one from the layout makes every bind fail until its check is removed
      // here.
      id = R.id.ll_account;
      LinearLayout llAccount = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RecyclerView rvPhone = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.sv_password_login;
      // Must be a ScrollView. A NestedScrollView under this id throws ClassCastException, because
      // it does not extend ScrollView.
      ScrollView svPasswordLogin = (ScrollView) AppUtils.findChildView(id, rootView);
      if (svPasswordLogin == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_found_password;
      TextView tvFoundPassword = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFoundPassword == null) {
        break missingId;
      }

      // tv_register is checked but not kept, so its absence still aborts binding.
      id = R.id.tv_register;
      TextView tvRegister = (TextView) AppUtils.findChildView(id, rootView);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_login;
      TextView tvVerificationCodeLogin = (TextView) AppUtils.findChildView(id, rootView);
      if (tvVerificationCodeLogin == null) {
        break missingId;
      }

      // The last two ids are camel case in the layout as well, tvXy and tvZc, unlike the
      // snake-case ids above.
      id = R.id.tvXy;
      TextView tvXy = (TextView) AppUtils.findChildView(id, rootView);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tvZc;
      TextView tvZc = (TextView) AppUtils.findChildView(id, rootView);
      if (tvZc == null) {
        break missingId;
      }

      // Reached only after all 18 checks. The root cast to RelativeLayout is the last step that
      // can fail.
      return new FragmentPasswordLoginBinding((RelativeLayout) rootView, etAccount, etPassword,
          ivClearAccount, ivClearPassword, ivSelect, ivShowPassword, rlLogin, rvPhone, titleBar,
          tvFoundPassword, tvVerificationCodeLogin, tvXy, tvZc);
    }
    // The name comes from the first missing id. If both tv_register and tvZc are absent, the
    // message names tv_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
