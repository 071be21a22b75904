/*
 * Holds direct references to the views of the act_refund_record layout, whose root is a
 * DrawerLayout. The inflate overloads create the tree and call bind. bind casts the root, then
 * looks up five ids in order, stopping with a NullPointerException that names the first missing
 * one. The cast root is stored twice, as the private root and as the public drawer field.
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

public final class ActRefundRecordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvDeviceStatus;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager vpDevice;

  private ActRefundRecordBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout llScreening, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvDeviceStatus, @NonNull TextView tvSelect,
      @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.llScreening = llScreening;
    this.llTop = llTop;
    this.rvDeviceStatus = rvDeviceStatus;
    this.tvSelect = tvSelect;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the addView below attaches only on request, and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.act_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefundRecordBinding bind(@NonNull View rootView) {
    // Casting first means a non-DrawerLayout root throws ClassCastException before any lookup
    // runs.
    DrawerLayout drawer = (DrawerLayout) rootView;
    // Set before each lookup, so after a break it holds the missing id for the message.
    int id;
    missingId: {
      id = R.id.ll_screening;
      LinearLayout llScreening = (LinearLayout) rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_device_status;
      RecyclerView rvDeviceStatus = (RecyclerView) rootView.findViewById(id);
      if (rvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = (ViewPager) rootView.findViewById(id);
      if (vpDevice == null) {
        break missingId;
      }

      // The same root object fills both the rootView and drawer parameters.
      return new ActRefundRecordBinding((DrawerLayout) rootView, drawer, llScreening, llTop,
          rvDeviceStatus, tvSelect, vpDevice);
    }
    // Example: with ll_screening, ll_top and rv_device_status found but tv_select missing, the
    // message names tv_select, and vp_device is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
