/*
 * Wraps a view tree inflated from R.layout.act_add_wash and keeps direct references to its views
 * in final public fields. Both inflate overloads end in bind, which finds each required child by
 * id through AppUtils.findChildView and passes the results to the constructor, so a binding is
 * only created once every lookup has succeeded. The fields are set once, so a binding stays tied
 * to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AddWashBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which getRoot also returns; bind casts whatever view it
   * receives to LinearLayout, so a layout with a different root type fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Filled from R.id.ll_device; field names and ids do not always share spelling, for example
   * llEmpty comes from R.id.llEmpty but llNqt comes from R.id.ll_nqt.
   */
  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView machineName;

  @NonNull
  public final RecyclerView rvAddDevices;

  @NonNull
  public final TextView tvAddDevices;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final LinearLayout llAddDevice;

  public AddWashBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull LinearLayout llDevice, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llNqt,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llShop, @NonNull TextView machineName,
      @NonNull RecyclerView rvAddDevices, @NonNull TextView tvAddDevices,
      @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceSn, @NonNull TextView tvNext,
      @NonNull TextView tvNqt, @NonNull TextView tvPoint, @NonNull TextView tvShop, @NonNull LinearLayout llAddDevice) {
    this.rootView = rootView;
    this.count = count;
    this.llDevice = llDevice;
    this.llEmpty = llEmpty;
    this.llNqt = llNqt;
    this.llPoint = llPoint;
    this.llShop = llShop;
    this.machineName = machineName;
    this.rvAddDevices = rvAddDevices;
    this.tvAddDevices = tvAddDevices;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceSn = tvDeviceSn;
    this.tvNext = tvNext;
    this.tvNqt = tvNqt;
    this.tvPoint = tvPoint;
    this.tvShop = tvShop;
    this.llAddDevice = llAddDevice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout that was passed in as rootView, typed as View to satisfy
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static AddWashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the inflated root gets no layout
    // params from a container and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from parent
    // without adding the view, so the root is returned rather than parent and bind runs on it.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_add_wash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id that
      // failed; for example, if clType and composeView exist but count does not, id ends as
      // R.id.count.
      id = R.id.clType;
      // The cast assumes the view with this id is a ConstraintLayout; a view of another type
      // throws ClassCastException instead of reaching the missing-id report.
      ConstraintLayout clType = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clType == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) AppUtils.findChildView(id, rootView);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) AppUtils.findChildView(id, rootView);
      if (count == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = (EditText) AppUtils.findChildView(id, rootView);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.machineName;
      TextView machineName = (TextView) AppUtils.findChildView(id, rootView);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.rvAddDevices;
      RecyclerView rvAddDevices = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) AppUtils.findChildView(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAddDevices;
      TextView tvAddDevices = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.llAddDevice;
      LinearLayout llAddDevice = AppUtils.findChildView(id, rootView);
      if (llAddDevice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments must follow the
      // constructor's parameter order, because neighbours such as tvPoint and tvShop are both
      // TextView, so a swap would still compile.
      return new AddWashBinding((LinearLayout) rootView, count, llDevice, llEmpty, llNqt, llPoint,
          llShop, machineName, rvAddDevices, tvAddDevices, tvDeviceId, tvDeviceSn, tvNext, tvNqt,
          tvPoint, tvShop, llAddDevice);
    }
    // Turns the int ID into its full resource name, for example R.id.tv_next becomes
    // "com.dalvodor.merchant:id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by throwing rather than returning null, so callers of bind or
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
