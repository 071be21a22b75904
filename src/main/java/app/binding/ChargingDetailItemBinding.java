/*
 * Binds the item_charging_detail layout to its root LinearLayout. bind looks up tv_boiled_water
 * and then tv_open, and throws a NullPointerException naming the first one absent. Neither
 * TextView is kept, so the binding exposes only the root.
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

public final class ChargingDetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ChargingDetailItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ChargingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters during inflation; attaching
    // happens afterwards and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_charging_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_boiled_water;
      TextView tvBoiledWater = AppUtils.findChildView(R.id.tv_boiled_water,rootView);
      if (tvBoiledWater == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = AppUtils.findChildView(R.id.tv_open,rootView);
      if (tvOpen == null) {
        break missingId;
      }

      // Both children were found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ChargingDetailItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
