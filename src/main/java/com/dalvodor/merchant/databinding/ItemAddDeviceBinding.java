/*
 * Binds the item_add_device layout, whose ShadowLinearLayout root is also exposed as item,
 * together with the ImageView iv and the TextView tv. inflate creates the layout and calls bind.
 * bind casts the root first and then looks up the two children, throwing a NullPointerException
 * with the ID name if either is missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemAddDeviceBinding implements ViewBinding {
  /**
   * The same instance as item.
   */
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final ShadowLinearLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ItemAddDeviceBinding(@NonNull ShadowLinearLayout rootView,
      @NonNull ShadowLinearLayout item, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails at once with
      // ClassCastException and no ID is reported.
      ShadowLinearLayout item = (ShadowLinearLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Reached only after R.id.iv was found; if this view is absent, the message names R.id.tv.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemAddDeviceBinding((ShadowLinearLayout) rootView, item, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
