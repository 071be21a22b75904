/*
 * Binds the frag_shop_shouzhi layout, whose root is a DrawerLayout. It exposes a
 * SwipeRefreshLayout, a RecyclerView, a StatusView, three TextViews, a LinearLayout and a nested
 * ShopSzSxBinding for the included bar. bind casts the root first, then resolves nine ids in
 * order, binding the include through its own class, and throws naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class FragShopShouzhiBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Produced by ShopSzSxBinding.bind on the include view, so the included layout's own fields are
   * reached through it.
   */
  @NonNull
  public final ShopSzSxBinding titleBar;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShouyi;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  public FragShopShouzhiBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ShopSzSxBinding titleBar,
      @NonNull LinearLayout llShop, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShouyi, @NonNull StatusView statusView,
      @NonNull TextView tvScreening, @NonNull TextView tvShop, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.titleBar = titleBar;
    this.llShop = llShop;
    this.refreshLayout = refreshLayout;
    this.rvShouyi = rvShouyi;
    this.statusView = statusView;
    this.tvScreening = tvScreening;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShopShouzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShopShouzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but does not attach; attachToParent true attaches
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_shop_shouzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShopShouzhiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when every child exists.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include;
      View include = AppUtils.findChildView(id, rootView);
      if (include == null) {
        break missingId;
      }
      ShopSzSxBinding binding_include = ShopSzSxBinding.bind(include);

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llShop == null) {
        break missingId;
      }

      // ll_time is required here although the binding has no field for it, so removing it from the
      // layout makes bind throw.
      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shouyi;
      RecyclerView rvShouyi = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvShouyi == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_screening;
      TextView tvScreening = (TextView) AppUtils.findChildView(id, rootView);
      if (tvScreening == null) {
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

      // The root is passed twice, once cast here and once as drawerLayout, so both fields hold one
      // object.
      return new FragShopShouzhiBinding((DrawerLayout) rootView, drawerLayout, binding_include,
          llShop, refreshLayout, rvShouyi, statusView, tvScreening, tvShop, tvTime);
    }
    // When the include view itself is absent, id is R.id.include and the message names include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
