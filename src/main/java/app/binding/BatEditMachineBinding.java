/*
 * Binds the shape_bat_edit_machine layout and returns a holder exposing only its RelativeLayout
 * root. bind requires five LinearLayout rows, four TextViews and four included divider views,
 * checked one after another in a fixed order, and passes each divider to
 * IncludeDivideBinding.bind. The first absent ID stops the walk and is reported by resource name
 * in a NullPointerException. A returned binding therefore means all thirteen IDs were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeDivideBinding;

public final class BatEditMachineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public BatEditMachineBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static BatEditMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatEditMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than the parent, which is what bind casts
    // to RelativeLayout. Attaching afterwards keeps that view in hand.
    View root = inflater.inflate(R.layout.shape_bat_edit_machine, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatEditMachineBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Each lookup reassigns id first, so on a break id still holds the failing lookup. With
      // ll_close and ll_default present but ll_edit_maichong absent, the message names
      // ll_edit_maichong.
      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_edit_maichong;
      LinearLayout llEditMaichong = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llEditMaichong == null) {
        break missingId;
      }

      id = R.id.ll_miaosu;
      LinearLayout llMiaosu = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llMiaosu == null) {
        break missingId;
      }

      id = R.id.llScan;
      LinearLayout llScan = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) AppUtils.findChildView(id,rootView);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) AppUtils.findChildView(id,rootView);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_miaosu;
      TextView tvMiaosu = (TextView) AppUtils.findChildView(id,rootView);
      if (tvMiaosu == null) {
        break missingId;
      }

      id = R.id.tvScanAvailable;
      TextView tvScanAvailable = (TextView) AppUtils.findChildView(id,rootView);
      if (tvScanAvailable == null) {
        break missingId;
      }

      id = R.id.v_add_device;
      View vAddDevice = AppUtils.findChildView(id,rootView);
      if (vAddDevice == null) {
        break missingId;
      }
      // The included view goes to IncludeDivideBinding.bind and its result is discarded. Anything
      // that call throws escapes before this binding is built.
      IncludeDivideBinding.bind(vAddDevice);

      // The remaining dividers follow the same find-then-bind pattern, in numeric order.
      id = R.id.v_add_device1;
      View vAddDevice1 = AppUtils.findChildView(id,rootView);
      if (vAddDevice1 == null) {
        break missingId;
      }
      IncludeDivideBinding.bind(vAddDevice1);

      id = R.id.v_add_device2;
      View vAddDevice2 = AppUtils.findChildView(id,rootView);
      if (vAddDevice2 == null) {
        break missingId;
      }
      IncludeDivideBinding.bind(vAddDevice2);

      id = R.id.v_add_device3;
      View vAddDevice3 = AppUtils.findChildView(id,rootView);
      if (vAddDevice3 == null) {
        break missingId;
      }
      IncludeDivideBinding.bind(vAddDevice3);

      // None of the found children are kept; only their presence is guaranteed, and callers look
      // them up from root themselves.
      return new BatEditMachineBinding((RelativeLayout) rootView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
