/*
 * Binds the shop search layout, a LinearLayout root holding nine required children: a search
 * field, two image views, a history container, three RecyclerViews and two text views. Either
 * inflate overload builds the view tree and passes its root to bind. bind resolves every child
 * once, in a fixed order, and stops at the first one absent. Callers therefore get either an
 * instance whose public fields are all non-null and fixed, or a NullPointerException naming the
 * missing ID.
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

public final class ActivitySearchShopBinding implements ViewBinding {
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
   * Private because it trusts its arguments to be non-null; only bind calls it, after checking
   * each lookup.
   */
  private ActivitySearchShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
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
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given parent layout params; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off in this call, so the result is the inflated root itself. The separate
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_search_shop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order written, and each one overwrites id before it is tested. If both
      // iv_clear and tv_cancel are absent, the break happens at iv_clear and tv_cancel is never
      // searched.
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
      // The layout must declare this ID on a RecyclerView or a subclass; another type fails with
      // ClassCastException rather than the missing-view message.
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

      // The root itself must be a LinearLayout or this cast throws ClassCastException, even though
      // every child was found.
      return new ActivitySearchShopBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, rvHistoryRecord, rvShop, rvShopResult, tvCancel,
          tvHistoryRecord);
    }
    // Only a break reaches here, so id names the single failed lookup. With only rv_shop missing,
    // id is R.id.rv_shop and the message ends with its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
