/*
 * Binds the item_shop_yingshou layout: a LinearLayout root holding four TextViews found by the ids
 * tv_order_num, tv_refund_price, tv_total_revenue and tv_yingshou_type. inflate builds the view
 * tree and calls bind. bind resolves each id in that order and either returns a binding with every
 * field non-null or throws.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemShopYingshouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvYingshouType;

  private ItemShopYingshouBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvTotalRevenue,
      @NonNull TextView tvYingshouType) {
    this.rootView = rootView;
    this.tvOrderNum = tvOrderNum;
    this.tvRefundPrice = tvRefundPrice;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvYingshouType = tvYingshouType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopYingshouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopYingshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up parent-derived layout
    // params. Attaching separately means the inflater returns the layout root itself, which is
    // what bind receives.
    View root = inflater.inflate(R.layout.item_shop_yingshou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopYingshouBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break jumps past the return to the throw, so the lines after this block run only when a
    // lookup returns null. If tv_order_num, tv_refund_price and tv_total_revenue all resolve but
    // tv_yingshou_type does not, id still holds R.id.tv_yingshou_type when its name is resolved.
    missingId: {
      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_yingshou_type;
      TextView tvYingshouType = rootView.findViewById(id);
      if (tvYingshouType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new ItemShopYingshouBinding((LinearLayout) rootView, tvOrderNum, tvRefundPrice,
          tvTotalRevenue, tvYingshouType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
