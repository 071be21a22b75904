/*
 * Collects the ten required views of a search screen with history: the query field and its clear
 * and cancel controls, the history header and list, a refresh container, the result list and a
 * status view. inflate builds the layout and calls bind. bind resolves each child under the given
 * root in declaration order and returns a new instance only when all ten are found. The first
 * absent ID aborts with a NullPointerException whose message is that ID's resource name, so the
 * public fields are never null on a returned object.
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
import com.shehuan.statusview.StatusView;

public final class ActMemberManagerSearchBinding implements ViewBinding {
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
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final RecyclerView rvShopResult;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryRecord;

  /**
   * Private, so instances come only from bind after all lookups succeeded; each field is assigned
   * once and stays final.
   */
  private ActMemberManagerSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull LinearLayout llHistoryRecord, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHistoryRecord, @NonNull RecyclerView rvShopResult,
      @NonNull StatusView statusView, @NonNull TextView tvCancel,
      @NonNull TextView tvHistoryRecord) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.llHistoryRecord = llHistoryRecord;
    this.refreshLayout = refreshLayout;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvShopResult = rvShopResult;
    this.statusView = statusView;
    this.tvCancel = tvCancel;
    this.tvHistoryRecord = tvHistoryRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMemberManagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMemberManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps the layout's LinearLayout root as the
    // value passed to bind, even when attachToParent is true.
    View root = inflater.inflate(R.layout.act_member_manager_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMemberManagerSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error below,
    // carrying the last ID assigned. For example, if the history list is absent, id still equals
    // R.id.rv_history_record when the throw runs.
    missingId: {
      id = R.id.etSearch;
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = (RecyclerView) rootView.findViewById(id);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_shop_result;
      RecyclerView rvShopResult = (RecyclerView) rootView.findViewById(id);
      if (rvShopResult == null) {
        break missingId;
      }

      // The cast only checks the found view's type; a view with this ID of another class throws
      // ClassCastException instead of the missing-view error.
      id = R.id.statusView;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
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

      return new ActMemberManagerSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, refreshLayout, rvHistoryRecord, rvShopResult,
          statusView, tvCancel, tvHistoryRecord);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry string, so the
    // failure message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
