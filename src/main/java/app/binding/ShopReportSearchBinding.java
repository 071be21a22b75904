/*
 * Binds act_shop_report_search onto a LinearLayout root. It exposes the search box, a clear icon,
 * two LinearLayout sections, two RecyclerViews, cancel, date and label texts, and a no-result
 * ConstraintLayout. bind walks the ids in one sequence; iv_click and the order count, refund, shop
 * and total money texts must exist but are not kept. The first absent id is reported by resource
 * name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds act_shop_report_search. bind requires all fifteen ids below to resolve, checked in the
 * order listed.
 */
public final class ShopReportSearchBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llReportSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Filled from the view whose id is tv_cancel.
   */
  @NonNull
  public final TextView cancelSearch;

  /**
   * Filled from the view whose id is tv_time.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  /**
   * The view whose id is noResultCL.
   */
  @NonNull
  public final ConstraintLayout noResultCL;

  /**
   * Two parameter names differ from the fields they set: tvCancel sets cancelSearch and tvTime
   * sets tvDate. Match fields by assignment, not by name.
   */
  public ShopReportSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull LinearLayout llReportSearch,
      @NonNull LinearLayout llResult, @NonNull RecyclerView rvReport,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvCancel, @NonNull TextView tvTime, @NonNull TextView tvLabel, @NonNull ConstraintLayout noResultCL) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llReportSearch = llReportSearch;
    this.llResult = llResult;
    this.rvReport = rvReport;
    this.rvSearch = rvSearch;
    this.cancelSearch = tvCancel;
    this.tvDate = tvTime;
    this.tvLabel = tvLabel;
    this.noResultCL = noResultCL;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the LinearLayout root, not any parent, is what bind casts.
    View root = inflater.inflate(R.layout.act_shop_report_search, parent, false);
    // A null parent together with attachToParent true would fail in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopReportSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves id at the lookup that failed. Example: with tv_shop absent, the first ten
    // ids resolve, id becomes R.id.tv_shop, and tv_time, tv_total_money, tvLabel and noResultCL
    // are never checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_click;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, R.id.iv_click);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.ll_report_search;
      LinearLayout llReportSearch = ViewBindings.findChildViewById(rootView, R.id.ll_report_search);
      if (llReportSearch == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, R.id.ll_result);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, R.id.rv_report);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, R.id.rv_search);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // From here through tv_total_money, each view is required for bind to succeed but is not
      // passed to the constructor, apart from tv_time.
      id = R.id.tv_order_nums;
      TextView tvOrderNums = ViewBindings.findChildViewById(rootView, R.id.tv_order_nums);
      if (tvOrderNums == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, R.id.tv_refund_price);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      // tv_time is the one view in this run that is kept; it becomes tvDate.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, R.id.tv_total_money);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      // This call passes id instead of the R.id constant. Since id was just assigned, it finds the
      // same view, and the explicit cast matches what the generic return would infer.
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.noResultCL;
      // The cast happens before the null check, which is fine because casting null succeeds. A
      // non-ConstraintLayout view under this id still raises ClassCastException.
      ConstraintLayout noResultCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultCL == null) {
        break missingId;
      }

      // The order matches the constructor. tvCancel and tvTime land in cancelSearch and tvDate.
      return new ShopReportSearchBinding((LinearLayout) rootView, etSearch, ivClear, llReportSearch,
          llResult, rvReport, rvSearch, tvCancel, tvTime, tvLabel, noResultCL);
    }
    // Reached only via break, so the named id is the first one missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
