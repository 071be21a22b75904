/*
 * Inflates or wraps the item_vip_shop layout, whose root is a LinearLayout. bind requires
 * iv_select and tv_shop_name to be present but exposes only the root. A missing ID produces a
 * NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class VipShopItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public VipShopItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned detached; a list adapter typically adds it
    // itself.
    View root = inflater.inflate(R.layout.item_vip_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipShopItemBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) AppUtils.findChildView(R.id.iv_select, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      // The root itself is used as llShop. The cast runs after the iv_select check, so a missing
      // iv_select is reported before a wrong root type can throw ClassCastException.
      LinearLayout llShop = (LinearLayout) rootView;

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) AppUtils.findChildView(R.id.tv_shop_name, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      // Only the root is stored; the looked-up children serve solely as a presence check.
      return new VipShopItemBinding(llShop);
    }
    // Names the absent ID, e.g. one ending in id/tv_shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
