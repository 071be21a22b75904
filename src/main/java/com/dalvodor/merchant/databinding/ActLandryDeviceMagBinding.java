/*
 * Binds the act_landry_device_mag layout, whose root is a DrawerLayout, to typed fields for its
 * order rows, search and screening rows, a RecyclerView and a ViewPager. inflate builds the tree
 * and hands it to bind. bind casts the root first and then checks twelve children in a fixed
 * order. The first child it cannot find ends the search and raises a NullPointerException carrying
 * that view's resource name. On success, every field of the binding refers to a view in the same
 * tree as getRoot().
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;

public final class ActLandryDeviceMagBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvDeviceStatus;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager vpDevice;

  private ActLandryDeviceMagBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout llOrder1, @NonNull LinearLayout llOrder2,
      @NonNull LinearLayout llOrder3, @NonNull LinearLayout llScreening,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvDeviceStatus, @NonNull TextView tvOrder1, @NonNull TextView tvOrder2,
      @NonNull TextView tvOrder3, @NonNull TextView tvSelect, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llScreening = llScreening;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.rvDeviceStatus = rvDeviceStatus;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvSelect = tvSelect;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLandryDeviceMagBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: nothing is added to any parent, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLandryDeviceMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The addView call below then attaches it only when asked, and parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.act_landry_device_mag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLandryDeviceMagBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the id that failed.
    missingId: {
      // The root itself serves as drawer, so drawer and getRoot() return the same DrawerLayout
      // object. This cast runs before any lookup and throws ClassCastException if the layout root
      // is another type.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Lookups stop at the first gap. If ll_screening is absent, the three order rows are found,
      // the exception names ll_screening, and llSearch through vp_device are never searched.
      id = R.id.llOrder1;
      LinearLayout llOrder1 = rootView.findViewById(id);
      if (llOrder1 == null) {
        break missingId;
      }

      id = R.id.llOrder2;
      LinearLayout llOrder2 = rootView.findViewById(id);
      if (llOrder2 == null) {
        break missingId;
      }

      id = R.id.llOrder3;
      LinearLayout llOrder3 = rootView.findViewById(id);
      if (llOrder3 == null) {
        break missingId;
      }

      id = R.id.ll_screening;
      LinearLayout llScreening = rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_device_status;
      // Because findViewById is generic, the assignment casts the found view. A view with this id
      // that is not a RecyclerView would throw ClassCastException here instead of breaking out.
      RecyclerView rvDeviceStatus = rootView.findViewById(id);
      if (rvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tvOrder1;
      TextView tvOrder1 = rootView.findViewById(id);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tvOrder2;
      TextView tvOrder2 = rootView.findViewById(id);
      if (tvOrder2 == null) {
        break missingId;
      }

      id = R.id.tvOrder3;
      TextView tvOrder3 = rootView.findViewById(id);
      if (tvOrder3 == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = rootView.findViewById(id);
      if (vpDevice == null) {
        break missingId;
      }

      // This is reached only when all twelve child lookups returned a view, so no field of the
      // binding is null. rootView and drawer are passed the same object.
      return new ActLandryDeviceMagBinding((DrawerLayout) rootView, drawer, llOrder1, llOrder2,
          llOrder3, llScreening, llSearch, llTop, rvDeviceStatus, tvOrder1, tvOrder2, tvOrder3,
          tvSelect, vpDevice);
    }
    // getResourceName gives a name of the form package:id/entry, e.g. ending in id/vp_device,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
