/*
 * Maps the fragment_report layout, whose root is a DrawerLayout, onto typed fields: image views,
 * linear layouts, many text views, a ReportCircleChat, a SwipeRefreshLayout, a RecyclerView and a
 * nested binding for an included toolbar layout. The inflate overloads produce the view tree and
 * pass its root to bind. bind casts the root and looks up 33 ids in a fixed sequence, handing the
 * last one to LineToolbarBottomBinding.bind. bind builds an instance only when every lookup
 * succeeds; otherwise it throws, naming the first missing id. All references are final, so an
 * instance stays tied to the tree it was built from.
 */
package com.dalvodor.merchant.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.singcirclechart.ReportCircleChat;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as drawerLayout; both come from one cast in bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivTimeLeft;

  @NonNull
  public final ImageView ivTimeRight;

  /**
   * A ReportCircleChat, so bind requires the view with id lc_revenue to be of that type.
   */
  @NonNull
  public final ReportCircleChat lcRevenue;

  @NonNull
  public final LinearLayout llEarning;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTimeStartToEnd;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Looked up separately from refreshLayout; bind checks only that both exist, not that one is
   * nested inside the other.
   */
  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeFinal;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumFinal;

  /**
   * Differs from tvOrderNum and tvOrdernum only in spelling; each maps to its own id
   * (tv_order_nums, tv_order_num, tv_ordernum), so choose the field by the id used in the layout.
   */
  @NonNull
  public final TextView tvOrderNums;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundFinal;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvReportMain;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYear;

  /**
   * Not a View but the binding of the included toolbar layout; its views are reached through this
   * object, and its root is the view found under v_toolbar_bottom.
   */
  @NonNull
  public final LineToolbarBottomBinding vToolbarBottom;

  /**
   * Private; only bind calls it, after every lookup has succeeded. Most parameters are TextViews
   * in one long run, so the argument order in bind must match this list exactly.
   */
  private FragmentReportBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivClick,
      @NonNull ImageView ivTimeLeft, @NonNull ImageView ivTimeRight,
      @NonNull ReportCircleChat lcRevenue, @NonNull LinearLayout llEarning,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llOrderNum,
      @NonNull LinearLayout llRefund, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llTimeStartToEnd, @NonNull LinearLayout llYear,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvReport,
      @NonNull TextView tvChangeType, @NonNull TextView tvEndTime, @NonNull TextView tvExport,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeFinal, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumFinal, @NonNull TextView tvOrderNums, @NonNull TextView tvOrdernum,
      @NonNull TextView tvRefund, @NonNull TextView tvRefundFinal, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvReportMain, @NonNull TextView tvScreening, @NonNull TextView tvStartTime,
      @NonNull TextView tvTime, @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvYear, @NonNull LineToolbarBottomBinding vToolbarBottom) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivClick = ivClick;
    this.ivTimeLeft = ivTimeLeft;
    this.ivTimeRight = ivTimeRight;
    this.lcRevenue = lcRevenue;
    this.llEarning = llEarning;
    this.llEndTime = llEndTime;
    this.llOrderNum = llOrderNum;
    this.llRefund = llRefund;
    this.llStartTime = llStartTime;
    this.llTimeStartToEnd = llTimeStartToEnd;
    this.llYear = llYear;
    this.refreshLayout = refreshLayout;
    this.rvReport = rvReport;
    this.tvChangeType = tvChangeType;
    this.tvEndTime = tvEndTime;
    this.tvExport = tvExport;
    this.tvIncome = tvIncome;
    this.tvIncomeFinal = tvIncomeFinal;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumFinal = tvOrderNumFinal;
    this.tvOrderNums = tvOrderNums;
    this.tvOrdernum = tvOrdernum;
    this.tvRefund = tvRefund;
    this.tvRefundFinal = tvRefundFinal;
    this.tvRefundPrice = tvRefundPrice;
    this.tvReportMain = tvReportMain;
    this.tvScreening = tvScreening;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYear = tvYear;
    this.vToolbarBottom = vToolbarBottom;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so addView below is the only attach step; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the error path with id still holding the id that was being
    // searched.
    missingId: {
      // Cast from the root rather than searched; a root that is not a DrawerLayout throws
      // ClassCastException here, before any lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_click;
      // findViewById searches every descendant of the root and returns null when no view has this
      // id.
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.iv_time_left;
      ImageView ivTimeLeft = rootView.findViewById(id);
      if (ivTimeLeft == null) {
        break missingId;
      }

      id = R.id.iv_time_right;
      ImageView ivTimeRight = rootView.findViewById(id);
      if (ivTimeRight == null) {
        break missingId;
      }

      id = R.id.lc_revenue;
      // The assignment casts the found view to ReportCircleChat, so a view of another type under
      // lc_revenue throws ClassCastException instead of reaching the missing-id message.
      ReportCircleChat lcRevenue = rootView.findViewById(id);
      if (lcRevenue == null) {
        break missingId;
      }

      id = R.id.ll_earning;
      LinearLayout llEarning = rootView.findViewById(id);
      if (llEarning == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = rootView.findViewById(id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_time_start_to_end;
      LinearLayout llTimeStartToEnd = rootView.findViewById(id);
      if (llTimeStartToEnd == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = rootView.findViewById(id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.tv_change_type;
      TextView tvChangeType = rootView.findViewById(id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = rootView.findViewById(id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_final;
      TextView tvIncomeFinal = rootView.findViewById(id);
      if (tvIncomeFinal == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_final;
      TextView tvOrderNumFinal = rootView.findViewById(id);
      if (tvOrderNumFinal == null) {
        break missingId;
      }

      id = R.id.tv_order_nums;
      TextView tvOrderNums = rootView.findViewById(id);
      if (tvOrderNums == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_final;
      TextView tvRefundFinal = rootView.findViewById(id);
      if (tvRefundFinal == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_report_main;
      TextView tvReportMain = rootView.findViewById(id);
      if (tvReportMain == null) {
        break missingId;
      }

      id = R.id.tv_screening;
      TextView tvScreening = rootView.findViewById(id);
      if (tvScreening == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View, because its child views are bound
      // by its own binding class, not here.
      id = R.id.v_toolbar_bottom;
      View vToolbarBottom = rootView.findViewById(id);
      if (vToolbarBottom == null) {
        break missingId;
      }
      // Delegates to the toolbar's bind; anything it throws for its own missing children
      // propagates out of this method, since nothing here catches it.
      LineToolbarBottomBinding binding_vToolbarBottom = LineToolbarBottomBinding.bind(vToolbarBottom);

      // Reached only after all 33 lookups succeed and the toolbar binding is built; the root is
      // passed as both rootView and drawerLayout.
      return new FragmentReportBinding((DrawerLayout) rootView, drawerLayout, ivClick, ivTimeLeft,
          ivTimeRight, lcRevenue, llEarning, llEndTime, llOrderNum, llRefund, llStartTime,
          llTimeStartToEnd, llYear, refreshLayout, rvReport, tvChangeType, tvEndTime, tvExport,
          tvIncome, tvIncomeFinal, tvOrderNum, tvOrderNumFinal, tvOrderNums, tvOrdernum, tvRefund,
          tvRefundFinal, tvRefundPrice, tvReportMain, tvScreening, tvStartTime, tvTime,
          tvTotalMoney, tvTotalPrice, tvYear, binding_vToolbarBottom);
    }
    // For example, if tv_export is absent, the break comes right after id is set to
    // R.id.tv_export, so getResourceName yields a name ending in id/tv_export and the message
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
