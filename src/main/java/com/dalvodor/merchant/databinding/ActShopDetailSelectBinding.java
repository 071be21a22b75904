/*
 * Wraps the act_shop_detail_select layout and exposes only its ConstraintLayout root, with no
 * child views looked up. Both inflate overloads end in bind, which does nothing more than a null
 * check and a cast.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActShopDetailSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActShopDetailSelectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopDetailSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the new root, not the parent, is returned.
    View root = inflater.inflate(R.layout.act_shop_detail_select, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopDetailSelectBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing id to report, so a null root is the only case that
    // bind checks explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActShopDetailSelectBinding((ConstraintLayout) rootView);
  }
}
