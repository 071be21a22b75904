/*
 * Wraps the traffic list layout, a LinearLayout root, and exposes its SwipeRefreshLayout, rvShop
 * RecyclerView and StatusView as public fields. inflate builds the tree detached, attaches it only
 * on request, and calls bind. bind finds refreshLayout, rv_shop and statusView in that order and
 * constructs the binding only when all three are non-null. Otherwise the first missing id is named
 * in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import app.util.AppUtils;

public final class TrafficListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvShop;

  public final StatusView statusView;

  /**
   * The parameter order, rvShop before refreshLayout, differs from the field and lookup order.
   * Each argument is assigned to its field by name, so callers must follow this order.
   */
  public TrafficListBinding(LinearLayout rootView, RecyclerView rvShop,
      SwipeRefreshLayout refreshLayout, StatusView statusView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.statusView = statusView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TrafficListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TrafficListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_module_traffic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrafficListBinding bind(View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = AppUtils.findChildView(id, rootView);
      if (refreshLayout != null) {
        id = R.id.rv_shop;
        RecyclerView rvShop = AppUtils.findChildView(id, rootView);
        if (rvShop != null) {
          id = R.id.statusView;
          StatusView statusView = AppUtils.findChildView(id, rootView);
          if (statusView != null) {
            // The arguments are reordered to fit the constructor: rvShop goes second and
            // refreshLayout third, although refreshLayout was found first.
            return new TrafficListBinding((LinearLayout) rootView, rvShop, refreshLayout, statusView);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
