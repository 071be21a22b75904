/*
 * Binds layout act_coupon_record_search, exposing ten child views as typed fields: a search field,
 * two clear images, a history container with its label, a SwipeRefreshLayout, three RecyclerViews
 * and a cancel label. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each id in declaration order and throws a NullPointerException naming the first one
 * missing, so no partly filled binding is ever returned.
 */
package com.dalvodor.merchant.databinding;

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

import com.dalvodor.merchant.R;

public final class ActCouponRecordSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearHistoryRecord;

  @NonNull
  public final LinearLayout llHistoryRecord;

  /**
   * SwipeRefreshLayout looked up at id refreshLayout; bind checks it before any of the three
   * RecyclerViews.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The three RecyclerView fields share one type and differ only in id: rv_coupon,
   * rv_history_record and rv_searchs. Swapping ids in the layout would still bind without error,
   * so the id each field uses matters.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final RecyclerView rvSearchs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryRecord;

  /**
   * Private; instances come only from bind, after all ten lookups have returned non-null views.
   */
  private ActCouponRecordSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull LinearLayout llHistoryRecord, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCoupon, @NonNull RecyclerView rvHistoryRecord,
      @NonNull RecyclerView rvSearchs, @NonNull TextView tvCancel,
      @NonNull TextView tvHistoryRecord) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.llHistoryRecord = llHistoryRecord;
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvSearchs = rvSearchs;
    this.tvCancel = tvCancel;
    this.tvHistoryRecord = tvHistoryRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCouponRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCouponRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and the root is added by hand afterwards when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.act_coupon_record_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCouponRecordSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: the first null lookup stores its id and breaks to the throw. Example: if
    // et_search and iv_clear are present but iv_clear_history_record is missing, id becomes
    // iv_clear_history_record and the seven later lookups are skipped.
    missingId: {
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        id = R.id.iv_clear;
        break missingId;
      }
      ImageView ivClearHistoryRecord = rootView.findViewById(R.id.iv_clear_history_record);
      if (ivClearHistoryRecord == null) {
        id = R.id.iv_clear_history_record;
        break missingId;
      }
      LinearLayout llHistoryRecord = rootView.findViewById(R.id.ll_history_record);
      if (llHistoryRecord == null) {
        id = R.id.ll_history_record;
        break missingId;
      }
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }
      RecyclerView rvCoupon = rootView.findViewById(R.id.rv_coupon);
      if (rvCoupon == null) {
        id = R.id.rv_coupon;
        break missingId;
      }
      RecyclerView rvHistoryRecord = rootView.findViewById(R.id.rv_history_record);
      if (rvHistoryRecord == null) {
        id = R.id.rv_history_record;
        break missingId;
      }
      RecyclerView rvSearchs = rootView.findViewById(R.id.rv_searchs);
      if (rvSearchs == null) {
        id = R.id.rv_searchs;
        break missingId;
      }
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvHistoryRecord = rootView.findViewById(R.id.tv_history_record);
      if (tvHistoryRecord == null) {
        id = R.id.tv_history_record;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActCouponRecordSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, refreshLayout, rvCoupon, rvHistoryRecord,
          rvSearchs, tvCancel, tvHistoryRecord);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
