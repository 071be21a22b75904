/*
 * Binds the fragment's view fields by resource id and later clears them. The constructor finds
 * each required view under the given root and casts it to the field type, so a missing view or one
 * of the wrong type fails as soon as the view is bound. unbind nulls the same fields and drops the
 * target.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class VerificationCodeFragment_ViewBinding implements Unbinder {
  private VerificationCodeFragment target;

  public VerificationCodeFragment_ViewBinding(VerificationCodeFragment target, View source) {
    this.target = target;

    // The quoted field description is what findRequiredViewAsType reports in its error when the id
    // is missing or the view has the wrong type.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ivClearAccount = Utils.findRequiredViewAsType(source, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
    target.rlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvAccountLogin = Utils.findRequiredViewAsType(source, R.id.tv_account_login, "field 'tvAccountLogin'", TextView.class);
    target.tvFoundPassword = Utils.findRequiredViewAsType(source, R.id.tv_found_password, "field 'tvFoundPassword'", TextView.class);
    target.rvPhone = Utils.findRequiredViewAsType(source, R.id.rv_phone, "field 'rvPhone'", RecyclerView.class);
    target.ll_xieyi = Utils.findRequiredViewAsType(source, R.id.ll_xieyi, "field 'll_xieyi'", LinearLayout.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tvXy, "field 'tvXy'", TextView.class);
    target.tvZc = Utils.findRequiredViewAsType(source, R.id.tvZc, "field 'tvZc'", TextView.class);
  }

  @Override
  public void unbind() {
    VerificationCodeFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's references to views that are no longer in use.
    target.etAccount = null;
    target.ivClearAccount = null;
    target.rlLogin = null;
    target.llContent = null;
    target.tvRegister = null;
    target.tvAccountLogin = null;
    target.tvFoundPassword = null;
    target.rvPhone = null;
    target.ll_xieyi = null;
    target.iv_select = null;
    target.tvXy = null;
    target.tvZc = null;
  }
}
