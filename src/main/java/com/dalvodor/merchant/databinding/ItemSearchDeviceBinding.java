/*
 * Binds the item_search_device layout: two nested ConstraintLayouts, two text views and a plain
 * view, all found by id under a ConstraintLayout root. Both inflate overloads end in bind, which
 * tries the ids in declaration order and builds the binding only if every lookup succeeds. On the
 * first failure the labelled block is left and a NullPointerException is thrown with that id's
 * resource name. For example, if clDeviceHead and deviceName are both absent, only clDeviceHead is
 * named.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSearchDeviceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clDeviceHead;

  public final ConstraintLayout clMoreDevice;

  public final TextView deviceName;

  public final TextView textDevice;

  public final View viewDeviceBlank;

  private ItemSearchDeviceBinding(ConstraintLayout rootView, ConstraintLayout clDeviceHead,
      ConstraintLayout clMoreDevice, TextView deviceName, TextView textDevice,
      View viewDeviceBlank) {
    this.rootView = rootView;
    this.clDeviceHead = clDeviceHead;
    this.clMoreDevice = clMoreDevice;
    this.deviceName = deviceName;
    this.textDevice = textDevice;
    this.viewDeviceBlank = viewDeviceBlank;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to addView, so it
    // happens only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchDeviceBinding bind(View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.clDeviceHead;
      ConstraintLayout clDeviceHead = rootView.findViewById(id);
      if (clDeviceHead == null) {
        break missingId;
      }

      id = R.id.clMoreDevice;
      ConstraintLayout clMoreDevice = rootView.findViewById(id);
      if (clMoreDevice == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.textDevice;
      TextView textDevice = rootView.findViewById(id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.viewDeviceBlank;
      View viewDeviceBlank = rootView.findViewById(id);
      if (viewDeviceBlank == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSearchDeviceBinding((ConstraintLayout) rootView, clDeviceHead, clMoreDevice,
          deviceName, textDevice, viewDeviceBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
