/*
 * Binds an editable device row whose ConstraintLayout root also serves as the item field, with an
 * ImageView cb and TextViews for the machine and shop names. bind looks up cb, casts the root,
 * then looks up machineName and shopName. It returns an instance only when every lookup succeeds;
 * otherwise the first missing id is named in the exception.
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

public final class ItemDeviceEditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cb;

  /**
   * The same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView machineName;

  @NonNull
  public final TextView shopName;

  private ItemDeviceEditListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cb,
      @NonNull ConstraintLayout item, @NonNull TextView machineName, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.cb = cb;
    this.item = item;
    this.machineName = machineName;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceEditListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb;
      ImageView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      // This cast sits between lookups, so with a root that is not a ConstraintLayout a missing cb
      // is still reported first, but machineName and shopName are never checked before the
      // ClassCastException.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.machineName;
      TextView machineName = rootView.findViewById(id);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      return new ItemDeviceEditListBinding((ConstraintLayout) rootView, cb, item, machineName,
          shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row without shopName arrives here with id = R.id.shopName, after cb and
    // machineName were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
