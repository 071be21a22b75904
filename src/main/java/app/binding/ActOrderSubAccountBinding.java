/*
 * Binds the act_order_sub_account layout, which nests an included sub-account layout, a
 * SwipeRefreshLayout, a RecyclerView and a StatusView under a LinearLayout root. bind resolves the
 * include first and turns it into its own SubAccountBinding, which is stored as the include field.
 * It then checks the remaining three IDs and throws naming the first one missing.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActOrderSubAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding, not a View; the included layout's views are reached through it.
   */
  @NonNull
  public final SubAccountBinding include;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopSubAccountDetails;

  @NonNull
  public final StatusView statusView;

  public ActOrderSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SubAccountBinding include, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShopSubAccountDetails, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvShopSubAccountDetails = rvShopSubAccountDetails;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderSubAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include;
      // The include is fetched as a plain View with no cast; only a null result counts as missing.
      View include = AppUtils.findChildView(R.id.include, rootView);
      if (include == null) {
        break missingId;
      }
      // Because the include is converted before the remaining lookups, anything
      // SubAccountBinding.bind throws comes out ahead of the checks on refreshLayout and the rest.
      SubAccountBinding binding_include = SubAccountBinding.bind(include);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop_sub_account_details;
      RecyclerView rvShopSubAccountDetails = (RecyclerView) AppUtils.findChildView(R.id.rv_shop_sub_account_details, rootView);
      if (rvShopSubAccountDetails == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) AppUtils.findChildView(R.id.statusView, rootView);
      if (statusView == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is what reaches the constructor.
      return new ActOrderSubAccountBinding((LinearLayout) rootView, binding_include, refreshLayout,
          rvShopSubAccountDetails, statusView);
    }
    // For example, if refreshLayout is absent, id was last set to R.id.refreshLayout and the
    // exception carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
