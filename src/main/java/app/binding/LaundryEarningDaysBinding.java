/*
 * Gives typed access to the act_laundry_earning_days layout, a RecyclerView and two text views
 * under a LinearLayout root. The inflate overloads lead into bind, which resolves rv_mingxi,
 * tv_name and tv_price in that order and builds the instance only if all three are found.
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

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class LaundryEarningDaysBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from id rv_mingxi; the field name differs from the id, so search by id when editing the
   * layout.
   */
  @NonNull
  public final RecyclerView mingxiList;

  /**
   * nameText and priceText come from the ids tv_name and tv_price.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  public LaundryEarningDaysBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mingxiList, @NonNull TextView nameText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.mingxiList = mingxiList;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LaundryEarningDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryEarningDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.act_laundry_earning_days, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LaundryEarningDaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Leaving this block by break means the lookup for id returned null, and the code after it
    // runs only in that case.
    missingId: {
      id = R.id.rv_mingxi;
      RecyclerView rvMingxi = AppUtils.findChildView(R.id.rv_mingxi, rootView);
      if (rvMingxi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = AppUtils.findChildView(R.id.tv_name, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = AppUtils.findChildView(R.id.tv_price, rootView);
      if (priceText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new LaundryEarningDaysBinding((LinearLayout) rootView, rvMingxi, nameText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
