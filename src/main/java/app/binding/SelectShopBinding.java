/*
 * Binds a shop-selection screen with a LinearLayout root: a search field, a swipe-refresh
 * container, a RecyclerView and a status view. bind checks six views in order, throwing with the
 * resource name of the first one missing. It keeps four of them; iv_search and rl_search are
 * required but not stored. Both inflate paths finish in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import app.util.AppUtils;

public final class SelectShopBinding implements ViewBinding {
  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StatusView statusView;

  public SelectShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchDevice,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvOrder,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.etSearchDevice = etSearchDevice;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShopBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block routes every failed lookup to one throw, with id identifying which view
    // was absent.
    missingId: {
      id = R.id.et_search_device;
      EditText etSearchDevice = AppUtils.findChildView(id, rootView);
      if (etSearchDevice == null) {
        break missingId;
      }

      // iv_search and, further on, rl_search must exist for bind to succeed, but neither is handed
      // to the constructor.
      id = R.id.iv_search;
      ImageView ivSearch = AppUtils.findChildView(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = AppUtils.findChildView(id, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = AppUtils.findChildView(id, rootView);
      if (rvOrder == null) {
        break missingId;
      }

      // Looked up last. A layout missing only this view still fails with a message ending in
      // "id/statusView".
      id = R.id.statusView;
      StatusView statusView = AppUtils.findChildView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout. Otherwise a
      // ClassCastException is raised instead of the missing-view error.
      return new SelectShopBinding((LinearLayout) rootView, etSearchDevice, refreshLayout, rvOrder,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without attaching; the view
    // is added by hand only when asked.
    View root = inflater.inflate(R.layout.act_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
