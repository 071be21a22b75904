/*
 * Builds the member list screen's view holder from its layout: an arrow image, a shop row, a swipe
 * refresh container, the member list and two text views. Either inflate the layout or pass an
 * existing root to bind. bind resolves the six children in field order, and the first one not
 * found ends the call with a NullPointerException carrying its resource name. A caller therefore
 * gets either a fully populated object or none.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopArrow;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvShops;

  private ActMemberListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopArrow,
      @NonNull LinearLayout llShop, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMember, @NonNull TextView tvSellNum, @NonNull TextView tvShops) {
    this.rootView = rootView;
    this.ivShopArrow = ivShopArrow;
    this.llShop = llShop;
    this.refreshLayout = refreshLayout;
    this.rvMember = rvMember;
    this.tvSellNum = tvSellNum;
    this.tvShops = tvShops;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens afterwards,
    // so the value handed to bind is the inflated LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.act_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMemberListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. Because id is reassigned before each
    // one, it always names the view that failed when the block is left.
    missingId: {
      id = R.id.iv_shop_arrow;
      ImageView ivShopArrow = (ImageView) rootView.findViewById(id);
      if (ivShopArrow == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = (RecyclerView) rootView.findViewById(id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = (TextView) rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_shops;
      TextView tvShops = (TextView) rootView.findViewById(id);
      if (tvShops == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActMemberListBinding((LinearLayout) rootView, ivShopArrow, llShop, refreshLayout,
          rvMember, tvSellNum, tvShops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
