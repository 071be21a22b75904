/*
 * Gives callers typed, non-null references to eleven descendant views of the act_bath_search
 * layout, among them an EditText, three RecyclerViews and a SwipeRefreshLayout. The inflate
 * overloads create the view tree and pass its root to bind; bind can also wrap a tree inflated
 * elsewhere. bind resolves the ids in a fixed order and either throws on the first missing one or
 * calls the private constructor, which is the only way an instance is made.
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

public final class ActBathSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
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
   * Stores the views exactly as bind found them; nothing here checks them, so the non-null
   * guarantee rests on bind.
   */
  private ActBathSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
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
  public static ActBathSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with a null parent, the new root is not attached and no container
    // applies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBathSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of by the inflater; when it is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_bath_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBathSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: with
      // both et_search and tv_cancel absent, the message names only et_search.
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

      // The cast to LinearLayout throws a ClassCastException if the given root is some other view
      // type, even when all eleven views were found.
      return new ActBathSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, llResult, rvHistoryRecord, rvOrder, rvSearch,
          swipeRefresh, tvCancel, tvHistoryRecord);
    }
    // Reached only through a break; getResourceName turns the last assigned id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
