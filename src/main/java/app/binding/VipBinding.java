/*
 * Binds the act_vip layout: bind requires the include_search, refreshLayout and rv_vip ids in that
 * order and wraps the found views with the root LinearLayout. The view under include_search is
 * handed to SearchVipBinding.bind and stored as a nested binding rather than a View. The first
 * absent id ends binding with a NullPointerException naming it.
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

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class VipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchVipBinding includeSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVip;

  public VipBinding(@NonNull LinearLayout rootView, @NonNull SearchVipBinding includeSearch,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvVip) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.refreshLayout = refreshLayout;
    this.rvVip = rvVip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_search;
      // Kept uncast, since it only feeds SearchVipBinding.bind.
      View includeSearch = AppUtils.findChildView(id, rootView);
      if (includeSearch == null) {
        break missingId;
      }
      // Runs before refreshLayout and rv_vip are checked, so the nested bind happens even if one
      // of them then proves absent.
      SearchVipBinding binding_includeSearch = SearchVipBinding.bind(includeSearch);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvVip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new VipBinding((LinearLayout) rootView, binding_includeSearch, refreshLayout, rvVip);
    }
    // id holds the last id tried, the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
