/*
 * Binds the markview_device_monitor layout and exposes only its LinearLayout root, after checking
 * that the tv_label and tv_num children exist. inflate creates the layout and delegates to bind,
 * which throws a NullPointerException naming the first absent id and otherwise wraps the root.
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

public final class DeviceMonitorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DeviceMonitorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.markview_device_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceMonitorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Both text views must exist for a binding to be created, yet neither is kept in a field, so
    // callers reach them only through getRoot.
    missingId: {
      TextView tvLabel;
      id = R.id.tv_label;
      tvLabel = (TextView) AppUtils.findChildView(R.id.tv_label, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      TextView tvNum;
      id = R.id.tv_num;
      tvNum = (TextView) AppUtils.findChildView(R.id.tv_num, rootView);
      if (tvNum == null) {
        break missingId;
      }

      // The cast runs only after both children are found. It throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DeviceMonitorBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
