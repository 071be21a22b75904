/*
 * Wraps the act_hg_device layout, whose root is a DrawerLayout, and exposes twelve child views:
 * three order rows with their labels, screening, search and top bars, a device status list, a
 * selection label and a ViewPager. Both inflate overloads end in bind, which casts the root and
 * then checks the twelve children in a fixed order. bind throws on the first absent child, so a
 * returned binding has every field set. The drawer field and the root refer to the same view.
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

public final class ActHgDeviceBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object that getRoot returns, because bind takes it from the root cast rather than
   * from an id lookup.
   */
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

  private ActHgDeviceBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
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
  public static ActHgDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHgDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_hg_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHgDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id set to the first missing view; if
    // ll_top is absent, the six earlier lookups already passed and R.id.ll_top is reported.
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException without checking any child id.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // The three order rows are checked before their matching TextViews, so a layout missing both
      // llOrder2 and tvOrder2 reports llOrder2.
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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // Device status list lookup; it comes after the six LinearLayout checks and before the four
      // TextView checks.
      id = R.id.rvDeviceStatus;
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

      // The ViewPager is checked last, so its id is reported only when all eleven earlier views
      // were found.
      id = R.id.vpDevice;
      ViewPager vpDevice = rootView.findViewById(id);
      if (vpDevice == null) {
        break missingId;
      }

      // The root appears twice: cast again as the root field and passed once more, already cast,
      // as drawer.
      return new ActHgDeviceBinding((DrawerLayout) rootView, drawer, llOrder1, llOrder2, llOrder3,
          llScreening, llSearch, llTop, rvDeviceStatus, tvOrder1, tvOrder2, tvOrder3, tvSelect,
          vpDevice);
    }
    // Converts the id from the break into a resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
