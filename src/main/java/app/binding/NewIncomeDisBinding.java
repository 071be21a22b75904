/*
 * Wraps the item_new_income_dis layout, a LinearLayout root that must contain five TextViews and
 * one LinearLayout, each found by id. The inflate methods funnel into bind, which checks the
 * children one by one, stops at the first missing one, and returns a binding holding only the
 * root.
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

public final class NewIncomeDisBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public NewIncomeDisBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static NewIncomeDisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewIncomeDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_income_dis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewIncomeDisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // hint is checked before the root cast, so a missing hint is reported as a
      // NullPointerException even when the root is not a LinearLayout.
      id = R.id.hint;
      TextView hint = (TextView) AppUtils.findChildView(id, rootView);
      if (hint == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type throws ClassCastException only after
      // hint has been found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.orderAmountTotal;
      TextView orderAmountTotal = (TextView) AppUtils.findChildView(id, rootView);
      if (orderAmountTotal == null) {
        break missingId;
      }

      id = R.id.orderNumTotal;
      TextView orderNumTotal = (TextView) AppUtils.findChildView(id, rootView);
      if (orderNumTotal == null) {
        break missingId;
      }

      id = R.id.rlGoList;
      // The view under rlGoList is cast to LinearLayout; a view of another type under that id
      // throws ClassCastException.
      LinearLayout rlGoList = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (rlGoList == null) {
        break missingId;
      }

      id = R.id.sharingIncomeAmountTotal;
      TextView sharingIncomeAmountTotal = (TextView) AppUtils.findChildView(id, rootView);
      if (sharingIncomeAmountTotal == null) {
        break missingId;
      }

      // This is the last check; for example, if only shopName is absent, the five earlier lookups
      // pass and the message names shopName.
      id = R.id.shopName;
      TextView shopName = (TextView) AppUtils.findChildView(id, rootView);
      if (shopName == null) {
        break missingId;
      }

      return new NewIncomeDisBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
