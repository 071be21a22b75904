/*
 * Binds the item_ladundry_earning layout: bind checks that tv_name and tv_price exist under the
 * root, in that order, and wraps the root LinearLayout, the only view kept. A missing ID ends
 * binding with a NullPointerException naming it.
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

public final class LaundryEarningItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LaundryEarningItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LaundryEarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryEarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters but is not attached here; attaching is decided by
    // attachToParent.
    View root = inflater.inflate(R.layout.item_ladundry_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryEarningItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name,rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price,rootView);
      if (tvPrice == null) {
        break missingId;
      }

      // Both TextViews were found; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new LaundryEarningItemBinding((LinearLayout) rootView);
    }
    // getResourceName gives the full resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
