/*
 * Turns the act_dis_search layout into an object holding direct references to its search field,
 * clear and scan icons, history section, three RecyclerViews and two text views. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up twelve IDs in a fixed
 * order and throws on the first one not found. bankHint and tv_history_record must be present but
 * are not kept, and the final fields are set once by the constructor.
 */
package app.binding;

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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Holds nothing beyond the view references; getRoot returns the same LinearLayout that bind
 * received.
 */
public final class ActDisSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public final TextView tvShop;

  /**
   * Stores each argument as it is, without checking it; bind is the path that first proves every
   * argument is a found, non-null view.
   */
  public ActDisSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
      @NonNull ImageView ivScan, @NonNull LinearLayout llHistoryRecord,
      @NonNull RecyclerView rvDevice, @NonNull RecyclerView rvHistoryRecord,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvCancel, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.ivScan = ivScan;
    this.llHistoryRecord = llHistoryRecord;
    this.rvDevice = rvDevice;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the result is left unattached.
   */
  @NonNull
  public static ActDisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply the root's
    // LayoutParams. The view is attached by addView only when asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_dis_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all twelve lookups succeed. The root is cast to LinearLayout only at
   * the end, so a root of another type throws ClassCastException after the checks have passed.
   */
  @NonNull
  public static ActDisSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still holding the ID just tried; the return
    // inside the block is the only way out on success.
    missingId: {
      // bankHint and, further down, tv_history_record are looked up only to require them; neither
      // reaches the constructor.
      id = R.id.bankHint;
      RelativeLayout bankHint = (RelativeLayout) AppUtils.findChildView(R.id.bankHint, rootView);
      if (bankHint == null) {
        break missingId;
      }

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

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) AppUtils.findChildView(R.id.iv_scan, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = (LinearLayout) AppUtils.findChildView(R.id.ll_history_record, rootView);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = (RecyclerView) AppUtils.findChildView(R.id.rv_device, rootView);
      if (rvDevice == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      TextView tvHistoryRecord = (TextView) AppUtils.findChildView(R.id.tv_history_record, rootView);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tvShop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      return new ActDisSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          ivClearHistoryRecord, ivScan, llHistoryRecord, rvDevice, rvHistoryRecord, rvSearch,
          tvCancel, tvShop);
    }
    // Reached only through a break. For example, if iv_scan is absent, the first four lookups
    // pass, id is left at R.id.iv_scan, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
