/*
 * Wraps the view tree of the act_add_yw_two layout and exposes sixteen of its views as typed,
 * final fields under a LinearLayout root. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already built tree straight to bind. bind
 * looks up each view by id in a fixed order. It builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first view it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and bind calls it only after each lookup has returned a view.
 */
public final class ActAddYwTwoBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it receives to LinearLayout only at
   * the very end, so a tree with a different root type fails with ClassCastException after all
   * sixteen lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etMaichong;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llDeviceName;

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
   * Stores the views exactly as bind found them and does no checks of its own, so bind is the only
   * place where the non-null rule is enforced.
   */
  private ActAddYwTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText etDeviceName,
      @NonNull EditText etMaichong, @NonNull EditText etPrice, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llDeviceName, @NonNull LinearLayout llMaichong,
      @NonNull LinearLayout llNqt, @NonNull LinearLayout llPoint, @NonNull LinearLayout llShop,
      @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceSn, @NonNull TextView tvNext,
      @NonNull TextView tvNqt, @NonNull TextView tvPoint, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.etDeviceName = etDeviceName;
    this.etMaichong = etMaichong;
    this.etPrice = etPrice;
    this.llDevice = llDevice;
    this.llDeviceName = llDeviceName;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and the tree comes back detached.
   */
  @NonNull
  public static ActAddYwTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddYwTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater uses parent only to build layout parameters.
    // Attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.act_add_yw_two, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActAddYwTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before calling findViewById, so at a break id names the view just
      // searched for. For example, if et_price is absent, et_device_name and et_maichong are found
      // first, the block is left with id equal to R.id.et_price, and that name is reported.
      id = R.id.et_device_name;
      // findViewById searches rootView and all of its descendants, and also matches rootView
      // itself if its own id equals the one asked for.
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_maichong;
      EditText etMaichong = rootView.findViewById(id);
      if (etMaichong == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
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

      id = R.id.tv_device_id;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
        break missingId;
      }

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

      // Reached only when all sixteen lookups returned non-null; the cast of rootView is the one
      // check not covered by the missing-id path.
      return new ActAddYwTwoBinding((LinearLayout) rootView, etDeviceName, etMaichong, etPrice,
          llDevice, llDeviceName, llMaichong, llNqt, llPoint, llShop, tvDeviceId, tvDeviceSn,
          tvNext, tvNqt, tvPoint, tvPriceUnit, tvShop);
    }
    // Turns the numeric id into a readable name for the message, in package:type/entry form such
    // as "com.dalvodor.merchant:id/tv_shop".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException. The message is
    // the fixed prefix followed directly by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
