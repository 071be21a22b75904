/*
 * Gives typed access to the act_fast_add_device_next screen under a ConstraintLayout root. The
 * screen includes a list, a device-name text and an included bottom bar that gets its own nested
 * binding. bind checks includeBtm, llDeviceName, rv and tvDeviceName in order. It builds the
 * nested binding as soon as the include root is found and throws with the resource name of the
 * first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeBottomTwoButtonBinding;

public final class ActFastAddDeviceNextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included bottom-button layout rather than its raw root view.
   */
  @NonNull
  public final IncludeBottomTwoButtonBinding includeBtm;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDeviceName;

  public ActFastAddDeviceNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomTwoButtonBinding includeBtm, @NonNull RecyclerView rv,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.includeBtm = includeBtm;
    this.rv = rv;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFastAddDeviceNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFastAddDeviceNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.act_fast_add_device_next, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFastAddDeviceNextBinding bind(@NonNull View rootView) {

    int id;
    // Lookups stop at the first null, leaving id set to that view's ID for the failure message.
    missingId: {
      id = R.id.includeBtm;
      // Found as a plain View because only its ID is needed here; its own children are resolved by
      // the nested bind call below.
      View includeBtm = AppUtils.findChildView(id, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // Runs before the remaining lookups; any exception from this nested bind propagates
      // directly, not through this method's missing-ID message.
      IncludeBottomTwoButtonBinding binding_includeBtm = IncludeBottomTwoButtonBinding.bind(includeBtm);

      // Required to be present, though no field keeps it.
      id = R.id.llDeviceName;
      LinearLayout llDeviceName = AppUtils.findChildView(id, rootView);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = AppUtils.findChildView(id, rootView);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActFastAddDeviceNextBinding((ConstraintLayout) rootView, binding_includeBtm, rv,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
