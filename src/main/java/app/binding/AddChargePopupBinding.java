/*
 * Wraps the inflated add-charge popup layout in a ViewBinding that holds only its root
 * RelativeLayout. Both inflate overloads build the view tree without attaching it, add it to the
 * parent only when asked, and pass the root to bind. bind checks nine required children in order
 * before it builds the binding, and throws NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeDivideBinding;

public final class AddChargePopupBinding implements ViewBinding {
  /**
   * Set once by the constructor; getRoot returns this same object.
   */
  public final RelativeLayout rootView;

  public AddChargePopupBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AddChargePopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddChargePopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters while the explicit check below
    // decides attachment; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.shape_add_charge_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddChargePopupBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id holding the lookup that failed: if ll_batch_transfer is absent, id equals
    // R.id.ll_batch_transfer, the two earlier lookups have passed and the later six never run.
    missingId: {
      id = R.id.ll_add_device;
      LinearLayout llAddDevice = AppUtils.findChildView(R.id.ll_add_device, rootView);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.ll_batch_del;
      LinearLayout llBatchDel = AppUtils.findChildView(R.id.ll_batch_del, rootView);
      if (llBatchDel == null) {
        break missingId;
      }

      id = R.id.ll_batch_transfer;
      LinearLayout llBatchTransfer = AppUtils.findChildView(R.id.ll_batch_transfer, rootView);
      if (llBatchTransfer == null) {
        break missingId;
      }

      id = R.id.ll_batch_update;
      LinearLayout llBatchUpdate = AppUtils.findChildView(R.id.ll_batch_update, rootView);
      if (llBatchUpdate == null) {
        break missingId;
      }

      id = R.id.ll_export;
      LinearLayout llExport = AppUtils.findChildView(R.id.ll_export, rootView);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.llFastAdd;
      LinearLayout llFastAdd = AppUtils.findChildView(R.id.llFastAdd, rootView);
      if (llFastAdd == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = AppUtils.findChildView(R.id.ll_point, rootView);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.v_add_device;
      View vAddDevice = AppUtils.findChildView(R.id.v_add_device, rootView);
      if (vAddDevice == null) {
        break missingId;
      }
      // The included view is bound right after it is found, so IncludeDivideBinding.bind runs
      // before v_batch_update is checked.
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      id = R.id.v_batch_update;
      View vBatchUpdate = AppUtils.findChildView(R.id.v_batch_update, rootView);
      if (vBatchUpdate == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vBatchUpdate = IncludeDivideBinding.bind(vBatchUpdate);

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new AddChargePopupBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
