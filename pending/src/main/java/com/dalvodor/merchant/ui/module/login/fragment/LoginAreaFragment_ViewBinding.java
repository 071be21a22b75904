/*
 * Binds the fragment's rvArea field to R.id.rv_area in the inflated view and sets it back to null
 * on unbind. A second unbind throws IllegalStateException, because the first call clears target.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class LoginAreaFragment_ViewBinding implements Unbinder {
  private LoginAreaFragment target;

  public LoginAreaFragment_ViewBinding(LoginAreaFragment target, View source) {
    this.target = target;

    // The required lookup throws if the view is absent or is not a RecyclerView.
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoginAreaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArea = null;
  }
}
