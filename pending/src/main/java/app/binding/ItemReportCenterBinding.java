/*
 * Binds the item_report_center layout, requiring rvInner and tv under a LinearLayout root. bind
 * fails with NullPointerException naming the first absent one, and both inflate overloads send the
 * newly inflated tree through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemReportCenterBinding implements ViewBinding {
  public final LinearLayout root;

  public ItemReportCenterBinding(LinearLayout root) {
    this.root = root;
  }

  /**
   * rvInner is checked before tv, so when both are absent the message names rvInner.
   */
  public static ItemReportCenterBinding bind(View view) {
    int id;
    id = R.id.rvInner;
    RecyclerView rvInner = AppUtils.findChildView(id, view);
    if (rvInner == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv;
    TextView tv = AppUtils.findChildView(id, view);
    if (tv == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast after both checks; a root that is not a LinearLayout but has both children throws
    // ClassCastException here.
    LinearLayout root = (LinearLayout) view;
    return new ItemReportCenterBinding(root);
  }

  public static ItemReportCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReportCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches only through addView, which fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
