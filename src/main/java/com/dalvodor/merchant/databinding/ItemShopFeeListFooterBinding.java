/*
 * Wraps the item_shop_fee_list_footer layout, whose root LinearLayout is also exposed as more.
 * bind does no child lookups, so it cannot fail with a missing-view error. It only checks the root
 * for null and casts it.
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

public final class ItemShopFeeListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout more;

  private ItemShopFeeListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout more) {
    this.rootView = rootView;
    this.more = more;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFeeListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFeeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_fee_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFeeListFooterBinding bind(@NonNull View rootView) {
    // No findViewById call runs here to reject a null root, so this explicit check does; its
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout more = (LinearLayout) rootView;

    // more and rootView are the same view.
    return new ItemShopFeeListFooterBinding((LinearLayout) rootView, more);
  }
}
