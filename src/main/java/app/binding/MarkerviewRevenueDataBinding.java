/*
 * Checks that a markerview_revenue_data view contains tv_price and tv_time, and wraps its
 * LinearLayout root as the only field. The inflate methods create the view and end in bind, which
 * throws a NullPointerException naming the first id absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * View binding for markerview_revenue_data.xml.
 */
public final class MarkerviewRevenueDataBinding implements ViewBinding {

  /**
   * The root, obtained in bind by casting the given view to LinearLayout.
   */
  public final LinearLayout rootLayout;

  public MarkerviewRevenueDataBinding(
      LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static MarkerviewRevenueDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies LayoutParams during inflation; attaching happens through addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  public static MarkerviewRevenueDataBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.markerview_revenue_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarkerviewRevenueDataBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a wrong root type is detected only once tv_price and
      // tv_time are present.
      return new MarkerviewRevenueDataBinding((LinearLayout) rootView);
    }
    // If tv_price is missing, id is still R.id.tv_price and its resource name is reported; tv_time
    // is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
