/*
 * Binds the item_sell_vip_record layout and exposes only its LinearLayout root, yet still requires
 * seven specific children to exist under that root. Both inflate overloads end in bind, which
 * checks the children in a fixed order and throws on the first absent one, naming its resource ID.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemSellVipRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemSellVipRecordBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSellVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root for bind, while a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_sell_vip_record, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellVipRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run in order; if only tv_price is absent, they pass through tv_phone, id holds
      // R.id.tv_price at the break, and tv_shop and tv_timeInterval are never looked up.
      id = R.id.iv_sell_vip_card;
      ImageView ivSellVipCard = (ImageView) AppUtils.findChildView(R.id.iv_sell_vip_card, rootView);
      if (ivSellVipCard == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) AppUtils.findChildView(R.id.tv_create_time, rootView);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = (TextView) AppUtils.findChildView(R.id.tv_effect_time, rootView);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) AppUtils.findChildView(R.id.tv_phone, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_timeInterval;
      TextView tvTimeInterval = (TextView) AppUtils.findChildView(R.id.tv_timeInterval, rootView);
      if (tvTimeInterval == null) {
        break missingId;
      }

      // Only the root is kept, so callers reach the checked children through root rather than
      // through fields of this binding; a root of any type other than LinearLayout throws
      // ClassCastException here.
      return new ItemSellVipRecordBinding((LinearLayout) rootView);
    }
    // Runs only after a break, with id naming the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
