/*
 * Inflates or wraps the item_tab_work_order layout and resolves two text views and a status view
 * from a ConstraintLayout root. bind casts the root first. It then checks the three IDs in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class WorkOrderTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvDeviceStatus;

  /**
   * A plain View without a cast, so any view type under R.id.v_device_status is accepted.
   */
  @NonNull
  public final View vDeviceStatus;

  public WorkOrderTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeviceNum, @NonNull TextView tvDeviceStatus,
      @NonNull View vDeviceStatus) {
    this.rootView = rootView;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceStatus = tvDeviceStatus;
    this.vDeviceStatus = vDeviceStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkOrderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkOrderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkOrderTabItemBinding bind(@NonNull View rootView) {
    // Cast outside the labeled block, before any lookup, so a root of the wrong type throws
    // ClassCastException even when every child ID is present.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    // Records the ID being resolved so the error path can name it.
    int id;
    missingId: {
      id = R.id.tv_device_num;
      TextView tvDeviceNum = (TextView) AppUtils.findChildView(R.id.tv_device_num, rootView);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = (TextView) AppUtils.findChildView(
              R.id.tv_device_status, rootView);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.v_device_status;
      // Fetched without a cast, matching the plain View field, so only its presence is checked.
      View vDeviceStatus = AppUtils.findChildView(R.id.v_device_status, rootView);
      if (vDeviceStatus == null) {
        break missingId;
      }

      // Uses the root already cast above, in the constructor's parameter order.
      return new WorkOrderTabItemBinding(layout, tvDeviceNum, tvDeviceStatus,
          vDeviceStatus);
    }
    // Converts the recorded ID to its name, e.g. a message ending in id/tv_device_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
