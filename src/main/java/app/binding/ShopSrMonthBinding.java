/*
 * Binds a monthly shop-revenue screen whose root is itself a SwipeRefreshLayout. bind casts the
 * root first, then checks four children in order, throwing with the first missing ID. It keeps the
 * list, the status view and two text views; tv_time is required but not stored. The root fills
 * both the rootView and refreshLayout fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import app.util.AppUtils;

public final class ShopSrMonthBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView monthList;

  /**
   * Refers to the same object as refreshLayout, because bind passes the root for both.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView shopText;

  public ShopSrMonthBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMonthList,
      @NonNull StatusView statusView, @NonNull TextView tvPrice, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.monthList = rvMonthList;
    this.statusView = statusView;
    this.priceText = tvPrice;
    this.shopText = tvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSrMonthBinding bind(@NonNull View rootView) {
    // The refresh layout is the root, so it is cast up front rather than looked up. A root of any
    // other type throws ClassCastException before any child lookup runs.
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_month_list;
      RecyclerView rvMonthList = AppUtils.findChildView(id, rootView);
      if (rvMonthList == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = AppUtils.findChildView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      // tv_time must be present for bind to succeed, though the constructor takes no time view.
      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again here and refreshLayout is that same root, so both fields hold one
      // instance.
      return new ShopSrMonthBinding((SwipeRefreshLayout) rootView, refreshLayout, rvMonthList,
          statusView, tvPrice, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShopSrMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSrMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a SwipeRefreshLayout for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.act_shop_sr_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
