/*
 * Wraps the markview_reports layout with a LinearLayout root. bind requires tv_order_num,
 * tv_revenue and tv_time, in that order, before it creates the binding, so a layout that lacks one
 * of them fails on its first inflate.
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

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class ReportsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ReportsViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts; attaching, if
    // requested, follows.
    View view = inflater.inflate(R.layout.markview_reports, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ReportsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break leaves id at the failing lookup, e.g. tv_revenue when tv_order_num exists but
    // tv_revenue does not.
    missingId: {
      id = R.id.tv_order_num;
      TextView tvOrderNum = AppUtils.findChildView(R.id.tv_order_num, rootView);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_revenue;
      TextView tvRevenue = AppUtils.findChildView(R.id.tv_revenue, rootView);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ReportsViewBinding((LinearLayout) rootView);
    }
    // Turns the numeric id into its resource name, such as "<package>:id/tv_time", for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
