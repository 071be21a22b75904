/*
 * Binds the device search screen's layout, act_device_search_list, to typed view fields. inflate
 * builds the tree without attaching it, adds it to the parent only when asked, then hands it to
 * bind. bind checks each required child id in a fixed order and constructs the binding from the
 * views it found. It can also be called alone on a tree inflated elsewhere, provided the root is a
 * ConstraintLayout. All fields are final and set once in the constructor, so one binding always
 * mirrors one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class DeviceSearchListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView clearHistoryIcon;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * Holds the RecyclerView under R.id.rv, which is separate from devicesRecycler (R.id.rvDevices)
   * and historyRecycler (R.id.rv_history_record).
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView devicesRecycler;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final TextView cancelText;

  /**
   * Holds the plain View found under R.id.view.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView noDataTip;

  /**
   * Performs no lookups of its own, so any caller other than bind must pass non-null views taken
   * from the same tree.
   */
  public DeviceSearchListBinding(@NonNull ConstraintLayout root, @NonNull EditText searchEdit,
      @NonNull ImageView clearHistoryIcon, @NonNull ImageView scanIcon,
      @NonNull LinearLayout historyLayout, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rv, @NonNull RecyclerView devicesRecycler,
      @NonNull RecyclerView historyRecycler, @NonNull TextView cancelText, @NonNull View divider, @NonNull TextView noDataTip) {
    this.root = root;
    this.searchEdit = searchEdit;
    this.clearHistoryIcon = clearHistoryIcon;
    this.scanIcon = scanIcon;
    this.historyLayout = historyLayout;
    this.page = page;
    this.rv = rv;
    this.devicesRecycler = devicesRecycler;
    this.historyRecycler = historyRecycler;
    this.cancelText = cancelText;
    this.divider = divider;
    this.noDataTip = noDataTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DeviceSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes stay unresolved until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params, and attaching is
    // always false here. Attaching is done by addView instead, so a null parent with
    // attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.act_device_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSearchListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break fires, the failure path below
      // reports the id that was being checked.
      id = R.id.clSearch;
      // clSearch, iv and tv_history_record must exist for bind to return, even though none of them
      // is passed to the constructor.
      ConstraintLayout clSearch = AppUtils.findChildView(R.id.clSearch, rootView);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = AppUtils.findChildView(R.id.etSearch, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_clear_history_record;
      ImageView ivClearHistoryRecord = AppUtils.findChildView(R.id.iv_clear_history_record, rootView);
      if (ivClearHistoryRecord == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = AppUtils.findChildView(R.id.iv_scan, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      LinearLayout llHistoryRecord = AppUtils.findChildView(R.id.ll_history_record, rootView);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = AppUtils.findChildView(R.id.rvDevices, rootView);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = AppUtils.findChildView(R.id.rv_history_record, rootView);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = AppUtils.findChildView(R.id.tvCancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      TextView tvHistoryRecord = AppUtils.findChildView(R.id.tv_history_record, rootView);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.view;
      View view = AppUtils.findChildView(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.noDataTip;
      // id already equals R.id.noDataTip at this point, so this lookup checks the same id as the
      // pattern used above.
      TextView noDataTip = AppUtils.findChildView(id, rootView);
      if (noDataTip == null) {
        break missingId;
      }

      // rootView itself becomes root. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException, but only after every child check has passed.
      return new DeviceSearchListBinding((ConstraintLayout) rootView, etSearch, ivClearHistoryRecord,
          ivScan, llHistoryRecord, page, rv, rvDevices, rvHistoryRecord, tvCancel, view, noDataTip);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing tvCancel is reported as an id/tvCancel name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
