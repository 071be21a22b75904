/*
 * Binds the act_order_report layout, giving callers its SwipeRefreshLayout, its rv_report
 * RecyclerView, its StatusView and the tv_shop_name and tv_time TextViews. bind checks eight
 * children in sequence, and any absent one aborts with a NullPointerException naming it. Three of
 * the checked TextViews, tv_order_no, tv_shop and tv_total_money, must exist but are not stored,
 * so code that needs them has to look them up again through the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;


public final class ActOrderReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  public ActOrderReportBinding(@NonNull LinearLayout root,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvReport,
      @NonNull StatusView statusView, @NonNull TextView tvShopName, @NonNull TextView tvTime) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.rvReport = rvReport;
    this.statusView = statusView;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which is what bind needs.
    // Attaching is done separately below, so the caller decides whether it happens.
    View root = inflater.inflate(R.layout.act_order_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderReportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // findChildViewById searches only below rootView, so a root that itself carried this id
      // would not satisfy the check.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // tv_order_no is required but only tested; its reference is dropped once this null check
      // passes.
      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last required check. If only tv_total_money is absent, id equals
      // R.id.tv_total_money when the break fires, and the message names it.
      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The constructor takes five views plus the root, so the three checked-only TextViews are
      // left out here.
      return new ActOrderReportBinding((LinearLayout) rootView, refreshLayout, rvReport, statusView,
          tvShopName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
