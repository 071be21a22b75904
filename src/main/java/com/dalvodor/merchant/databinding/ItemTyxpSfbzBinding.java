/*
 * Binds the item_tyxp_sfbz layout, whose root is a ShadowLinearLayout from the shadowlayoutlib
 * library. bind checks the root for null, casts it and exposes it both as the root and as llBg,
 * with no child lookups.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemTyxpSfbzBinding implements ViewBinding {
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final ShadowLinearLayout llBg;

  private ItemTyxpSfbzBinding(@NonNull ShadowLinearLayout rootView,
      @NonNull ShadowLinearLayout llBg) {
    this.rootView = rootView;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyxpSfbzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyxpSfbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root detached, so the parent only supplies layout params. With
    // attachToParent true, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tyxp_sfbz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyxpSfbzBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShadowLinearLayout llBg = (ShadowLinearLayout) rootView;

    return new ItemTyxpSfbzBinding((ShadowLinearLayout) rootView, llBg);
  }
}
