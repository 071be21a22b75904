/*
 * Binds the item_per_price2 layout and keeps only its LinearLayout root. bind requires five
 * TextView children, name, price, pulse, status and time, and throws a NullPointerException naming
 * the first one absent. None of them are exposed as fields, so code that fills the row must find
 * them under getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPerPrice2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemPerPrice2Binding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPerPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below with addView so bind gets
    // the root, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_per_price2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerPrice2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order below and stop at the first failure; if name and price are found
    // but pulse is not, id is R.id.pulse and the message names pulse.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) AppUtils.findChildView(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) AppUtils.findChildView(R.id.price, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.pulse;
      TextView pulse = (TextView) AppUtils.findChildView(R.id.pulse, rootView);
      if (pulse == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) AppUtils.findChildView(R.id.status, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) AppUtils.findChildView(R.id.time, rootView);
      if (time == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast here, so a root of another
      // type fails with ClassCastException only when every child is present.
      return new ItemPerPrice2Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
