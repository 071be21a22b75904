/*
 * Gives typed access to the views of the act_shop_sub_account_detail layout: inflate loads the
 * layout and hands its root to bind, which looks up six child views by ID and stores them with the
 * root in one holder whose fields are final. Callers either inflate through this class or pass an
 * already inflated root to bind. In both cases the root must be a LinearLayout and every listed ID
 * must be found, otherwise bind throws before any holder is built.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActShopSubAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSubDetail;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  private ActShopSubAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvSubDetail,
      @NonNull StatusView statusView, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSubDetail = rvSubDetail;
    this.statusView = statusView;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopSubAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
   * root itself when attachToParent is true. Parent must therefore be non-null in that case, or
   * addView fails with a NullPointerException.
   */
  @NonNull
  public static ActShopSubAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_sub_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopSubAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one. For example, with refreshLayout present and rv_sub_detail missing, id is
      // left at R.id.rv_sub_detail.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_sub_detail;
      RecyclerView rvSubDetail = rootView.findViewById(id);
      if (rvSubDetail == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActShopSubAccountDetailBinding((LinearLayout) rootView, refreshLayout,
          rvSubDetail, statusView, tvDate, tvPrice, tvShop);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
