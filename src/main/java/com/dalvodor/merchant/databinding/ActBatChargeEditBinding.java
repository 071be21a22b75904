/*
 * Binds the act_bat_charge_edit layout. Inflate builds the view tree from that layout, and bind
 * finds four LinearLayouts and five TextViews under the root by id, storing them with the root
 * LinearLayout in public final fields. Lookups run in field order from ll_device to tv_shop and
 * stop at the first id not found. So a constructed binding holds all nine views, and a failing
 * bind reports only the earliest missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBatChargeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvShop;

  /**
   * Private and unchecked. Only bind calls it, after each of the nine views has been found, with
   * arguments in field order.
   */
  private ActBatChargeEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llModel, @NonNull LinearLayout llShop, @NonNull LinearLayout llSort,
      @NonNull TextView tvDevice, @NonNull TextView tvModel, @NonNull TextView tvNext,
      @NonNull TextView tvSet, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.llDevice = llDevice;
    this.llModel = llModel;
    this.llShop = llShop;
    this.llSort = llSort;
    this.tvDevice = tvDevice;
    this.tvModel = tvModel;
    this.tvNext = tvNext;
    this.tvSet = tvSet;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBatChargeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBatChargeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never attached by the inflater. When
    // attachToParent is true, addView attaches it, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.act_bat_charge_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBatChargeEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_device;
      LinearLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = rootView.findViewById(id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      // Example: if all four containers exist but tv_device does not, the break leaves id as
      // R.id.tv_device. The lookups from tv_model through tv_shop are then skipped.
      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ActBatChargeEditBinding((LinearLayout) rootView, llDevice, llModel, llShop, llSort,
          tvDevice, tvModel, tvNext, tvSet, tvShop);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
