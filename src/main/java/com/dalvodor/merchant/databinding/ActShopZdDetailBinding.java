/*
 * Binds the act_shop_zd_detail layout, exposing a RecyclerView and three TextViews from a
 * LinearLayout root. bind looks up rv_list, tvPrice, tv_shop and tv_type in that order. It either
 * returns a holder with all four views or throws a NullPointerException naming the first missing
 * ID. Both inflate overloads delegate to bind after inflating.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActShopZdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the views in the same order that bind resolves them, with the root first.
   */
  private ActShopZdDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvPrice, @NonNull TextView tvShop, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopZdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopZdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; if attachToParent is true, parent must be non-null for the
    // addView call that follows.
    View root = inflater.inflate(R.layout.act_shop_zd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopZdDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The label lets each failed lookup jump straight to the error path with id still set, so no
      // separate flag is needed.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActShopZdDetailBinding((LinearLayout) rootView, rvList, tvPrice, tvShop, tvType);
    }
    // Produces a name such as com.dalvodor.merchant:id/tv_type when tv_type is the absent view,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
