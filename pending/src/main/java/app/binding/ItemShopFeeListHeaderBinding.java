/*
 * Binds the item_shop_fee_list_header layout, which exposes only its LinearLayout root and
 * requires no child ids, so bind does no lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemShopFeeListHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemShopFeeListHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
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
    // Explicit null guard, since with no child lookups a null root would otherwise surface only as
    // a failed cast-free constructor call; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
    return new ItemShopFeeListHeaderBinding((LinearLayout) rootView);
  }
}
