/*
 * Gives typed access to the act_charge_search layout: a search EditText, four ImageViews, three
 * LinearLayouts, three RecyclerViews and two TextViews, all under a LinearLayout root. inflate
 * builds the tree from the layout resource and hands its root to bind. bind walks thirteen child
 * ids in a fixed order and stops at the first absent one with an exception. Only when every id
 * resolves does it build the binding. Fields are final and assigned once, so each binding instance
 * belongs to exactly one view tree.
 */
package app.binding;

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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActChargeSearchBinding implements ViewBinding {
  /**
   * Same object getRoot returns; its type fixes the cast that bind applies to the root view.
   */
  public final LinearLayout rootView;

  public final EditText etSearchShop;

  public final ImageView ivClear;

  public final ImageView ivClearHistoryRecord;

  public final ImageView ivScan;

  public final LinearLayout llHistoryRecord;

  public final LinearLayout llResult;

  public final RecyclerView rvHistoryRecord;

  public final RecyclerView rvShop;

  public final TextView tvReturn;

  public ActChargeSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull ImageView ivScan, @NonNull LinearLayout llHistoryRecord,
      @NonNull LinearLayout llResult, @NonNull RecyclerView rvHistoryRecord,
      @NonNull RecyclerView rvShop, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.etSearchShop = etSearchShop;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.ivScan = ivScan;
    this.llHistoryRecord = llHistoryRecord;
    this.llResult = llResult;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvShop = rvShop;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the resulting root carries no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so bind always gets the layout root itself; the
    // parent, if non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.act_charge_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargeSearchBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_search_shop;
      // Each lookup sets id first, so a break leaves the failing id in place for the error
      // message.
      EditText etSearchShop = (EditText) AppUtils.findChildView(id, rootView);
      if (etSearchShop == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_history_record;
      ImageView ivClearHistoryRecord = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivClearHistoryRecord == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Cast as LinearLayout: if the layout declares another view type under this id, a
      // ClassCastException is thrown here rather than the missing-view error.
      LinearLayout rlSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      TextView tvHistoryRecord = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = (TextView) AppUtils.findChildView(id, rootView);
      if (tvReturn == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast requires the layout's top
      // view to be a LinearLayout.
      return new ActChargeSearchBinding((LinearLayout) rootView, etSearchShop, ivClear,
          ivClearHistoryRecord, ivScan, llHistoryRecord, llResult, rvHistoryRecord, rvShop,
          tvReturn);
    }
    // getResourceName expands the numeric id into package:id/name form, so a missing iv_scan ends
    // the message with id/iv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
