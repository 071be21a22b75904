/*
 * Binds the act_laundry_earning_day layout, exposing its list and its two text views as non-null
 * fields. inflate always hands the inflated root, never the parent, to bind. bind requires
 * rv_mingxi, tv_name and tv_price in that order and throws a NullPointerException naming the first
 * ID it cannot find. The layout root is cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class LaundryEarningDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvMingxi;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * tvName and tvPrice are stored as nameText and priceText, so the field names differ from the
   * layout IDs.
   */
  public LaundryEarningDayBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvMingxi, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.root = root;
    this.rvMingxi = rvMingxi;
    this.nameText = tvName;
    this.priceText = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LaundryEarningDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryEarningDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so that bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.act_laundry_earning_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryEarningDayBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // On a break, id keeps the ID of the view that was not found, because each step assigns it
    // before the lookup.
    missingId: {
      id = R.id.rv_mingxi;
      RecyclerView rvMingxi = AppUtils.findChildView(id, rootView);
      if (rvMingxi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LaundryEarningDayBinding((LinearLayout) rootView, rvMingxi, tvName, tvPrice);
    }
    // For example, a missing tv_price produces a message ending in a name of the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
