/*
 * Binds the act_add_charge layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which looks up twenty-two ids in a fixed order and, once all are found, builds the
 * binding around the root LinearLayout. Eighteen of the found views become public final fields,
 * while clType, composeView, iv_nqt and tv1 only have to exist. Lookup stops at the first absent
 * id and throws a NullPointerException naming it, so bind never returns a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class AddChargeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the supplied view to LinearLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final ImageView ivImei;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final RelativeLayout llDevice;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout llNqt;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView machineName;

  @NonNull
  public final RelativeLayout rlStore;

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

  /**
   * Stores the views as given with no checks; only bind guarantees each one was found, so a direct
   * caller must supply non-null views itself.
   */
  public AddChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull EditText etDeviceName, @NonNull ImageView ivImei, @NonNull ImageView ivRightShop,
      @NonNull RelativeLayout llDevice, @NonNull LinearLayout llEmpty,
      @NonNull RelativeLayout llNqt, @NonNull LinearLayout llPoint, @NonNull TextView machineName,
      @NonNull RelativeLayout rlStore, @NonNull RecyclerView rvAddDevices,
      @NonNull TextView tvAddDevices, @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceSn,
      @NonNull TextView tvNext, @NonNull TextView tvNqt, @NonNull TextView tvPoint,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.count = count;
    this.etDeviceName = etDeviceName;
    this.ivImei = ivImei;
    this.ivRightShop = ivRightShop;
    this.llDevice = llDevice;
    this.llEmpty = llEmpty;
    this.llNqt = llNqt;
    this.llPoint = llPoint;
    this.machineName = machineName;
    this.rlStore = rlStore;
    this.rvAddDevices = rvAddDevices;
    this.tvAddDevices = tvAddDevices;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceSn = tvDeviceSn;
    this.tvNext = tvNext;
    this.tvNqt = tvNqt;
    this.tvPoint = tvPoint;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent, which bind
    // needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.act_add_charge, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when several are absent: the earliest
      // check wins, since the block exits at the first null.
      id = R.id.clType;
      // clType must exist but is not passed to the constructor; if the id names a view of another
      // type, the cast throws ClassCastException here rather than the missing-view error.
      ConstraintLayout clType = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clType == null) {
        break missingId;
      }

      id = R.id.composeView;
      // composeView is checked for presence only, the same as clType.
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

      id = R.id.iv_imei;
      ImageView ivImei = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivImei == null) {
        break missingId;
      }

      id = R.id.iv_nqt;
      // ivNqt is required yet not stored, unlike ll_nqt and tv_nqt checked later.
      ImageView ivNqt = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivNqt == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.ll_device;
      RelativeLayout llDevice = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      RelativeLayout llNqt = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.machineName;
      TextView machineName = (TextView) AppUtils.findChildView(id, rootView);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rvAddDevices;
      RecyclerView rvAddDevices = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv1;
      // tv1, like clType, composeView and ivNqt, only has to be present.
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

      // Arguments follow constructor order, which leaves out the four presence-only views; many
      // neighbouring parameters are TextViews, so a swapped pair still compiles and binds the
      // wrong view.
      return new AddChargeBinding((LinearLayout) rootView, count, etDeviceName, ivImei, ivRightShop,
          llDevice, llEmpty, llNqt, llPoint, machineName, rlStore, rvAddDevices, tvAddDevices,
          tvDeviceId, tvDeviceSn, tvNext, tvNqt, tvPoint, tvShop);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate passes it straight to its caller without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
