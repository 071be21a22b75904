/*
 * Binds the views of R.layout.act_shop_revenue, whose root must be a LinearLayout, to final
 * fields, including a SwipeRefreshLayout, a RecyclerView and a StatusView. The inflate overloads
 * inflate the layout and then call bind. bind finds each id under the root through
 * AppUtils.findChildView and constructs the binding only if none is null; otherwise it throws,
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class ShopRevenueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopRevenue;

  /**
   * Typed as the StatusView class from the imported com.shehuan.statusview library; bind casts the
   * view with id statusView to it, so that id must hold this exact view type.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the seven views in field order and only assigns them; it checks nothing, so building a
   * binding directly skips the presence checks in bind.
   */
  public ShopRevenueBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShopRevenue,
      @NonNull StatusView statusView, @NonNull TextView tvOrderNo, @NonNull TextView tvShopName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvShopRevenue = rvShopRevenue;
    this.statusView = statusView;
    this.tvOrderNo = tvOrderNo;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The view is added with addView after
    // inflating, instead of by the inflater, so that bind receives the inflated root rather than
    // parent.
    View root = inflater.inflate(R.layout.act_shop_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRevenueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order; for example, if clHis and dateHint are found but
      // refreshLayout is not, the break leaves id as R.id.refreshLayout and the message names it.
      id = R.id.clHis;
      ConstraintLayout clHis = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clHis == null) {
        break missingId;
      }

      id = R.id.dateHint;
      TextView dateHint = (TextView) AppUtils.findChildView(id, rootView);
      if (dateHint == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop_revenue;
      RecyclerView rvShopRevenue = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvShopRevenue == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_list_time;
      TextView tvListTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvListTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups above succeeded; the cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ShopRevenueBinding((LinearLayout) rootView, refreshLayout, rvShopRevenue,
          statusView, tvOrderNo, tvShopName, tvTime);
    }
    // For example, R.id.statusView resolves to "com.dalvodor.merchant:id/statusView" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
