/*
 * Binds the act_order_search layout, rooted at a LinearLayout, to nineteen typed child views: a
 * search box and its clear icons, history, filter and result sections, three RecyclerViews and a
 * PageRefreshLayout. inflate inflates the tree, attaches it only when asked and passes it to bind.
 * bind checks twenty-one IDs in a fixed order and throws a NullPointerException naming the first
 * one that finds no view. Two of those IDs, ivOrderStatus and ivOrderTime, must exist but get no
 * field.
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
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActOrderSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Layout IDs mix snake_case (et_search) and camelCase (llOrderShop), while fields are always
   * camelCase. To find a field's view in the layout, go by the ID used in bind, not by the field
   * name.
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
  public final LinearLayout llOrderShop;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llOrderSx;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Found under ID swipe_refresh; its type is PageRefreshLayout.
   */
  @NonNull
  public final PageRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHistoryRecord;

  @NonNull
  public final TextView tvOrderShop;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * All twenty parameters are positional and many share a type: six LinearLayouts, six TextViews
   * and three RecyclerViews. The compiler cannot catch two of them passed in swapped order, so the
   * call in bind must keep to this exact list.
   */
  public ActOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull LinearLayout llHistoryRecord, @NonNull LinearLayout llOrderShop,
      @NonNull LinearLayout llOrderStatus, @NonNull LinearLayout llOrderSx,
      @NonNull LinearLayout llOrderTime, @NonNull LinearLayout llResult,
      @NonNull RecyclerView rvHistoryRecord, @NonNull RecyclerView rvOrder,
      @NonNull RecyclerView rvSearch, @NonNull PageRefreshLayout swipeRefresh,
      @NonNull TextView tvCancel, @NonNull TextView tvHint, @NonNull TextView tvHistoryRecord,
      @NonNull TextView tvOrderShop, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime) {
    this.root = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.llHistoryRecord = llHistoryRecord;
    this.llOrderShop = llOrderShop;
    this.llOrderStatus = llOrderStatus;
    this.llOrderSx = llOrderSx;
    this.llOrderTime = llOrderTime;
    this.llResult = llResult;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvOrder = rvOrder;
    this.rvSearch = rvSearch;
    this.swipeRefresh = swipeRefresh;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvOrderShop = tvOrderShop;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters, with attaching left to the
    // branch below. That branch needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderSearchBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if et_search and iv_clear are found but iv_clear_history_record is not, id still
    // holds R.id.iv_clear_history_record at the break. The exception then names that resource, and
    // none of the eighteen later IDs is examined.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) AppUtils.findChildView(R.id.et_search, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) AppUtils.findChildView(R.id.iv_clear, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_history_record;
      ImageView ivClearHistoryRecord = (ImageView) AppUtils.findChildView(R.id.iv_clear_history_record, rootView);
      if (ivClearHistoryRecord == null) {
        break missingId;
      }

      // ivOrderStatus must exist for bind to succeed, yet no field keeps it. Removing it from the
      // layout, or changing it to a non-ImageView, makes every bind fail at this point.
      id = R.id.ivOrderStatus;
      ImageView ivOrderStatus = (ImageView) AppUtils.findChildView(R.id.ivOrderStatus, rootView);
      if (ivOrderStatus == null) {
        break missingId;  //检查控件
      }

      // Same rule as ivOrderStatus: required and cast to ImageView, but not stored.
      id = R.id.ivOrderTime;
      ImageView ivOrderTime = (ImageView) AppUtils.findChildView(R.id.ivOrderTime, rootView);
      if (ivOrderTime == null) {
        break missingId;  //检查控件
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = (LinearLayout) AppUtils.findChildView(R.id.ll_history_record, rootView);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.llOrderShop;
      LinearLayout llOrderShop = (LinearLayout) AppUtils.findChildView(R.id.llOrderShop, rootView);
      if (llOrderShop == null) {
        break missingId;
      }

      id = R.id.llOrderStatus;
      LinearLayout llOrderStatus = (LinearLayout) AppUtils.findChildView(R.id.llOrderStatus, rootView);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.llOrderSx;
      LinearLayout llOrderSx = (LinearLayout) AppUtils.findChildView(R.id.llOrderSx, rootView);
      if (llOrderSx == null) {
        break missingId;
      }

      id = R.id.llOrderTime;
      LinearLayout llOrderTime = (LinearLayout) AppUtils.findChildView(R.id.llOrderTime, rootView);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = (LinearLayout) AppUtils.findChildView(R.id.ll_result, rootView);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = (RecyclerView) AppUtils.findChildView(R.id.rv_history_record, rootView);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = (RecyclerView) AppUtils.findChildView(R.id.rv_order, rootView);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) AppUtils.findChildView(R.id.rv_search, rootView);
      if (rvSearch == null) {
        break missingId;
      }

      // The view under swipe_refresh is cast to PageRefreshLayout. The layout must use that class
      // for this ID, or the cast throws ClassCastException instead of the missing-view exception.
      id = R.id.swipe_refresh;
      PageRefreshLayout swipeRefresh = (PageRefreshLayout) AppUtils.findChildView(R.id.swipe_refresh, rootView);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(R.id.tvHint, rootView);
      if (tvHint == null) {
        break missingId;  //检查控件
      }

      id = R.id.tv_history_record;
      TextView tvHistoryRecord = (TextView) AppUtils.findChildView(R.id.tv_history_record, rootView);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tvOrderShop;
      TextView tvOrderShop = (TextView) AppUtils.findChildView(R.id.tvOrderShop, rootView);
      if (tvOrderShop == null) {
        break missingId;  //检查控件
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = (TextView) AppUtils.findChildView(R.id.tvOrderStatus, rootView);
      if (tvOrderStatus == null) {
        break missingId;  //检查控件
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = (TextView) AppUtils.findChildView(R.id.tvOrderTime, rootView);
      if (tvOrderTime == null) {
        break missingId;  //检查控件
      }

      // Arguments follow the constructor's parameter order one for one. The root must be a
      // LinearLayout for the cast to hold.
      return new ActOrderSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, llOrderShop, llOrderStatus, llOrderSx, llOrderTime,
          llResult, rvHistoryRecord, rvOrder, rvSearch, swipeRefresh, tvCancel, tvHint,
          tvHistoryRecord, tvOrderShop, tvOrderStatus, tvOrderTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
