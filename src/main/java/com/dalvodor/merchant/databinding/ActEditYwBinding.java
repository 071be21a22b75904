/*
 * Binds the views of the act_edit_yw layout, whose root is a LinearLayout, into one object with a
 * typed public field for each required child. Both inflate overloads inflate the layout and pass
 * the result to bind, and bind can also be used on a root inflated elsewhere. bind finds each id
 * in a fixed order and throws at the first one that is missing, so every field of a returned
 * binding is non-null. The ids are snake_case in the layout and the fields are their camelCase
 * forms, so device_name becomes deviceName. Nothing is kept beyond the view references set in the
 * constructor.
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

public final class ActEditYwBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final EditText etMaichong;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etYwNo;

  @NonNull
  public final LinearLayout llDeviceNo;

  @NonNull
  public final LinearLayout llMaichong;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Typed only as View, like the other line fields and vMaichong, so the layout may use any view
   * class for these ids without breaking the lookup.
   */
  @NonNull
  public final View llShopLine;

  @NonNull
  public final LinearLayout llYsNo;

  @NonNull
  public final LinearLayout llYushi;

  @NonNull
  public final View llYushiLine;

  @NonNull
  public final View nqtLine;

  @NonNull
  public final View snLine;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYushi;

  @NonNull
  public final View vMaichong;

  /**
   * Private, so every instance comes from bind with all of its views already verified.
   */
  private ActEditYwBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceName,
      @NonNull EditText etMaichong, @NonNull EditText etPrice, @NonNull EditText etYwNo,
      @NonNull LinearLayout llDeviceNo, @NonNull LinearLayout llMaichong,
      @NonNull LinearLayout llNqt, @NonNull LinearLayout llPrice, @NonNull LinearLayout llShop,
      @NonNull View llShopLine, @NonNull LinearLayout llYsNo, @NonNull LinearLayout llYushi,
      @NonNull View llYushiLine, @NonNull View nqtLine, @NonNull View snLine,
      @NonNull TextView tvDeviceName, @NonNull TextView tvNqt, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvShopName, @NonNull TextView tvSn, @NonNull TextView tvSubmit,
      @NonNull TextView tvYushi, @NonNull View vMaichong) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.etMaichong = etMaichong;
    this.etPrice = etPrice;
    this.etYwNo = etYwNo;
    this.llDeviceNo = llDeviceNo;
    this.llMaichong = llMaichong;
    this.llNqt = llNqt;
    this.llPrice = llPrice;
    this.llShop = llShop;
    this.llShopLine = llShopLine;
    this.llYsNo = llYsNo;
    this.llYushi = llYushi;
    this.llYushiLine = llYushiLine;
    this.nqtLine = nqtLine;
    this.snLine = snLine;
    this.tvDeviceName = tvDeviceName;
    this.tvNqt = tvNqt;
    this.tvPriceUnit = tvPriceUnit;
    this.tvShopName = tvShopName;
    this.tvSn = tvSn;
    this.tvSubmit = tvSubmit;
    this.tvYushi = tvYushi;
    this.vMaichong = vMaichong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditYwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditYwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can give the root layout params; the attach
    // itself happens below, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_edit_yw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, because it is cast when the binding is built; a
   * different root type throws ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  public static ActEditYwBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed. The
    // order of steps decides which id is reported when several are missing.
    missingId: {
      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      // The lookup result is assigned to an EditText, so if the view under this id is a different
      // class, the assignment fails with ClassCastException rather than taking the missing-view
      // path.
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

      id = R.id.et_yw_no;
      EditText etYwNo = rootView.findViewById(id);
      if (etYwNo == null) {
        break missingId;
      }

      id = R.id.ll_device_no;
      LinearLayout llDeviceNo = rootView.findViewById(id);
      if (llDeviceNo == null) {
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

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      // A line view is required just as much as the rows; the lookups make no difference between
      // optional and required views, so removing any of these ids from the layout makes bind
      // throw.
      id = R.id.ll_shop_line;
      View llShopLine = rootView.findViewById(id);
      if (llShopLine == null) {
        break missingId;
      }

      id = R.id.ll_ys_no;
      LinearLayout llYsNo = rootView.findViewById(id);
      if (llYsNo == null) {
        break missingId;
      }

      id = R.id.ll_yushi;
      LinearLayout llYushi = rootView.findViewById(id);
      if (llYushi == null) {
        break missingId;
      }

      id = R.id.ll_yushi_line;
      View llYushiLine = rootView.findViewById(id);
      if (llYushiLine == null) {
        break missingId;
      }

      id = R.id.nqt_line;
      View nqtLine = rootView.findViewById(id);
      if (nqtLine == null) {
        break missingId;
      }

      id = R.id.sn_line;
      View snLine = rootView.findViewById(id);
      if (snLine == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = rootView.findViewById(id);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_yushi;
      TextView tvYushi = rootView.findViewById(id);
      if (tvYushi == null) {
        break missingId;
      }

      id = R.id.v_maichong;
      View vMaichong = rootView.findViewById(id);
      if (vMaichong == null) {
        break missingId;
      }

      // Reached only when all of the lookups found their view.
      return new ActEditYwBinding((LinearLayout) rootView, deviceName, etMaichong, etPrice,
          etYwNo, llDeviceNo, llMaichong, llNqt, llPrice, llShop, llShopLine, llYsNo, llYushi,
          llYushiLine, nqtLine, snLine, tvDeviceName, tvNqt, tvPriceUnit, tvShopName, tvSn,
          tvSubmit, tvYushi, vMaichong);
    }
    // The message uses the layout's id, not the field name; for example, a missing et_price yields
    // a message ending in ":id/et_price", while the field is etPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
