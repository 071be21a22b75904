/*
 * Binds the markview_report_forms layout. Only its LinearLayout root is exposed, but bind requires
 * four text views to be present: tv_order_num, tv_revenue, tv_revenue_tip and tv_time. The lookups
 * run in that order, and the first one that returns null ends bind with a NullPointerException
 * carrying the resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ReportFormsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The binding holds only the root, so callers reach the text views by their own lookups.
   */
  public ReportFormsViewBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ReportFormsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportFormsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is done separately so that bind
    // gets the inflated layout.
    View root = inflater.inflate(R.layout.markview_report_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportFormsViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each step assigns id before its lookup, so after a break id names the missing view. None of
    // the four views found here is stored.
    missingId: {
      id = R.id.tv_order_num;
      TextView tvOrderNum = AppUtils.findChildView(id, rootView);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_revenue;
      TextView tvRevenue = AppUtils.findChildView(id, rootView);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_revenue_tip;
      TextView tvRevenueTip = AppUtils.findChildView(id, rootView);
      if (tvRevenueTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ReportFormsViewBinding((LinearLayout) rootView);
    }
    // For example, if tv_revenue_tip is missing but the two views before it exist, the message
    // ends in a name of the form package:id/tv_revenue_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
