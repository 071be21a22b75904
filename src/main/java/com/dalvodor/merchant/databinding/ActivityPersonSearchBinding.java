/*
 * Binds the activity_person_search layout, with a LinearLayout root and nine child views: an
 * EditText, two ImageViews, a LinearLayout, three RecyclerViews and two TextViews. Both inflate
 * overloads end in bind, and bind can also wrap a view tree built elsewhere. bind walks the IDs in
 * field order and stops at the first absent one, throwing with its resource name, so a partial
 * layout never yields an instance. Beyond these final view references, the binding keeps no other
 * state.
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

public final class ActivityPersonSearchBinding implements ViewBinding {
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
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryRecord;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityPersonSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull LinearLayout llHistoryRecord, @NonNull RecyclerView rvHistoryRecord,
      @NonNull RecyclerView rvSearch, @NonNull RecyclerView rvShop, @NonNull TextView tvCancel,
      @NonNull TextView tvHistoryRecord) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.llHistoryRecord = llHistoryRecord;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvSearch = rvSearch;
    this.rvShop = rvShop;
    this.tvCancel = tvCancel;
    this.tvHistoryRecord = tvHistoryRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching through addView keeps the returned root as
    // the view passed to bind. A true attachToParent with a null parent throws here.
    View root = inflater.inflate(R.layout.activity_person_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSearchBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in sequence share one id variable, and each break leaves id on the failing
    // lookup. For example, a layout with everything but rv_shop breaks at the seventh step and
    // reports rv_shop.
    missingId: {
      id = R.id.et_search;
      // findViewById searches the whole subtree under rootView, so how deeply et_search is nested
      // does not matter.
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

      // The root is cast to LinearLayout; another root class throws ClassCastException instead of
      // the missing-view exception.
      return new ActivityPersonSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, rvHistoryRecord, rvSearch, rvShop, tvCancel,
          tvHistoryRecord);
    }
    // Builds the message from the name of the ID left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
