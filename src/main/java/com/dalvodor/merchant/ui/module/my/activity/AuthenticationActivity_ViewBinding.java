/*
 * Binds AuthenticationActivity's fragment container to fl_authentication and nulls it on unbind.
 * The one-argument constructor searches the window's decor view. ButterKnife's
 * findRequiredViewAsType throws if that id is missing or is not a FrameLayout.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, View source) {
    this.target = target;

    target.flAuthentication = Utils.findRequiredViewAsType(source, R.id.fl_authentication, "field 'flAuthentication'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // Unbind is allowed once, because target is cleared first and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flAuthentication = null;
  }
}
