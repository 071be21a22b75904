/*
 * Binds the item_inner_fz_income_list row. It checks that payTime, sharingIncomeDecimal and
 * skuName exist under a RelativeLayout root and keeps only that root. A missing ID raises an
 * exception naming it, and nothing is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class InnerFzIncomeListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public InnerFzIncomeListItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static InnerFzIncomeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InnerFzIncomeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
    // parent, when present, only shapes the layout params; the view joins parent only through the
    // addView below.
    View root = inflater.inflate(R.layout.item_inner_fz_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InnerFzIncomeListItemBinding bind(View rootView) {
    // The root is cast before any lookup, so a non-RelativeLayout root fails before the IDs are
    // checked.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    int id;
    missingId:
    {
      // The three lookups run in order, payTime first. If payTime and skuName are both missing,
      // only payTime is reported.
      id = R.id.payTime;
      TextView payTime = (TextView) AppUtils.findChildView(id, rootView);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.sharingIncomeDecimal;
      TextView sharingIncomeDecimal = (TextView) AppUtils.findChildView(id, rootView);
      if (sharingIncomeDecimal == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = (TextView) AppUtils.findChildView(id, rootView);
      if (skuName == null) {
        break missingId;
      }

      // The checked children are not passed on; callers find them again under getRoot.
      return new InnerFzIncomeListItemBinding(rootLayout);
    }
    // id still names the lookup that failed, and getResourceName turns it into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
