/*
 * Binds the act_add_yw_two layout to typed view references. Either inflate method inflates the
 * layout and hands its root to bind. bind looks up nineteen child ids under that root in a fixed
 * order and keeps fourteen of them, plus the root, as public final fields. If any lookup returns
 * null, bind throws a NullPointerException naming that id, so no partly filled binding is ever
 * returned. The constructor only stores what it is given, and bind is the method here that calls
 * it.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActAddYwTwoBinding implements ViewBinding {
  /**
   * The view getRoot returns. bind casts the passed view to LinearLayout, so a layout whose root
   * has another class fails with ClassCastException before this field is set.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etMaichong;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llMaichong;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llShop;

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
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvShop;

  /**
   * Stores the views as given, without checking them. Several parameters share a type (five
   * LinearLayouts, seven TextViews), so a caller building this by hand must keep the field order,
   * or views swap with no error.
   */
  public ActAddYwTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText etMaichong,
      @NonNull EditText etPrice, @NonNull LinearLayout llDevice, @NonNull LinearLayout llMaichong,
      @NonNull LinearLayout llNqt, @NonNull LinearLayout llPoint, @NonNull LinearLayout llShop,
      @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceSn, @NonNull TextView tvNext,
      @NonNull TextView tvNqt, @NonNull TextView tvPoint, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.etMaichong = etMaichong;
    this.etPrice = etPrice;
    this.llDevice = llDevice;
    this.llMaichong = llMaichong;
    this.llNqt = llNqt;
    this.llPoint = llPoint;
    this.llShop = llShop;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceSn = tvDeviceSn;
    this.tvNext = tvNext;
    this.tvNqt = tvNqt;
    this.tvPoint = tvPoint;
    this.tvPriceUnit = tvPriceUnit;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddYwTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddYwTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater then uses parent only to build layout params
    // and returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.act_add_yw_two, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, taken only when the caller asks, so the root is added after
      // inflation as one more child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddYwTwoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id always holds the resource id of the lookup in progress, so a break from this block can
    // still report which view was absent. Because the checks run in this order, a layout missing
    // both et_price and tv_shop reports et_price.
    missingId: {
      // clType, composeView, et_device_name, ll_device_name and tv1 must exist, but no field keeps
      // them. Removing one from the layout still makes bind throw.
      id = R.id.clType;
      // Each cast assumes the found view has that class. A view of another class under the id
      // fails with ClassCastException, not with the missing-view message.
      ConstraintLayout clType = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clType == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) AppUtils.findChildView(id, rootView);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = (EditText) AppUtils.findChildView(id, rootView);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_maichong;
      EditText etMaichong = (EditText) AppUtils.findChildView(id, rootView);
      if (etMaichong == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = (EditText) AppUtils.findChildView(id, rootView);
      if (etPrice == null) {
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

      id = R.id.ll_maichong;
      LinearLayout llMaichong = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMaichong == null) {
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

      id = R.id.tv1;
      TextView tv1 = (TextView) AppUtils.findChildView(id, rootView);
      if (tv1 == null) {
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

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The arguments follow the
      // constructor's parameter order, not the order of the lookups.
      return new ActAddYwTwoBinding((LinearLayout) rootView, etMaichong, etPrice, llDevice,
          llMaichong, llNqt, llPoint, llShop, tvDeviceId, tvDeviceSn, tvNext, tvNqt, tvPoint,
          tvPriceUnit, tvShop);
    }
    // Converts the numeric id into its full resource name, of the form package:type/entry, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
