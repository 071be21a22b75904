/*
 * Wraps the item_shop_fee_list_header layout, exposing only its LinearLayout root through getRoot.
 * The inflate overloads end in bind, which has no child ids to look up. Its only failures are a
 * null root or a root that is not a LinearLayout.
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

public final class ItemShopFeeListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShopFeeListHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFeeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFeeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_fee_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFeeListHeaderBinding bind(@NonNull View rootView) {
    // Without this check, a null root would cast without error and yield a holder whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShopFeeListHeaderBinding((LinearLayout) rootView);
  }
}
