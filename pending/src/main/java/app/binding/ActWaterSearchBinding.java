/*
 * Binds the act_water_search layout: a LinearLayout root with a search field, clear and scan
 * icons, history and result containers, and three RecyclerViews. inflate builds the tree and
 * passes the root to bind, which checks thirteen child ids in a fixed order and throws with the
 * resource name of the first one absent. Ten of those views are kept as final fields; iv_search,
 * rl_search and tv_history_record must be present but are not kept.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActWaterSearchBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearchShop;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearHistoryRecord;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llHistoryRecord;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvReturn;

  public ActWaterSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull ImageView ivScan, @NonNull LinearLayout llHistoryRecord,
      @NonNull LinearLayout llResult, @NonNull RecyclerView rvHistoryRecord,
      @NonNull RecyclerView rvSearch, @NonNull RecyclerView rvShop, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.etSearchShop = etSearchShop;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.ivScan = ivScan;
    this.llHistoryRecord = llHistoryRecord;
    this.llResult = llResult;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvSearch = rvSearch;
    this.rvShop = rvShop;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWaterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which bind needs.
    // With attachToParent true, the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.act_water_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWaterSearchBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_search_shop;
      // Each id assignment comes before its lookup, so a break leaves id naming the view just
      // tried rather than one found earlier.
      EditText etSearchShop = (EditText) AppUtils.findChildView(R.id.et_search_shop, rootView);
      if (etSearchShop == null) {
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

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) AppUtils.findChildView(R.id.iv_scan, rootView);
      if (ivScan == null) {
        break missingId;
      }

      // iv_search is required but not stored; if it is absent, bind throws even though no field
      // depends on it.
      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) AppUtils.findChildView(R.id.iv_search, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = (LinearLayout) AppUtils.findChildView(R.id.ll_history_record, rootView);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = (LinearLayout) AppUtils.findChildView(R.id.ll_result, rootView);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // The id is rl_search, but the view must be a LinearLayout; any other type fails this cast
      // with ClassCastException rather than the missing-view error.
      LinearLayout rlSearch = (LinearLayout) AppUtils.findChildView(R.id.rl_search, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = (RecyclerView) AppUtils.findChildView(R.id.rv_history_record, rootView);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) AppUtils.findChildView(R.id.rv_search, rootView);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      // tv_history_record is checked like the others and then dropped; deleting it from the layout
      // would make every bind call throw.
      id = R.id.tv_history_record;
      TextView tvHistoryRecord = (TextView) AppUtils.findChildView(R.id.tv_history_record, rootView);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = (TextView) AppUtils.findChildView(R.id.tv_return, rootView);
      if (tvReturn == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups succeed. The root cast requires the
      // layout's top element to be a LinearLayout.
      return new ActWaterSearchBinding((LinearLayout) rootView, etSearchShop, ivClear,
          ivClearHistoryRecord, ivScan, llHistoryRecord, llResult, rvHistoryRecord, rvSearch,
          rvShop, tvReturn);
    }
    // For example, if rv_search is absent, id still holds R.id.rv_search here and the thrown
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
