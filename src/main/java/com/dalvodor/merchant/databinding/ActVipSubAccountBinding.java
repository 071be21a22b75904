/*
 * Binds the act_vip_sub_account layout: a SwipeRefreshLayout, a RecyclerView and a StatusView from
 * the com.shehuan.statusview library, all under a LinearLayout root. inflate creates the tree and
 * calls bind, which requires all three ids to be present and otherwise throws naming the first one
 * missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActVipSubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopSubAccountDetails;

  @NonNull
  public final StatusView statusView;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActVipSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShopSubAccountDetails,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvShopSubAccountDetails = rvShopSubAccountDetails;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added with addView after
   * inflating. Otherwise the parent is used only for layout params.
   */
  @NonNull
  public static ActVipSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_vip_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the order refresh_layout, rv_shop_sub_account_details, statusView. If
   * only statusView is absent, the first two are found and discarded and the exception names
   * statusView.
   */
  @NonNull
  public static ActVipSubAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop_sub_account_details;
      RecyclerView rvShopSubAccountDetails = rootView.findViewById(id);
      if (rvShopSubAccountDetails == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout.
      return new ActVipSubAccountBinding((LinearLayout) rootView, refreshLayout,
          rvShopSubAccountDetails, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
