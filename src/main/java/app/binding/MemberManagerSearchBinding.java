/*
 * Binds the act_member_manager_search layout: inflate builds the tree and passes its root to bind,
 * which requires thirteen ids in turn and wraps the found views with the root LinearLayout. Twelve
 * of those views are kept as public final fields; tv_history_record is only checked. The first
 * absent id ends binding with a NullPointerException naming it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class MemberManagerSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearHistoryRecord;

  @NonNull
  public final LinearLayout llAutoQueryLoading;

  @NonNull
  public final LinearLayout llAutoQueryTimeout;

  @NonNull
  public final LinearLayout llHistoryRecord;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final RecyclerView rvShopResult;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRetryAutoQuery;

  /**
   * Assigns fields without checks; bind is the path that proves every argument exists in the
   * layout.
   */
  public MemberManagerSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull LinearLayout llAutoQueryLoading, @NonNull LinearLayout llAutoQueryTimeout,
      @NonNull LinearLayout llHistoryRecord, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHistoryRecord, @NonNull RecyclerView rvShopResult,
      @NonNull StatusView statusView, @NonNull TextView tvCancel,
      @NonNull TextView tvRetryAutoQuery) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.llAutoQueryLoading = llAutoQueryLoading;
    this.llAutoQueryTimeout = llAutoQueryTimeout;
    this.llHistoryRecord = llHistoryRecord;
    this.refreshLayout = refreshLayout;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvShopResult = rvShopResult;
    this.statusView = statusView;
    this.tvCancel = tvCancel;
    this.tvRetryAutoQuery = tvRetryAutoQuery;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberManagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent, which bind
    // needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.act_member_manager_search, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberManagerSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first id that comes back null decides the exception message, so this order is also the
      // order in which missing ids are reported.
      id = R.id.et_search;
      EditText etSearch = (EditText) AppUtils.findChildView(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_history_record;
      ImageView ivClearHistoryRecord = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivClearHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_auto_query_loading;
      LinearLayout llAutoQueryLoading = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAutoQueryLoading == null) {
        break missingId;
      }

      id = R.id.ll_auto_query_timeout;
      LinearLayout llAutoQueryTimeout = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAutoQueryTimeout == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If the refreshLayout id names a view of another type, the cast throws ClassCastException
      // here instead of the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_shop_result;
      RecyclerView rvShopResult = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvShopResult == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      // tv_history_record must be present but is not handed to the constructor, so this binding
      // exposes no field for it.
      TextView tvHistoryRecord = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tv_retry_auto_query;
      TextView tvRetryAutoQuery = (TextView) AppUtils.findChildView(id, rootView);
      if (tvRetryAutoQuery == null) {
        break missingId;
      }

      // Argument order must match the constructor: three LinearLayouts, two ImageViews and two
      // RecyclerViews sit next to each other, so a swap among them compiles and binds the wrong
      // views.
      return new MemberManagerSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llAutoQueryLoading, llAutoQueryTimeout, llHistoryRecord,
          refreshLayout, rvHistoryRecord, rvShopResult, statusView, tvCancel, tvRetryAutoQuery);
    }
    // id still holds the last value assigned, the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so both inflate overloads let it reach their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
