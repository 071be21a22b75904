/*
 * Binds the item_inner_report_center layout and keeps only its ConstraintLayout root. bind
 * requires one TextView child, tv, and throws a NullPointerException naming it if it is absent;
 * the binding gives no field for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInnerReportCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemInnerReportCenterBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemInnerReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_inner_report_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerReportCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type fails with ClassCastException
      // before tv is checked; no id is assigned here, which the compiler allows because the only
      // break follows the assignment below.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) AppUtils.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      // Reached only when tv was found.
      return new ItemInnerReportCenterBinding(rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
