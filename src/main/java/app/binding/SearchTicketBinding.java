/*
 * Binds the activity_search_ticket layout and exposes ten of its children as final fields. bind
 * searches eleven IDs in a fixed order and throws a NullPointerException naming the first that is
 * absent. Only when every ID is present does it pass the found views, in declaration order, to the
 * constructor. tv_history_record is among the required IDs but has no field, so it can only be
 * reached through the root.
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
import com.dalvodor.merchant.view.tab.TextSectionBar;
import com.shehuan.statusview.StatusView;

public final class SearchTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.et_search; like every field here, it is set only after all eleven IDs have
   * been found.
   */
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
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvShopResult;

  @NonNull
  public final StatusView statusView;

  /**
   * A TextSectionBar from the app's view.tab package; bind requires one under R.id.textSectionBar.
   */
  @NonNull
  public final TextSectionBar textSectionBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * The parameter order matches the field order and the argument list in bind; calling this
   * directly bypasses the presence checks.
   */
  public SearchTicketBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull LinearLayout llHistoryRecord, @NonNull RecyclerView rvHistoryRecord,
      @NonNull RecyclerView rvShop, @NonNull RecyclerView rvShopResult,
      @NonNull StatusView statusView, @NonNull TextSectionBar textSectionBar,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.llHistoryRecord = llHistoryRecord;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvShop = rvShop;
    this.rvShopResult = rvShopResult;
    this.statusView = statusView;
    this.textSectionBar = textSectionBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are built from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching follows as its own step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_search_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTicketBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by its resource name.
    int id;
    // id is set before every search, so a break leaves it on the missing ID. Example: if rv_shop
    // is missing, five IDs have passed and the five after it are never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = AppUtils.findChildView(R.id.et_search, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = AppUtils.findChildView(R.id.iv_clear, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_history_record;
      ImageView ivClearHistoryRecord = AppUtils.findChildView(R.id.iv_clear_history_record,
          rootView);
      if (ivClearHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = AppUtils.findChildView(R.id.ll_history_record, rootView);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = AppUtils.findChildView(R.id.rv_history_record, rootView);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = AppUtils.findChildView(R.id.rv_shop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_shop_result;
      RecyclerView rvShopResult = AppUtils.findChildView(R.id.rv_shop_result, rootView);
      if (rvShopResult == null) {
        break missingId;
      }

      id = R.id.statusView;
      // StatusView comes from the com.shehuan.statusview library; it is required like the plain
      // Android views.
      StatusView statusView = AppUtils.findChildView(R.id.statusView, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.textSectionBar;
      TextSectionBar textSectionBar = AppUtils.findChildView(R.id.textSectionBar, rootView);
      if (textSectionBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      // Checked for presence only; no field or constructor argument receives it.
      TextView tvHistoryRecord = AppUtils.findChildView(R.id.tv_history_record, rootView);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SearchTicketBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, rvHistoryRecord, rvShop, rvShopResult, statusView,
          textSectionBar, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
