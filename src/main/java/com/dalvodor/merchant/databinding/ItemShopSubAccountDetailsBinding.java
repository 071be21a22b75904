/*
 * Binds the item_shop_sub_account_details layout, exposing its LinearLayout root and four
 * TextViews: tvFenzhang, tvOrder, tvPrice and tvType. The inflate overloads build the tree and
 * pass it to bind. bind looks up tv_fenzhang, tv_order, tv_price and tv_type in order; the first
 * one absent stops the search and is named in a NullPointerException.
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

public final class ItemShopSubAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFenzhang;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  private ItemShopSubAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFenzhang, @NonNull TextView tvOrder, @NonNull TextView tvPrice,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvFenzhang = tvFenzhang;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSubAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSubAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the item root. A non-null parent only supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_shop_sub_account_details, parent, false);
    // Attaching is a separate step and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSubAccountDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup, so on a break it holds the ID of the view that was not
      // found.
      id = R.id.tv_fenzhang;
      TextView tvFenzhang = rootView.findViewById(id);
      if (tvFenzhang == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all four TextViews exist. The root must also be a LinearLayout for the
      // cast to succeed.
      return new ItemShopSubAccountDetailsBinding((LinearLayout) rootView, tvFenzhang, tvOrder,
          tvPrice, tvType);
    }
    // For example, a tree with tv_fenzhang and tv_order but no tv_price reports a name ending in
    // id/tv_price, and tv_type is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
