/*
 * Checks the fragment_report layout and wraps its DrawerLayout root in a binding. bind casts the
 * root first, then looks up each required child in a fixed order: the images, the revenue chart,
 * the row layouts, the refresh layout, the report list, the text fields and finally the toolbar
 * strip. The first child that comes back null ends the chain and is reported by resource name.
 * When all are present, the toolbar view is handed to LineToolbarBottomBinding.bind, and the
 * binding is then built from the root alone.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.singcirclechart.ReportCircleChat;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

/**
 * Holds only the drawer root; the children that bind finds are used just to confirm the layout and
 * are not kept as fields.
 */
public final class ReportBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  public ReportBinding(@NonNull DrawerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned view is the DrawerLayout itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    DrawerLayout layout = (DrawerLayout) rootView;
    // The cast on the line above runs before any lookup, so a root of another type throws
    // ClassCastException and never reaches the missing-ID message.
    int id;
    missingId: {
      // Order matters for the error. With iv_click found and iv_time_left absent, the break leaves
      // id at R.id.iv_time_left even if later children are missing too.
      id = R.id.iv_click;
      ImageView ivClick = AppUtils.findChildView(R.id.iv_click, rootView);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.iv_time_left;
      ImageView ivTimeLeft = AppUtils.findChildView(R.id.iv_time_left, rootView);
      if (ivTimeLeft == null) {
        break missingId;
      }

      id = R.id.iv_time_right;
      ImageView ivTimeRight = AppUtils.findChildView(R.id.iv_time_right, rootView);
      if (ivTimeRight == null) {
        break missingId;
      }

      // lc_revenue must resolve to a view for the chain to go on; a null here stops the checks
      // before any LinearLayout row is looked at.
      id = R.id.lc_revenue;
      ReportCircleChat lcRevenue = AppUtils.findChildView(R.id.lc_revenue, rootView);
      if (lcRevenue == null) {
        break missingId;
      }

      id = R.id.ll_earning;
      LinearLayout llEarning = AppUtils.findChildView(R.id.ll_earning, rootView);
      if (llEarning == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = AppUtils.findChildView(R.id.ll_end_time, rootView);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = AppUtils.findChildView(R.id.ll_order_num, rootView);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = AppUtils.findChildView(R.id.ll_refund, rootView);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = AppUtils.findChildView(R.id.ll_start_time, rootView);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_time_start_to_end;
      LinearLayout llTimeStartToEnd = AppUtils.findChildView(R.id.ll_time_start_to_end, rootView);
      if (llTimeStartToEnd == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = AppUtils.findChildView(R.id.ll_year, rootView);
      if (llYear == null) {
        break missingId;
      }

      // The SwipeRefreshLayout and the RecyclerView are looked up after the seven row layouts, so
      // a layout that lacks both a row and the list reports the row.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // rv_report is the thirteenth lookup; the nineteen TextViews from tv_change_type through
      // tv_year follow it.
      id = R.id.rv_report;
      RecyclerView rvReport = AppUtils.findChildView(R.id.rv_report, rootView);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.tv_change_type;
      TextView tvChangeType = AppUtils.findChildView(R.id.tv_change_type, rootView);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = AppUtils.findChildView(R.id.tv_end_time, rootView);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = AppUtils.findChildView(R.id.tv_export, rootView);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = AppUtils.findChildView(R.id.tv_income, rootView);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_final;
      TextView tvIncomeFinal = AppUtils.findChildView(R.id.tv_income_final, rootView);
      if (tvIncomeFinal == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = AppUtils.findChildView(R.id.tv_order_num, rootView);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_final;
      TextView tvOrderNumFinal = AppUtils.findChildView(R.id.tv_order_num_final, rootView);
      if (tvOrderNumFinal == null) {
        break missingId;
      }

      // tv_order_num, tv_order_num_final, tv_order_nums and tv_ordernum are four separate IDs, and
      // each is checked on its own.
      id = R.id.tv_order_nums;
      TextView tvOrderNums = AppUtils.findChildView(R.id.tv_order_nums, rootView);
      if (tvOrderNums == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = AppUtils.findChildView(R.id.tv_ordernum, rootView);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = AppUtils.findChildView(R.id.tv_refund, rootView);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_final;
      TextView tvRefundFinal = AppUtils.findChildView(R.id.tv_refund_final, rootView);
      if (tvRefundFinal == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = AppUtils.findChildView(R.id.tv_refund_price, rootView);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_report_main;
      TextView tvReportMain = AppUtils.findChildView(R.id.tv_report_main, rootView);
      if (tvReportMain == null) {
        break missingId;
      }

      id = R.id.tv_screening;
      TextView tvScreening = AppUtils.findChildView(R.id.tv_screening, rootView);
      if (tvScreening == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = AppUtils.findChildView(R.id.tv_start_time, rootView);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = AppUtils.findChildView(R.id.tv_total_money, rootView);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = AppUtils.findChildView(R.id.tv_total_price, rootView);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = AppUtils.findChildView(R.id.tv_year, rootView);
      if (tvYear == null) {
        break missingId;
      }

      // Fetched as a plain View, which is the type LineToolbarBottomBinding.bind receives below.
      id = R.id.v_toolbar_bottom;
      View vToolbarBottom = AppUtils.findChildView(R.id.v_toolbar_bottom, rootView);
      if (vToolbarBottom == null) {
        break missingId;
      }
      // Runs the included toolbar's own bind on this child only after every lookup in this layout
      // has passed. Its return value is not kept, so its effect here is limited to whatever that
      // bind does when called.
      LineToolbarBottomBinding.bind(vToolbarBottom);

      // The binding is made from the DrawerLayout cast at the start, not from a second cast.
      return new ReportBinding(layout);
    }
    // Reached only through a break, with id naming the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
