/*
 * Binds the act_wash_device layout, whose root is a DrawerLayout, and exposes that drawer, a
 * nested binding for an included section, and the search, ordering and list views. inflate always
 * delegates to bind. bind resolves each required id in order, builds the nested binding as soon as
 * its include is found, and constructs this binding only when every lookup succeeds. A missing id
 * stops the sequence and is reported by name through a NullPointerException.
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

public final class ActWashDeviceBinding implements ViewBinding {
  /**
   * Same object as drawer, because bind passes the one cast root for both; kept separately so
   * getRoot can satisfy ViewBinding.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * Wraps the view found under include_draw; the views inside it are resolved by
   * IncludeDrawWashDeviceBinding, not by this class.
   */
  @NonNull
  public final IncludeDrawWashDeviceBinding includeDraw;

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

  private ActWashDeviceBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull IncludeDrawWashDeviceBinding includeDraw, @NonNull LinearLayout llOrder1,
      @NonNull LinearLayout llOrder2, @NonNull LinearLayout llOrder3, @NonNull LinearLayout llScreening,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop, @NonNull RecyclerView rvDeviceStatus,
      @NonNull TextView tvOrder1, @NonNull TextView tvOrder2, @NonNull TextView tvOrder3,
      @NonNull TextView tvSelect, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.includeDraw = includeDraw;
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
  public static ActWashDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWashDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the DrawerLayout itself; attaching,
    // when asked, is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_wash_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWashDeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Unlike the other files' bind methods, this cast runs first, so a root that is not a
      // DrawerLayout throws ClassCastException before any id is checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.include_draw;
      View includeDraw = rootView.findViewById(id);
      if (includeDraw == null) {
        break missingId;
      }
      // Built right after the include is found; if this nested bind throws, the exception leaves
      // here before llOrder1 is looked up.
      IncludeDrawWashDeviceBinding binding_includeDraw = IncludeDrawWashDeviceBinding.bind(includeDraw);

      // The three order rows use camel-case ids (llOrder1 to llOrder3, and tvOrder1 to tvOrder3
      // below), so any renaming of those XML ids must be matched in these references.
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

      id = R.id.rv_device_status;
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
      // findViewById returns a generic type, so a view under vp_device that is not a ViewPager
      // throws ClassCastException at this assignment, not at the null check.
      ViewPager vpDevice = rootView.findViewById(id);
      if (vpDevice == null) {
        break missingId;
      }

      return new ActWashDeviceBinding((DrawerLayout) rootView, drawer, binding_includeDraw, llOrder1,
          llOrder2, llOrder3, llScreening, llSearch, llTop, rvDeviceStatus, tvOrder1, tvOrder2,
          tvOrder3, tvSelect, vpDevice);
    }
    // Reached only through a break, with id naming the first view not found; for example
    // R.id.tv_select if every view before it resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
