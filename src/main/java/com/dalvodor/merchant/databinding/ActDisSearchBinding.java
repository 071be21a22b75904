/*
 * Binds the act_dis_search layout, whose root is a LinearLayout, to twelve typed fields. inflate
 * creates the tree and hands its root to bind. bind finds each child by ID in a fixed order and
 * passes all of them to the private constructor. A missing child stops bind with a
 * NullPointerException naming that ID, so any instance holds all twelve views.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActDisSearchBinding implements ViewBinding {
  /**
   * Root of the layout; it is the same object that bind received, and getRoot() returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under bank_hint. Like every public field here, it is final and is set only after its
   * lookup succeeded.
   */
  @NonNull
  public final RelativeLayout bankHint;

  /**
   * Typed as EditText, so the view under et_search must be an EditText or a subclass, or bind
   * throws ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearHistoryRecord;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llHistoryRecord;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryRecord;

  @NonNull
  public final TextView tvShop;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private ActDisSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bankHint, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivClearHistoryRecord, @NonNull ImageView ivScan,
      @NonNull LinearLayout llHistoryRecord, @NonNull RecyclerView rvDevice,
      @NonNull RecyclerView rvHistoryRecord, @NonNull RecyclerView rvSearch,
      @NonNull TextView tvCancel, @NonNull TextView tvHistoryRecord, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.bankHint = bankHint;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.ivScan = ivScan;
    this.llHistoryRecord = llHistoryRecord;
    this.rvDevice = rvDevice;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation; the root is added to it by hand when
   * attachToParent is true, and that requires parent to be non-null.
   */
  @NonNull
  public static ActDisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dis_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children in a fixed order and fails on the first one that is absent.
   */
  @NonNull
  public static ActDisSearchBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failed lookup after a break.
    int id;
    missingId: {
      id = R.id.bank_hint;
      RelativeLayout bankHint = (RelativeLayout) rootView.findViewById(id);
      if (bankHint == null) {
        break missingId;
      }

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

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      // Cast to the platform LinearLayout; a different container type under this ID fails the cast
      // rather than the null check.
      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = (LinearLayout) rootView.findViewById(id);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = (RecyclerView) rootView.findViewById(id);
      if (rvDevice == null) {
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

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-ID error.
      return new ActDisSearchBinding((LinearLayout) rootView, bankHint, etSearch, ivClear,
          ivClearHistoryRecord, ivScan, llHistoryRecord, rvDevice, rvHistoryRecord, rvSearch,
          tvCancel, tvHistoryRecord, tvShop);
    }
    // Only a break reaches here. id still holds the failed lookup, for example tv_cancel, which
    // getResourceName expands to its full package:id/ form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
