/*
 * Binds the act_charge_search layout: a search EditText, four ImageViews, three LinearLayouts,
 * three RecyclerViews and two TextViews under a LinearLayout root. inflate builds the tree from
 * that layout and hands the root to bind. bind looks up the thirteen child views in alphabetical
 * id order and calls the private constructor only when all are found. Otherwise it throws
 * NullPointerException naming the first missing id. The fields are final and set once, so an
 * instance keeps the views it was bound to.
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

public final class ActChargeSearchBinding implements ViewBinding {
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
   * Declared as LinearLayout, so the layout must give rl_search a LinearLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSearch;

  /**
   * Each of the three RecyclerView fields is a separate view with its own id; bind requires all
   * three, even if a screen shows only one list at a time.
   */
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
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActChargeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchShop, @NonNull ImageView ivClear,
      @NonNull ImageView ivClearHistoryRecord, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llHistoryRecord,
      @NonNull LinearLayout llResult, @NonNull LinearLayout rlSearch,
      @NonNull RecyclerView rvHistoryRecord, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvShop, @NonNull TextView tvHistoryRecord, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.etSearchShop = etSearchShop;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llHistoryRecord = llHistoryRecord;
    this.llResult = llResult;
    this.rlSearch = rlSearch;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvSearch = rvSearch;
    this.rvShop = rvShop;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received; it is also the LinearLayout whose subtree holds every
    // field.
    return rootView;
  }

  @NonNull
  public static ActChargeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the next step so that
    // bind always gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.act_charge_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw below with id still set to that view. For example,
    // if iv_scan and rv_shop are both missing, iv_scan comes first alphabetically and is the one
    // reported.
    missingId: {
      id = R.id.et_search_shop;
      // The assignment casts the result to EditText, so a different widget under et_search_shop
      // throws ClassCastException instead of breaking out.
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

      id = R.id.rl_search;
      LinearLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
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

      // The root view must itself be a LinearLayout; any other type throws ClassCastException here
      // after all thirteen lookups succeed.
      return new ActChargeSearchBinding((LinearLayout) rootView, etSearchShop, ivClear,
          ivClearHistoryRecord, ivScan, ivSearch, llHistoryRecord, llResult, rlSearch,
          rvHistoryRecord, rvSearch, rvShop, tvHistoryRecord, tvReturn);
    }
    // Builds the message from the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
