/*
 * Holds direct references to the views of the act_add_yw_new layout, so callers reach them through
 * fields instead of repeated lookups. A caller either inflates the layout through an inflate
 * method, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up twenty-four child views in a fixed order and builds the object only when every one
 * is found; otherwise it throws. Once built, the binding does not change, since every field is
 * final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActAddYwNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout; bind
   * casts the root it is given, so the layout's top-level view must be a LinearLayout or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etMaichong;

  @NonNull
  public final TextView etMaxWater;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final View lineNqt;

  @NonNull
  public final ShadowLinearLayout llCz;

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
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RelativeLayout rlMaxWater;

  @NonNull
  public final TextView textUnit;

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
  public final TextView tvPriceSet;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvShop;

  /**
   * Private so that instances come only from bind, where every argument is a view already found
   * under the root; the constructor itself checks nothing.
   */
  private ActAddYwNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etDeviceName,
      @NonNull EditText etMaichong, @NonNull TextView etMaxWater, @NonNull EditText etPrice,
      @NonNull View lineNqt, @NonNull ShadowLinearLayout llCz, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llDeviceName, @NonNull LinearLayout llMaichong,
      @NonNull LinearLayout llNqt, @NonNull LinearLayout llPoint, @NonNull LinearLayout llPriceSet,
      @NonNull LinearLayout llShop, @NonNull RelativeLayout rlMaxWater, @NonNull TextView textUnit,
      @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceSn, @NonNull TextView tvMaxWater,
      @NonNull TextView tvNext, @NonNull TextView tvNqt, @NonNull TextView tvPoint,
      @NonNull TextView tvPriceSet, @NonNull TextView tvPriceUnit, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.etDeviceName = etDeviceName;
    this.etMaichong = etMaichong;
    this.etMaxWater = etMaxWater;
    this.etPrice = etPrice;
    this.lineNqt = lineNqt;
    this.llCz = llCz;
    this.llDevice = llDevice;
    this.llDeviceName = llDeviceName;
    this.llMaichong = llMaichong;
    this.llNqt = llNqt;
    this.llPoint = llPoint;
    this.llPriceSet = llPriceSet;
    this.llShop = llShop;
    this.rlMaxWater = rlMaxWater;
    this.textUnit = textUnit;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceSn = tvDeviceSn;
    this.tvMaxWater = tvMaxWater;
    this.tvNext = tvNext;
    this.tvNqt = tvNqt;
    this.tvPoint = tvPoint;
    this.tvPriceSet = tvPriceSet;
    this.tvPriceUnit = tvPriceUnit;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-supplied layout parameters and stays detached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActAddYwNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddYwNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false: with true, LayoutInflater would return the parent
    // instead of the inflated view, and bind would search and cast the wrong view. Passing the
    // parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.act_add_yw_new, parent, false);
    // Attachment is done by hand; when attachToParent is true the parent must be non-null, since
    // it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddYwNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Every successful lookup falls through this block; a break skips the return at its end and
    // lands on the error path. The label shares its name with the String below, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(id);
      // Each check stops at the first missing view, so later ids are never looked up. For example,
      // if et_device_name is found but et_maichong is not, the break happens with id set to
      // R.id.et_maichong, and only that id appears in the exception.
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

      id = R.id.lineNqt;
      View lineNqt = rootView.findViewById(id);
      if (lineNqt == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      ShadowLinearLayout llCz = rootView.findViewById(id);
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

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = rootView.findViewById(id);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rlMaxWater;
      RelativeLayout rlMaxWater = rootView.findViewById(id);
      if (rlMaxWater == null) {
        break missingId;
      }

      id = R.id.textUnit;
      TextView textUnit = rootView.findViewById(id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvDeviceSn;
      TextView tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvMaxWater;
      TextView tvMaxWater = rootView.findViewById(id);
      if (tvMaxWater == null) {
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

      id = R.id.tv_price_set;
      TextView tvPriceSet = rootView.findViewById(id);
      if (tvPriceSet == null) {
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

      // Reached only when all twenty-four lookups returned non-null views, so every field matches
      // its NonNull annotation.
      return new ActAddYwNewBinding((LinearLayout) rootView, etDeviceName, etMaichong, etMaxWater,
          etPrice, lineNqt, llCz, llDevice, llDeviceName, llMaichong, llNqt, llPoint, llPriceSet,
          llShop, rlMaxWater, textUnit, tvDeviceId, tvDeviceSn, tvMaxWater, tvNext, tvNqt, tvPoint,
          tvPriceSet, tvPriceUnit, tvShop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
