/*
 * Inflates the foot_switch_account layout and wraps its root, which must be a ShadowLayout, as a
 * ViewBinding that holds no child views. Both inflate overloads end in bind, which checks for null
 * and casts the root.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.dalvodor.merchant.R;

public final class FootSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  private FootSwitchAccountBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, so
    // bind always receives the ShadowLayout; attaching is then done by hand, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.foot_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSwitchAccountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is any other type, this cast throws ClassCastException.
    return new FootSwitchAccountBinding((ShadowLayout) rootView);
  }
}
