/*
 * Wraps the item_records layout, a LinearLayout root that must contain several TextViews, a
 * CheckBox cb, an llContainer LinearLayout and an included menu view. The inflate methods route
 * the view into bind, which checks these children in a fixed order, hands the menu view to
 * RefundMenuBinding.bind, and returns a binding that holds only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import com.dalvodor.merchant.databinding.RefundMenuBinding;

public final class RecordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public RecordsBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static RecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buyerName;
      TextView buyerName = (TextView) AppUtils.findChildView(id, rootView);
      if (buyerName == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = (CheckBox) AppUtils.findChildView(id, rootView);
      if (cb == null) {
        break missingId;
      }

      // The root cast comes after buyerName and cb are found, so those misses are reported first.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.menu;
      // menu is kept as a plain View with no cast, since it is only handed to
      // RefundMenuBinding.bind.
      View menu = AppUtils.findChildView(id, rootView);
      if (menu == null) {
        break missingId;
      }
      // Binds the included layout with its own binding class; any exception it throws leaves this
      // bind before price and status are checked, and the returned binding is not stored.
      RefundMenuBinding.bind(menu);

      id = R.id.price;
      TextView price = (TextView) AppUtils.findChildView(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) AppUtils.findChildView(id, rootView);
      if (status == null) {
        break missingId;
      }

      // Reached only after all six children are found; for example, if only status is absent, the
      // message names status.
      return new RecordsBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
