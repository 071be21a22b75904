/*
 * Binds AccountSetActivity's password row, verification rows and status label to the views with
 * the matching ids, and nulls them on unbind. The one-argument constructor searches the window's
 * decor view. The other searches a given root. ButterKnife's findRequiredViewAsType throws when an
 * id is missing or the view has a different type. Because of this, a layout change that drops one
 * of these four ids fails when the screen binds.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AccountSetActivity_ViewBinding implements Unbinder {
  private AccountSetActivity target;

  public AccountSetActivity_ViewBinding(AccountSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSetActivity_ViewBinding(AccountSetActivity target, View source) {
    this.target = target;

    target.rlUpdatePassword = Utils.findRequiredViewAsType(source, R.id.rl_update_password, "field 'rlUpdatePassword'", RelativeLayout.class);
    target.llCertification = Utils.findRequiredViewAsType(source, R.id.ll_certification, "field 'llCertification'", LinearLayout.class);
    target.tvAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_authentication, "field 'tvAuthentication'", TextView.class);
    target.llAliCertification = Utils.findRequiredViewAsType(source, R.id.ll_ali_certification, "field 'llAliCertification'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountSetActivity target = this.target;
    // target is cleared before the fields, so unbind can succeed once and any repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlUpdatePassword = null;
    target.llCertification = null;
    target.tvAuthentication = null;
    target.llAliCertification = null;
  }
}
