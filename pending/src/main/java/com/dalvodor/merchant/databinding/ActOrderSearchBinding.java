/*
 * Wraps a view tree inflated from R.layout.act_order_search, whose root is a LinearLayout, and
 * exposes its eleven child views as final fields. inflate inflates the layout and optionally
 * attaches it. bind then looks up each id in turn and either calls the private constructor or
 * throws a NullPointerException naming the first missing id.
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

public final class ActOrderSearchBinding implements ViewBinding {
  /**
   * Private; reachable through getRoot, which returns the same LinearLayout that bind was given.
   */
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

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  /**
   * rvHistoryRecord, rvOrder and rvSearch are three separate RecyclerView fields, each bound from
   * its own id.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryRecord;

  /**
   * Only bind calls this, and only once all eleven lookups have returned non-null views.
   */
  private ActOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull LinearLayout llHistoryRecord, @NonNull LinearLayout llResult,
      @NonNull RecyclerView rvHistoryRecord, @NonNull RecyclerView rvOrder,
      @NonNull RecyclerView rvSearch, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvCancel, @NonNull TextView tvHistoryRecord) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.llHistoryRecord = llHistoryRecord;
    this.llResult = llResult;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvOrder = rvOrder;
    this.rvSearch = rvSearch;
    this.swipeRefresh = swipeRefresh;
    this.tvCancel = tvCancel;
    this.tvHistoryRecord = tvHistoryRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_search, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException;
    // attaching happens before bind, so a later bind failure leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderSearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the error.
    int id;
    // The lookups run in field order, and the first null stops the block with id still set to that
    // id. For example, a missing iv_clear leaves id = R.id.iv_clear and skips the nine checks
    // after it.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_history_record;
      ImageView ivClearHistoryRecord = rootView.findViewById(id);
      if (ivClearHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = rootView.findViewById(id);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = rootView.findViewById(id);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      TextView tvHistoryRecord = rootView.findViewById(id);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class makes this cast throw ClassCastException
      // after all lookups have passed.
      return new ActOrderSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, llResult, rvHistoryRecord, rvOrder, rvSearch,
          swipeRefresh, tvCancel, tvHistoryRecord);
    }
    // getResourceName gives the full package:type/entry name for the id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
