/*
 * Builds a binding over the header_autotransfer_bill layout that keeps three TextViews, found
 * under the explain, hint and tvTotal IDs, next to its LinearLayout root. Callers inflate through
 * either overload or bind a view that is already inflated. In each case bind looks up the three
 * children, stops at the first one missing and throws with its resource name; otherwise it returns
 * the filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class AutotransferBillHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView explainView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView totalView;

  /**
   * Takes views that are already resolved; bind is the path that checks none of them is missing
   * before calling this.
   */
  public AutotransferBillHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView explainView, @NonNull TextView hintView, @NonNull TextView totalView) {
    this.rootView = rootView;
    this.explainView = explainView;
    this.hintView = hintView;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutotransferBillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the view is left detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutotransferBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_autotransfer_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutotransferBillHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = com.dalvodor.merchant.R.id.explain;
      TextView explainView = AppUtils.findChildView(com.dalvodor.merchant.R.id.explain, rootView);
      if (explainView == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.hint;
      TextView hintView = AppUtils.findChildView(com.dalvodor.merchant.R.id.hint, rootView);
      if (hintView == null) {
        break missingId;
      }

      // Set just before the lookup so that a missing total reports tvTotal rather than the hint ID
      // assigned before it.
      id = com.dalvodor.merchant.R.id.tvTotal;
      TextView totalView = AppUtils.findChildView(com.dalvodor.merchant.R.id.tvTotal, rootView);
      if (totalView == null) {
        break missingId;
      }

      return new AutotransferBillHeaderBinding((LinearLayout) rootView, explainView, hintView,
          totalView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
