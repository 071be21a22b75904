/*
 * Binds a shop-search screen with a LinearLayout root: a search field, a clear icon, a history
 * section and two result lists. bind requires nine views in a fixed order and keeps eight of them;
 * tv_history_record must exist but gets no field. Fields use descriptive names while the
 * constructor parameters mirror the layout IDs. Inflation always ends in bind, so a missing ID
 * fails with its resource name.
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

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class SearchShopBinding implements ViewBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView clearHistoryImage;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final RecyclerView shopResultList;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * The mapping from IDs to fields is et_search to searchEdit, iv_clear to clearImage,
   * iv_clear_history_record to clearHistoryImage, ll_history_record to historyLayout,
   * rv_history_record to historyList, rv_shop to shopList, rv_shop_result to shopResultList, and
   * tv_cancel to cancelText.
   */
  public SearchShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull LinearLayout llHistoryRecord, @NonNull RecyclerView rvHistoryRecord,
      @NonNull RecyclerView rvShop, @NonNull RecyclerView rvShopResult,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.searchEdit = etSearch;
    this.clearImage = ivClear;
    this.clearHistoryImage = ivClearHistoryRecord;
    this.historyLayout = llHistoryRecord;
    this.historyList = rvHistoryRecord;
    this.shopList = rvShop;
    this.shopResultList = rvShopResult;
    this.cancelText = tvCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchShopBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. If the first five views are found but rv_shop is
    // not, the message ends in "id/rv_shop".
    missingId: {
      id = R.id.et_search;
      EditText etSearch = AppUtils.findChildView(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = AppUtils.findChildView(id, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_history_record;
      ImageView ivClearHistoryRecord = AppUtils.findChildView(id, rootView);
      if (ivClearHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = AppUtils.findChildView(id, rootView);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = AppUtils.findChildView(id, rootView);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = AppUtils.findChildView(id, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_shop_result;
      RecyclerView rvShopResult = AppUtils.findChildView(id, rootView);
      if (rvShopResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_history_record is checked last. Its absence throws even though the binding has no field
      // for it.
      id = R.id.tv_history_record;
      TextView tvHistoryRecord = AppUtils.findChildView(id, rootView);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      // Three arguments are RecyclerView, so reordering rvHistoryRecord, rvShop and rvShopResult
      // would compile but wire the wrong lists to the fields.
      return new SearchShopBinding((LinearLayout) rootView, etSearch, ivClear, ivClearHistoryRecord,
          llHistoryRecord, rvHistoryRecord, rvShop, rvShopResult, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
