/*
 * Binds the ticket search layout, a LinearLayout root with nine required children. It looks them
 * up under the same nine IDs and view types as the shop search binding but inflates a different
 * layout. inflate creates the views and passes the root to bind. bind checks each ID once, in a
 * fixed order, and either returns an instance with every public field non-null and fixed, or
 * throws naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivitySearchTicketBinding implements ViewBinding {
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
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvShopResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryRecord;

  /**
   * Private so instances come only from bind, after every view has been null-checked.
   */
  private ActivitySearchTicketBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull LinearLayout llHistoryRecord, @NonNull RecyclerView rvHistoryRecord,
      @NonNull RecyclerView rvShop, @NonNull RecyclerView rvShopResult, @NonNull TextView tvCancel,
      @NonNull TextView tvHistoryRecord) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.llHistoryRecord = llHistoryRecord;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvShop = rvShop;
    this.rvShopResult = rvShopResult;
    this.tvCancel = tvCancel;
    this.tvHistoryRecord = tvHistoryRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the returned root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent. A
    // supplied parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_ticket, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTicketBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The search order matters: id is overwritten before each test, so the error always reports
      // the earliest missing view in this sequence, starting with et_search.
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_history_record;
      ImageView ivClearHistoryRecord = (ImageView) rootView.findViewById(id);
      if (ivClearHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = (LinearLayout) rootView.findViewById(id);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      // A view under this ID that is not a RecyclerView causes ClassCastException, not the
      // missing-view error.
      RecyclerView rvHistoryRecord = (RecyclerView) rootView.findViewById(id);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_shop_result;
      RecyclerView rvShopResult = (RecyclerView) rootView.findViewById(id);
      if (rvShopResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      TextView tvHistoryRecord = (TextView) rootView.findViewById(id);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      // bind needs a LinearLayout root; passing a view of another type throws ClassCastException
      // after all nine children are found.
      return new ActivitySearchTicketBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, rvHistoryRecord, rvShop, rvShopResult, tvCancel,
          tvHistoryRecord);
    }
    // Reached only by a break, so id is the failed ID. With only tv_history_record absent, all
    // eight earlier lookups succeed and the message ends with the package-qualified name ending in
    // id/tv_history_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
