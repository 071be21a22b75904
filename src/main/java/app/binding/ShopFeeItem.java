/*
 * Checks that the item_shop_fee_list layout has four text children and wraps only its LinearLayout
 * root. bind throws a NullPointerException naming the first missing child. inflate builds the tree
 * and passes it to bind.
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

public final class ShopFeeItem implements ViewBinding {

  @NonNull public final LinearLayout root;

  public ShopFeeItem(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  public static ShopFeeItem bind(@NonNull View rootView) {
    int id;
    // id is set before each of the bindTime, daterange, deviceName and imei lookups, so a break
    // leaves it naming the missing one; a missing imei alone reports imei.
    missingId:
    {
      id = R.id.bindTime;
      TextView bindTimeView = (TextView) AppUtils.findChildView(R.id.bindTime, rootView);
      if (bindTimeView == null) {
        break missingId;
      }

      // The cast follows the bindTime check, so a missing bindTime is reported before a wrong root
      // type would raise ClassCastException.
      LinearLayout root = (LinearLayout) rootView;
      id = R.id.daterange;
      TextView daterangeView = (TextView) AppUtils.findChildView(R.id.daterange, rootView);
      if (daterangeView == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceNameView = (TextView) AppUtils.findChildView(R.id.deviceName, rootView);
      if (deviceNameView == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imeiView = (TextView) AppUtils.findChildView(R.id.imei, rootView);
      if (imeiView == null) {
        break missingId;
      }

      // The four found views only confirm the layout's shape; the binding keeps the root.
      return new ShopFeeItem(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShopFeeItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFeeItem inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; it is added to parent by hand when
    // asked.
    View root = inflater.inflate(R.layout.item_shop_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
