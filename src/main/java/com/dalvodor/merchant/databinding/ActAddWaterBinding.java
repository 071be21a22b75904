/*
 * Binds the act_add_water layout, a LinearLayout root with 29 named child views: text inputs, text
 * labels, layout rows, plain Views, one RelativeLayout and one RecyclerView. inflate builds the
 * tree from R.layout.act_add_water and hands it to bind, which looks up each id in field order and
 * calls the private constructor only once all 29 are found. The first absent id ends the lookups
 * and is reported by resource name in a NullPointerException, so no half-filled instance is
 * returned. Every field is final and set once, so the references stay fixed for the life of the
 * object.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etMaichong;

  /**
   * Typed TextView, unlike the EditText inputs etDeviceName, etMaichong and etPrice, so only
   * TextView methods are available here without a cast; etSmile is typed the same way.
   */
  @NonNull
  public final TextView etMaxWater;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView etSmile;

  /**
   * Held as a plain View, so only View members such as visibility are reachable; linePoint and
   * vMaichong are typed the same way.
   */
  @NonNull
  public final View lineNqt;

  @NonNull
  public final View linePoint;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMaichong;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView machineName;

  /**
   * The only RelativeLayout here; the view under rlMaxWater must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlMaxWater;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView rvAddDevices;

  @NonNull
  public final TextView tvAddDevices;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvMaxWater;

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

  @NonNull
  public final View vMaichong;

  /**
   * Takes the root plus 29 views in field order; many share the TextView or LinearLayout type, so
   * swapping two such arguments compiles yet binds fields to the wrong views.
   */
  private ActAddWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull EditText etDeviceName, @NonNull EditText etMaichong, @NonNull TextView etMaxWater,
      @NonNull EditText etPrice, @NonNull TextView etSmile, @NonNull View lineNqt,
      @NonNull View linePoint, @NonNull LinearLayout llCz, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llDeviceName, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMaichong, @NonNull LinearLayout llNqt, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llShop, @NonNull TextView machineName,
      @NonNull RelativeLayout rlMaxWater, @NonNull RecyclerView rvAddDevices,
      @NonNull TextView tvAddDevices, @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceSn,
      @NonNull TextView tvMaxWater, @NonNull TextView tvNext, @NonNull TextView tvNqt,
      @NonNull TextView tvPoint, @NonNull TextView tvPriceUnit, @NonNull TextView tvShop,
      @NonNull View vMaichong) {
    this.rootView = rootView;
    this.count = count;
    this.etDeviceName = etDeviceName;
    this.etMaichong = etMaichong;
    this.etMaxWater = etMaxWater;
    this.etPrice = etPrice;
    this.etSmile = etSmile;
    this.lineNqt = lineNqt;
    this.linePoint = linePoint;
    this.llCz = llCz;
    this.llDevice = llDevice;
    this.llDeviceName = llDeviceName;
    this.llEmpty = llEmpty;
    this.llMaichong = llMaichong;
    this.llNqt = llNqt;
    this.llPoint = llPoint;
    this.llShop = llShop;
    this.machineName = machineName;
    this.rlMaxWater = rlMaxWater;
    this.rvAddDevices = rvAddDevices;
    this.tvAddDevices = tvAddDevices;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceSn = tvDeviceSn;
    this.tvMaxWater = tvMaxWater;
    this.tvNext = tvNext;
    this.tvNqt = tvNqt;
    this.tvPoint = tvPoint;
    this.tvPriceUnit = tvPriceUnit;
    this.tvShop = tvShop;
    this.vMaichong = vMaichong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, a narrower type than the View the
    // interface asks for.
    return rootView;
  }

  @NonNull
  public static ActAddWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done by hand below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActAddWaterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is reported below.
    int id;
    missingId: {
      id = R.id.count;
      // findViewById searches the root and its descendants and casts the match to the declared
      // type, so a view of another class under this id throws ClassCastException rather than
      // reaching the null check.
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_maichong;
      EditText etMaichong = rootView.findViewById(id);
      if (etMaichong == null) {
        break missingId;
      }

      id = R.id.et_max_water;
      TextView etMaxWater = rootView.findViewById(id);
      if (etMaxWater == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_smile;
      TextView etSmile = rootView.findViewById(id);
      if (etSmile == null) {
        break missingId;
      }

      id = R.id.lineNqt;
      View lineNqt = rootView.findViewById(id);
      if (lineNqt == null) {
        break missingId;
      }

      id = R.id.linePoint;
      View linePoint = rootView.findViewById(id);
      if (linePoint == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      LinearLayout llCz = rootView.findViewById(id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = rootView.findViewById(id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_maichong;
      LinearLayout llMaichong = rootView.findViewById(id);
      if (llMaichong == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = rootView.findViewById(id);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.machine_name;
      TextView machineName = rootView.findViewById(id);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.rlMaxWater;
      RelativeLayout rlMaxWater = rootView.findViewById(id);
      if (rlMaxWater == null) {
        break missingId;
      }

      id = R.id.rv_add_devices;
      RecyclerView rvAddDevices = rootView.findViewById(id);
      if (rvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv_add_devices;
      TextView tvAddDevices = rootView.findViewById(id);
      if (tvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv_deviceId;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_deviceSn;
      TextView tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvMaxWater;
      TextView tvMaxWater = rootView.findViewById(id);
      if (tvMaxWater == null) {
        break missingId;
      }

      // If two descendants share an id, findViewById returns the first one it reaches, so only
      // that one is bound.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = rootView.findViewById(id);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.v_maichong;
      View vMaichong = rootView.findViewById(id);
      if (vMaichong == null) {
        break missingId;
      }

      // Reached only after all 29 checks pass; the cast needs a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ActAddWaterBinding((LinearLayout) rootView, count, etDeviceName, etMaichong,
          etMaxWater, etPrice, etSmile, lineNqt, linePoint, llCz, llDevice, llDeviceName, llEmpty,
          llMaichong, llNqt, llPoint, llShop, machineName, rlMaxWater, rvAddDevices, tvAddDevices,
          tvDeviceId, tvDeviceSn, tvMaxWater, tvNext, tvNqt, tvPoint, tvPriceUnit, tvShop,
          vMaichong);
    }
    // id still holds the failed lookup, so the message names the first missing view in lookup
    // order: with count and v_maichong both absent, only count is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
