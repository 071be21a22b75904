/*
 * Binds a checkbox item whose ConstraintLayout root holds a check box and a name label, both
 * exposed as fields. bind requires cb and then name and throws a NullPointerException naming the
 * first one absent. Both inflate overloads inflate the item layout and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemBatDryerAirFunSkuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextView name;

  /**
   * Parameters run name, cb, rootView, unlike the field order; bind passes them in this order, and
   * any other caller must keep it.
   */
  public ItemBatDryerAirFunSkuBinding(@NonNull TextView name,
      @NonNull AppCompatCheckBox cb, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.cb = cb;
    this.name = name;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatDryerAirFunSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens afterwards when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemBatDryerAirFunSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bat_dryer_air_fun_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatDryerAirFunSkuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With cb present and name absent, the block exits with id equal to R.id.name and the message
    // ends in ":id/name".
    missingId: {
      id = R.id.cb;
      AppCompatCheckBox cb = AppUtils.findChildView(R.id.cb, rootView);
      if (cb == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = AppUtils.findChildView(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed.
      return new ItemBatDryerAirFunSkuBinding(name, cb, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
