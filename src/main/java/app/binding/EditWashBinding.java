/*
 * Binds the act_edit_wash layout and exposes its EditText, the llDevice and llNqt rows, a
 * RecyclerView and five text views. bind looks up eleven ids in a fixed order and assigns id
 * before each lookup, so the first null result is the one named in the NullPointerException. The
 * rows ll_device_name and ll_shop must also exist for binding to succeed, although the binding has
 * no field for them. The inflate overloads only inflate act_edit_wash and delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class EditWashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvShop;

  /**
   * Stores the views exactly as given. Only bind checks that none is missing, so callers who
   * construct the binding directly must supply every view themselves.
   */
  public EditWashBinding(@NonNull LinearLayout root, @NonNull EditText etDeviceName,
      @NonNull LinearLayout llDevice, @NonNull LinearLayout llNqt,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvDeviceId,
      @NonNull TextView tvDeviceSn, @NonNull TextView tvNext, @NonNull TextView tvNqt,
      @NonNull TextView tvShop) {
    this.root = root;
    this.etDeviceName = etDeviceName;
    this.llDevice = llDevice;
    this.llNqt = llNqt;
    this.rvFunctionSet = rvFunctionSet;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceSn = tvDeviceSn;
    this.tvNext = tvNext;
    this.tvNqt = tvNqt;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static EditWashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the returned view is the layout root, which is
    // attached below only if requested.
    View root = inflater.inflate(R.layout.act_edit_wash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditWashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.et_device_name;
      EditText etDeviceName = (EditText) AppUtils.findChildView(R.id.et_device_name,rootView);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = (LinearLayout) AppUtils.findChildView(R.id.ll_device,rootView);
      if (llDevice == null) {
        break missingId;
      }

      // ll_device_name and ll_shop are checked like the others, so removing either from the layout
      // makes bind throw, even though no field refers to them.
      id = R.id.ll_device_name;
      LinearLayout llDeviceName = (LinearLayout) AppUtils.findChildView(R.id.ll_device_name,rootView);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = (LinearLayout) AppUtils.findChildView(R.id.ll_nqt,rootView);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(R.id.ll_shop,rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = (RecyclerView) AppUtils.findChildView(R.id.rv_function_set,rootView);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = (TextView) AppUtils.findChildView(R.id.tv_device_id,rootView);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = (TextView) AppUtils.findChildView(R.id.tv_device_sn,rootView);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(R.id.tv_next,rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = (TextView) AppUtils.findChildView(R.id.tv_nqt,rootView);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tv_shop,rootView);
      if (tvShop == null) {
        break missingId;
      }

      // The root is cast last, so a layout whose root is not a LinearLayout passes all child
      // checks and then throws ClassCastException.
      return new EditWashBinding((LinearLayout) rootView, etDeviceName, llDevice, llNqt,
          rvFunctionSet, tvDeviceId, tvDeviceSn, tvNext, tvNqt, tvShop);
    }
    // Example: with tv_next absent but the eight earlier views present, id is R.id.tv_next and the
    // message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
