/*
 * Binds the act_wash_search layout: a LinearLayout root with a search EditText, several
 * ImageViews, a history section and three RecyclerViews. inflate always goes through bind. bind
 * resolves the thirteen required ids in a fixed order and hands them to the private constructor,
 * so every public field is non-null on any instance it returns. The first id that cannot be found
 * ends the lookups, and bind throws a NullPointerException naming it.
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

public final class ActWashSearchBinding implements ViewBinding {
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
   * bind requires the view with id rl_searcact_wash_searchh to be a LinearLayout; any other widget
   * type there throws ClassCastException at the assignment.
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
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private ActWashSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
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
  public static ActWashSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so root layout parameters declared in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWashSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs; attaching,
    // when requested, is done by the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.act_wash_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWashSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if et_search_shop through iv_scan resolve but iv_search does not, id holds
    // R.id.iv_search when the block is left, and the remaining ids are not searched.
    missingId: {
      id = R.id.et_search_shop;
      // findViewById searches rootView and its descendants, so these ids may sit at any depth; if
      // an id appears twice, only the first match found in the traversal is bound.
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

      // The cast is performed only after all lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ActWashSearchBinding((LinearLayout) rootView, etSearchShop, ivClear,
          ivClearHistoryRecord, ivScan, ivSearch, llHistoryRecord, llResult, rlSearcactWashSearchh,
          rvHistoryRecord, rvSearch, rvShop, tvHistoryRecord, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed prefix, giving for example a message that ends in
    // id/iv_search for the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
