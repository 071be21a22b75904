/*
 * Binds the act_water_search layout to typed fields: an EditText, four ImageViews, three
 * LinearLayouts, three RecyclerViews and two TextViews. The inflate overloads inflate the layout
 * and hand its root to bind. bind searches for each view by ID in a fixed order and returns an
 * instance only when all thirteen are found; the first absent one ends the search with a
 * NullPointerException that carries its resource name. Instances hold nothing but these final
 * references.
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

public final class ActWaterSearchBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and getRoot returns; it is cast only at the end of bind.
   */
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

  @NonNull
  public final LinearLayout rlSearch;

  /**
   * bind only finds the three RecyclerViews; it sets no adapter or layout manager, so the caller
   * must do that.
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
   * Reachable only through bind, so no argument here is null.
   */
  private ActWaterSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llHistoryRecord, @NonNull LinearLayout llResult,
      @NonNull LinearLayout rlSearch, @NonNull RecyclerView rvHistoryRecord,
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
    return rootView;
  }

  @NonNull
  public static ActWaterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root view; the optional
    // parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.act_water_search, parent, false);
    // Attaching by hand keeps bind pointed at the layout root; parent must be non-null when this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWaterSearchBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so the error path can name whichever view was missing.
    int id;
    // Every failed lookup breaks out of this labeled block; only the return at its end avoids the
    // exception below.
    missingId: {
      id = R.id.et_search_shop;
      // The result is cast to the expected widget class; a view of another class under this ID
      // throws ClassCastException instead of being reported as missing.
      EditText etSearchShop = (EditText) rootView.findViewById(id);
      if (etSearchShop == null) {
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

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = (LinearLayout) rootView.findViewById(id);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = (LinearLayout) rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Bound as a LinearLayout, so the view under R.id.rl_search must be one, or the cast fails.
      LinearLayout rlSearch = (LinearLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = (RecyclerView) rootView.findViewById(id);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      TextView tvHistoryRecord = (TextView) rootView.findViewById(id);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = (TextView) rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast comes last.
      return new ActWaterSearchBinding((LinearLayout) rootView, etSearchShop, ivClear,
          ivClearHistoryRecord, ivScan, ivSearch, llHistoryRecord, llResult, rlSearch,
          rvHistoryRecord, rvSearch, rvShop, tvHistoryRecord, tvReturn);
    }
    // Uses the last ID set before the break. For example, if iv_scan is missing, the three earlier
    // views were found, id equals R.id.iv_scan, and the message ends with id/iv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
