/*
 * Wraps the item_dis_detail_price_info2 layout in a binding that keeps only its LinearLayout root,
 * after bind has found four TextViews under copies, isDefault, isOn and price. Both inflate
 * overloads route through bind, so every binding produced here comes from a layout that holds all
 * four.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class DisDetailPriceInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DisDetailPriceInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DisDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the new root itself; if the inflater attached, the
    // returned view would be the parent.
    View root = inflater.inflate(R.layout.item_dis_detail_price_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisDetailPriceInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run copies, isDefault, isOn, price. If copies is present and isDefault is not,
      // id is R.id.isDefault when the break happens.
      id = R.id.copies;
      TextView copies = AppUtils.findChildView(R.id.copies, rootView);
      if (copies == null) {
        break missingId;
      }

      id = R.id.isDefault;
      TextView isDefault = AppUtils.findChildView(R.id.isDefault, rootView);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.isOn;
      TextView isOn = AppUtils.findChildView(R.id.isOn, rootView);
      if (isOn == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = AppUtils.findChildView(R.id.price, rootView);
      if (price == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four children exist.
      return new DisDetailPriceInfoBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
