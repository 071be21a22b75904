/*
 * Inflates the footer_charge layout and exposes its root LinearLayout both through getRoot() and
 * as llAdd. Both inflate overloads go through bind, which performs no child lookups because llAdd
 * is the root itself.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FooterChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a child view, so changes made through either reference affect the
   * one layout root.
   */
  @NonNull
  public final LinearLayout llAdd;

  private FooterChargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.footer_charge, parent, false);
    // addView needs a non-null parent, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterChargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root itself serves as llAdd; a root of another type
    // fails this cast with ClassCastException.
    LinearLayout llAdd = (LinearLayout) rootView;

    return new FooterChargeBinding((LinearLayout) rootView, llAdd);
  }
}
