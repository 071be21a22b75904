/*
 * Inflates item_device_status and checks that tv_device_num, tv_device_status and v_device_status
 * exist under the LinearLayout root. The binding keeps the root and the v_device_status view.
 * inflate delegates to bind, so a binding built either way has passed the same checks.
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

public final class ItemDeviceStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The v_device_status child found by bind, held as a plain View with no widget cast applied.
   */
  @NonNull
  public final View vDeviceStatus;

  public ItemDeviceStatusBinding(@NonNull LinearLayout rootView, @NonNull View vDeviceStatus) {
    this.rootView = rootView;
    this.vDeviceStatus = vDeviceStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout parameters. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_device_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceStatusBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view message.
    LinearLayout rootView1 = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_device_num;
      TextView tvDeviceNum = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      // This lookup is not cast, so any view type with this ID is accepted.
      id = R.id.v_device_status;
      View vDeviceStatus = AppUtils.findChildView(id, rootView);
      if (vDeviceStatus == null) {
        break missingId;
      }

      // Only the cast root and vDeviceStatus reach the constructor; the two text views are checked
      // for presence only.
      return new ItemDeviceStatusBinding(rootView1, vDeviceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
