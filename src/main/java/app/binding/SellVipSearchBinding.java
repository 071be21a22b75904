/*
 * Binds the act_sell_vip_search layout: inflate builds the tree and bind requires ten ids in turn
 * before wrapping the found views with the root LinearLayout. Nine of them become public final
 * fields and tv_history_record only has to exist. The first absent id ends binding with a
 * NullPointerException naming it, so bind either returns a complete binding or none.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class SellVipSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public final RecyclerView rvSearch;

  /**
   * Bound from id rv_searchs, a separate view from rvSearch though the names differ only in the
   * final s.
   */
  @NonNull
  public final RecyclerView rvSearchs;

  @NonNull
  public final TextView tvCancel;

  /**
   * Three RecyclerView parameters sit side by side, so swapping them compiles; bind passes them in
   * the order rv_history_record, rv_search, rv_searchs.
   */
  public SellVipSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull LinearLayout llHistoryRecord, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHistoryRecord, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvSearchs, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.llHistoryRecord = llHistoryRecord;
    this.refreshLayout = refreshLayout;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvSearch = rvSearch;
    this.rvSearchs = rvSearchs;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SellVipSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellVipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.act_sell_vip_search, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellVipSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so it also sets which id the exception names when several are
      // absent.
      id = R.id.et_search;
      EditText etSearch = (EditText) AppUtils.findChildView(id, rootView);
      if (etSearch == null) {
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

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If the refreshLayout id names a view of another type, the cast throws ClassCastException
      // here instead of the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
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

      id = R.id.rv_searchs;
      RecyclerView rvSearchs = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvSearchs == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_history_record is checked last and only for presence; no field holds it.
      id = R.id.tv_history_record;
      TextView tvHistoryRecord = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      // Passes the nine stored views in constructor order, with tv_history_record left out.
      return new SellVipSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, refreshLayout, rvHistoryRecord, rvSearch, rvSearchs,
          tvCancel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so both inflate overloads let it reach their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
