/*
 * Binds the act_coupon_record_search layout, giving typed access to its root LinearLayout, a
 * ComposeView, a search EditText, two clear icons, a history container with its RecyclerView, and
 * a cancel label. Both inflate overloads inflate the layout and call bind. bind looks up eight ids
 * in order and stops at the first missing one with a NullPointerException naming it. Only when all
 * eight are present does it cast the root and build the binding.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class CouponRecordSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView cv;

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
  public final TextView tvCancel;

  /**
   * Stores views as given without checking them. Callers outside bind must pass non-null views
   * from this layout in this parameter order.
   */
  public CouponRecordSearchBinding(@NonNull LinearLayout rootView, @NonNull ComposeView cv,
      @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivClearHistoryRecord, @NonNull LinearLayout llHistoryRecord,
      @NonNull RecyclerView rvHistoryRecord, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cv = cv;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistoryRecord = ivClearHistoryRecord;
    this.llHistoryRecord = llHistoryRecord;
    this.rvHistoryRecord = rvHistoryRecord;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from
    // parent, and addView attaches afterwards. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_coupon_record_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRecordSearchBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    // id tracks the lookup in progress, so after a break the throw reports exactly the view that
    // was absent.
    missingId: {
      // cv is checked first, so a layout missing several views reports cv if it is among them.
      id = R.id.cv;
      ComposeView cv = AppUtils.findChildView(id, rootView);
      if (cv == null) {
        break missingId;
      }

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

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_history_record must exist for binding to succeed, though the constructor takes no
      // parameter for it.
      id = R.id.tv_history_record;
      TextView tvHistoryRecord = AppUtils.findChildView(id, rootView);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-view message.
      return new CouponRecordSearchBinding((LinearLayout) rootView, cv, etSearch, ivClear,
          ivClearHistoryRecord, llHistoryRecord, rvHistoryRecord, tvCancel);
    }
    // getResourceName converts the id to its package:type/name form, and it throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
