/*
 * Confirms that the include_report_drawlayout layout has its search field, search icon,
 * LinearLayout rows, two NestedScrollViews, search bar, four RecyclerViews and the tv_all text,
 * then wraps its RelativeLayout root in a binding. bind looks these up one by one and throws with
 * the resource name of the first one that is null. Both inflate overloads end there too.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

/**
 * Only the root is stored; the lookups in bind reject a layout that is missing any required child.
 */
public final class ReportDrawLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ReportDrawLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view comes back unattached, so bind gets the RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.include_report_drawlayout, parent, false);
    // addView on the parent needs it to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDrawLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup. If et_search_shop is present but iv_search is not, the
      // exception names iv_search.
      id = R.id.et_search_shop;
      EditText etSearchShop = AppUtils.findChildView(R.id.et_search_shop, rootView);
      if (etSearchShop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = AppUtils.findChildView(R.id.iv_search, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_device_type;
      LinearLayout llDeviceType = AppUtils.findChildView(R.id.ll_device_type, rootView);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.ll_flow;
      LinearLayout llFlow = AppUtils.findChildView(R.id.ll_flow, rootView);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = AppUtils.findChildView(R.id.ll_order, rootView);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = AppUtils.findChildView(R.id.ll_reset, rootView);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_reset_order;
      LinearLayout llResetOrder = AppUtils.findChildView(R.id.ll_reset_order, rootView);
      if (llResetOrder == null) {
        break missingId;
      }

      id = R.id.ll_right_menu;
      LinearLayout llRightMenu = AppUtils.findChildView(R.id.ll_right_menu, rootView);
      if (llRightMenu == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = AppUtils.findChildView(R.id.ll_sure, rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_sure_order;
      LinearLayout llSureOrder = AppUtils.findChildView(R.id.ll_sure_order, rootView);
      if (llSureOrder == null) {
        break missingId;
      }

      id = R.id.ll_yingshou;
      LinearLayout llYingshou = AppUtils.findChildView(R.id.ll_yingshou, rootView);
      if (llYingshou == null) {
        break missingId;
      }

      // The two scroll views are the last checks before the root cast.
      id = R.id.ns_flow;
      NestedScrollView nsFlow = AppUtils.findChildView(R.id.ns_flow, rootView);
      if (nsFlow == null) {
        break missingId;
      }

      id = R.id.ns_order;
      NestedScrollView nsOrder = AppUtils.findChildView(R.id.ns_order, rootView);
      if (nsOrder == null) {
        break missingId;
      }

      // The cast sits in the middle of the chain. A root that is not a RelativeLayout passes the
      // thirteen lookups above, then throws ClassCastException here without reaching rl_search or
      // the lists.
      RelativeLayout layout = (RelativeLayout) rootView;

      // From here on a missing child is still reported by ID, because the cast has already
      // succeeded.
      id = R.id.rl_search;
      RelativeLayout rlSearch = AppUtils.findChildView(R.id.rl_search, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = AppUtils.findChildView(R.id.rv_device_type, rootView);
      if (rvDeviceType == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = AppUtils.findChildView(R.id.rv_shop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = AppUtils.findChildView(R.id.rv_store, rootView);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.rv_yingshou_type;
      RecyclerView rvYingshouType = AppUtils.findChildView(R.id.rv_yingshou_type, rootView);
      if (rvYingshouType == null) {
        break missingId;
      }

      // tv_all is the last check. With every other child present and tv_all absent, the message
      // names tv_all.
      id = R.id.tv_all;
      TextView tvAll = AppUtils.findChildView(R.id.tv_all, rootView);
      if (tvAll == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new ReportDrawLayoutBinding(layout);
    }
    // id holds the first null child, resolved to its full resource name through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
