/*
 * Binds the act_account_flow_list layout and keeps typed references to the refresh container, the
 * list, the total amount label and the date label. inflate produces the tree and hands its root to
 * bind. bind looks up each of these four children in turn and builds the binding only when all are
 * found; otherwise it throws, naming the missing id.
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

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class AccountFlowListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final TextView totalAmountFlow;

  @NonNull
  public final TextView tvSingleDate;

  /**
   * Parameter order differs from field order: the two TextViews come before the RecyclerView and
   * the PageRefreshLayout, so callers must pass them in that sequence.
   */
  public AccountFlowListBinding(@NonNull LinearLayout root,
      @NonNull TextView totalAmountFlow, @NonNull TextView tvSingleDate,
      @NonNull RecyclerView rvFlow, @NonNull PageRefreshLayout pageRefresh) {
    this.root = root;
    this.pageRefresh = pageRefresh;
    this.rvFlow = rvFlow;
    this.totalAmountFlow = totalAmountFlow;
    this.tvSingleDate = tvSingleDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static AccountFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs. The
    // parent only informs the layout params.
    View root = inflater.inflate(R.layout.act_account_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFlowListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup. If pageRefresh and rvFlow resolve but totalAmountFlow
      // does not, the thrown message names totalAmountFlow.
      id = R.id.pageRefresh;
      PageRefreshLayout pageRefresh =
          (PageRefreshLayout) AppUtils.findChildView(R.id.pageRefresh, rootView);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rvFlow;
      RecyclerView rvFlow = (RecyclerView) AppUtils.findChildView(R.id.rvFlow, rootView);
      if (rvFlow == null) {
        break missingId;
      }

      id = R.id.totalAmountFlow;
      TextView totalAmountFlow = (TextView) AppUtils.findChildView(R.id.totalAmountFlow, rootView);
      if (totalAmountFlow == null) {
        break missingId;
      }

      id = R.id.tvSingleDate;
      TextView tvSingleDate = (TextView) AppUtils.findChildView(R.id.tvSingleDate, rootView);
      if (tvSingleDate == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new AccountFlowListBinding((LinearLayout) rootView, totalAmountFlow, tvSingleDate,
          rvFlow, pageRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
