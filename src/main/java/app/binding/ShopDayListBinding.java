/*
 * Wraps the act_shop_sr_day layout, whose root is a SwipeRefreshLayout that bind exposes twice, as
 * root and as refreshLayout. inflate passes the inflated root to bind, which finds a RecyclerView,
 * a StatusView and three TextViews by id and stores them for callers. The first missing id stops
 * binding with a NullPointerException naming it.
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

public final class ShopDayListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  /**
   * Same object as root; bind casts rootView rather than looking up a child.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDayList;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  public ShopDayListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvDayList,
      @NonNull StatusView statusView, @NonNull TextView tvPrice, @NonNull TextView tvShop,
      @NonNull TextView tvTime) {
    this.root = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDayList = rvDayList;
    this.statusView = statusView;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ShopDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root; addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_shop_sr_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDayListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // No id is set for this step, so a root of another type fails here with ClassCastException
      // before any lookup, not with the missing-view exception.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // From here on, each id is stored before its lookup so the throw after the block can name
      // whichever view was absent, for example statusView if only that view is missing.
      id = R.id.rv_day_list;
      RecyclerView rvDayList = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvDayList == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, yielding the same instance as
      // refreshLayout.
      return new ShopDayListBinding((SwipeRefreshLayout) rootView, refreshLayout, rvDayList,
          statusView, tvPrice, tvShop, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
