/*
 * Binds the act_shop_day_zhichu layout, exposing a SwipeRefreshLayout, a RecyclerView and a
 * StatusView beside the LinearLayout root. inflate defers to bind, which finds the three in order.
 * bind builds the holder only when all three exist; otherwise it throws a NullPointerException
 * that names the first ID not found.
 */
package app.binding;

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

import app.util.AppUtils;

public final class ShopDayZhichuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final StatusView statusView;

  /**
   * The constructor takes rvShop before refreshLayout, unlike the field and lookup order. The two
   * have distinct types, so a swapped call would not compile.
   */
  public ShopDayZhichuBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvShop,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull StatusView statusView) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ShopDayZhichuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDayZhichuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the new LinearLayout. parent, if given, only supplies layout
    // parameters until the optional addView.
    View root = inflater.inflate(R.layout.act_shop_day_zhichu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDayZhichuBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id,rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id,rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) AppUtils.findChildView(id,rootView);
      if (statusView == null) {
        break missingId;
      }

      // Arguments follow constructor order, with rvShop ahead of refreshLayout.
      return new ShopDayZhichuBinding((LinearLayout) rootView, rvShop, refreshLayout, statusView);
    }
    // id still holds the failing lookup, so a layout without statusView reports statusView after
    // the first two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
