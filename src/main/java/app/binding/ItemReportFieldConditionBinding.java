/*
 * Binds a ConstraintLayout row, inflated from item_report_field_confition, that holds the image
 * view iv and the text views tv and value. bind casts the root, checks the three children in that
 * order, and returns a binding that keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class ItemReportFieldConditionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemReportFieldConditionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportFieldConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportFieldConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate makes it return the row itself; the addView below does the
    // attach when requested.
    View root = inflater.inflate(R.layout.item_report_field_confition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportFieldConditionBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a wrong root type fails with ClassCastException even if all
    // three children are present.
    ConstraintLayout __castview = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = AppUtils.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      // For a row missing value, iv and tv pass, id ends as R.id.value, and the exception message
      // names value.
      id = R.id.value;
      TextView value = AppUtils.findChildView(R.id.value, rootView);
      if (value == null) {
        break missingId;
      }

      return new ItemReportFieldConditionBinding(__castview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
