/*
 * Inflates the act_refund_search layout and keeps direct references to its LinearLayout root and
 * thirteen child views: one edit text, four image views, three linear layouts, three recycler
 * views and two text views. Both inflate overloads end in bind, and callers may also call bind on
 * a view they already hold. bind resolves every id before the private constructor runs, so a
 * finished binding never holds a null field. A missing id stops construction with a
 * NullPointerException that names the resource, and a root that is not a LinearLayout fails the
 * cast in bind.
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

/**
 * Immutable once built: every field is final and is set only by the private constructor, which
 * only bind calls.
 */
public final class ActRefundSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchShop;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearHistoryRecord;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHistoryRecord;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Declared as a LinearLayout whatever its prefix suggests, and bind looks it up under
   * R.id.rl_searcact_wash_searchh.
   */
  @NonNull
  public final LinearLayout rlSearcactWashSearchh;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvHistoryRecord;

  @NonNull
  public final TextView tvReturn;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments without checking them again.
   */
  private ActRefundSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llHistoryRecord, @NonNull LinearLayout llResult,
      @NonNull LinearLayout rlSearcactWashSearchh, @NonNull RecyclerView rvHistoryRecord,
      @NonNull RecyclerView rvSearch, @NonNull RecyclerView rvShop,
      @NonNull TextView tvHistoryRecord, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.etSearchShop = etSearchShop;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llHistoryRecord = llHistoryRecord;
    this.llResult = llResult;
    this.rlSearcactWashSearchh = rlSearcactWashSearchh;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvSearch = rvSearch;
    this.rvShop = rvShop;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRefundSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefundSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the layout root, and bind would then search the wrong view; passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.act_refund_search, parent, false);
    // attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefundSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // The labeled block acts as an early exit: a failed lookup breaks out while id still holds the
    // id that failed. Lookups run in field order, so if both iv_clear and rv_shop are absent, only
    // iv_clear is reported.
    missingId: {
      id = R.id.et_search_shop;
      EditText etSearchShop = rootView.findViewById(id);
      if (etSearchShop == null) {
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

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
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

      id = R.id.rl_searcact_wash_searchh;
      LinearLayout rlSearcactWashSearchh = rootView.findViewById(id);
      if (rlSearcactWashSearchh == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = rootView.findViewById(id);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      TextView tvHistoryRecord = rootView.findViewById(id);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ActRefundSearchBinding((LinearLayout) rootView, etSearchShop, ivClear,
          ivClearHistoryRecord, ivScan, ivSearch, llHistoryRecord, llResult, rlSearcactWashSearchh,
          rvHistoryRecord, rvSearch, rvShop, tvHistoryRecord, tvReturn);
    }
    // Turns the numeric id into its full resource name, so the message says which view is absent
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
