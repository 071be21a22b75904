/*
 * Binds the act_deposit_record layout. The inflate overloads inflate it and pass its root to bind,
 * which finds the PageRefreshLayout, the rlDate row, the rvRecords list, the StateLayout and the
 * tvStart text by id. Binding succeeds only when all five are present; otherwise it throws a
 * NullPointerException naming the first id not found. The resulting fields give callers typed
 * access to those views without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DepositRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final LinearLayout rlDate;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvStart;

  public DepositRecordBinding(@NonNull LinearLayout root, @NonNull PageRefreshLayout pageRefresh,
      @NonNull LinearLayout rlDate, @NonNull RecyclerView rvRecords,
      @NonNull StateLayout stateLayout, @NonNull TextView tvStart) {
    this.root = root;
    this.pageRefresh = pageRefresh;
    this.rlDate = rlDate;
    this.rvRecords = rvRecords;
    this.stateLayout = stateLayout;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent supply layout params
    // while still returning the layout root, which bind expects.
    View root = inflater.inflate(R.layout.act_deposit_record, parent, false);
    // When attaching, parent must be non-null; the one-argument path passes false and never
    // reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.pageRefresh;
      PageRefreshLayout pageRefresh = (PageRefreshLayout) AppUtils.findChildView(R.id.pageRefresh,rootView);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rlDate;
      LinearLayout rlDate = (LinearLayout) AppUtils.findChildView(R.id.rlDate,rootView);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = (RecyclerView) AppUtils.findChildView(R.id.rvRecords,rootView);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) AppUtils.findChildView(R.id.stateLayout,rootView);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = (TextView) AppUtils.findChildView(R.id.tvStart,rootView);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a missing child is
      // reported before a wrong root type would be.
      return new DepositRecordBinding((LinearLayout) rootView, pageRefresh, rlDate, rvRecords,
          stateLayout, tvStart);
    }
    // Example: if rlDate is missing after pageRefresh was found, id equals R.id.rlDate and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
