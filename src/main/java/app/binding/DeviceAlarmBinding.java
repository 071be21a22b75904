/*
 * Binds act_device_alarm: a LinearLayout root holding a SwipeRefreshLayout and a RecyclerView.
 * bind looks up refreshLayout before rv_shop and throws naming whichever is absent first.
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

import app.util.AppUtils;

public final class DeviceAlarmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * The parameter order is rvShop then refreshLayout, the reverse of the field and lookup order.
   * The call in bind matches it, so any other caller must pass the list before the refresh
   * wrapper.
   */
  public DeviceAlarmBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvShop,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DeviceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the optional addView below does, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.act_device_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAlarmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      // Both views were found. The root is cast to LinearLayout, so a different root type throws
      // ClassCastException here.
      return new DeviceAlarmBinding((LinearLayout) rootView, rvShop, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
