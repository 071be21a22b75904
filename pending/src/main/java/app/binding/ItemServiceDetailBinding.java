/*
 * Binds the item_service_detail layout, whose shown children are the text fields for bind time,
 * device name, device type, fee and IMEI. bind checks those five IDs in that order and throws on
 * the first absent one, reporting its resource name. The resulting binding keeps only the root
 * LinearLayout.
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

public final class ItemServiceDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes only the root; the five children bind checks are not stored here.
   */
  public ItemServiceDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_service_detail, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailBinding bind(@NonNull View rootView) {

    int id;
    // The labelled block acts as a single failure exit: any null result breaks out, leaving id set
    // to that view's ID.
    missingId: {
      id = R.id.tvBindTime;
      TextView tvBindTime = AppUtils.findChildView(id, rootView);
      if (tvBindTime == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = AppUtils.findChildView(id, rootView);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = AppUtils.findChildView(id, rootView);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = AppUtils.findChildView(id, rootView);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvImei;
      TextView tvImei = AppUtils.findChildView(id, rootView);
      if (tvImei == null) {
        break missingId;
      }

      // Casting throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ItemServiceDetailBinding((LinearLayout) rootView);
    }
    // Builds the message from the resource name, so a missing tvFee is reported by a name ending
    // in id/tvFee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
