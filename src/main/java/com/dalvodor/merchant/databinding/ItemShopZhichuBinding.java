/*
 * Binds the item_shop_zhichu layout: a LinearLayout root with an ImageView and four TextViews.
 * inflate builds the tree from that layout resource and delegates to bind. bind looks up iv_img,
 * tv_goodsName, tv_price, tv_time and tv_transactionSubTypeName in that order, then either returns
 * a complete binding or throws NullPointerException naming the first id it could not find.
 */
package com.dalvodor.merchant.databinding;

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

public final class ItemShopZhichuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionSubTypeName;

  private ItemShopZhichuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionSubTypeName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTransactionSubTypeName = tvTransactionSubTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopZhichuBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopZhichuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_shop_zhichu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopZhichuBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups search the root and its descendants, and each null breaks out to the throw below. If
    // only tv_time is absent, the first three lookups succeed and the exception names the tv_time
    // resource.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transactionSubTypeName;
      TextView tvTransactionSubTypeName = rootView.findViewById(id);
      if (tvTransactionSubTypeName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. Casting the root to LinearLayout throws
      // ClassCastException for a root of another type.
      return new ItemShopZhichuBinding((LinearLayout) rootView, ivImg, tvGoodsName, tvPrice, tvTime,
          tvTransactionSubTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
