/*
 * Holds the item_add_device_new views, the TextViews imei, name and nqt and the ImageView ivDel,
 * under a ConstraintLayout root. inflate produces the layout and forwards it to bind. bind looks
 * up each child by ID in declaration order and constructs the binding only when all four exist.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemAddDeviceNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imei;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nqt;

  private ItemAddDeviceNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imei,
      @NonNull ImageView ivDel, @NonNull TextView name, @NonNull TextView nqt) {
    this.rootView = rootView;
    this.imei = imei;
    this.ivDel = ivDel;
    this.name = name;
    this.nqt = nqt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent makes addView throw NullPointerException; with false,
   * parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static ItemAddDeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_device_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Checks go imei, ivDel, name, nqt; e.g. with name and nqt both absent, id is R.id.name when
    // the block is left, and that is the ID reported.
    missingId: {
      id = R.id.imei;
      TextView imei = rootView.findViewById(id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nqt;
      TextView nqt = rootView.findViewById(id);
      if (nqt == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view message.
      return new ItemAddDeviceNewBinding((ConstraintLayout) rootView, imei, ivDel, name, nqt);
    }
    // Converts the integer ID to its resource name so the exception text identifies which layout
    // element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
