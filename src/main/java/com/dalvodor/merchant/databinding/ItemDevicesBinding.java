/*
 * Binds a device card whose root is a ShadowRelativeLayout from the shadow layout library and
 * exposes seventeen child views: one ImageView, two LinearLayouts, one RelativeLayout, seven
 * TextViews and six plain Views. The inflate overloads create the layout and hand it to bind. bind
 * alone resolves the children by id, in a fixed order, and builds the instance only when all of
 * them are present. Every field is final, so an instance is fixed once it is built, and getRoot
 * returns the same card view that was bound.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class ItemDevicesBinding implements ViewBinding {
  /**
   * Typed as ShadowRelativeLayout so getRoot can return that subtype; bind casts to it, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ShadowRelativeLayout rootView;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final LinearLayout llSignal;

  @NonNull
  public final LinearLayout llTotalRevenue;

  @NonNull
  public final RelativeLayout rlSigna;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvNetStatus;

  @NonNull
  public final TextView tvOfflineDuration;

  @NonNull
  public final TextView tvRevenue;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vFive;

  @NonNull
  public final View vFour;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  /**
   * Private: bind is the only caller, and it passes each argument after its null check, in the
   * same order as the fields.
   */
  private ItemDevicesBinding(@NonNull ShadowRelativeLayout rootView, @NonNull ImageView ivSignal,
      @NonNull LinearLayout llSignal, @NonNull LinearLayout llTotalRevenue,
      @NonNull RelativeLayout rlSigna, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvDeviceType,
      @NonNull TextView tvNetStatus, @NonNull TextView tvOfflineDuration,
      @NonNull TextView tvRevenue, @NonNull TextView tvShopName, @NonNull View vCircle,
      @NonNull View vFive, @NonNull View vFour, @NonNull View vOne, @NonNull View vThree,
      @NonNull View vTwo) {
    this.rootView = rootView;
    this.ivSignal = ivSignal;
    this.llSignal = llSignal;
    this.llTotalRevenue = llTotalRevenue;
    this.rlSigna = rlSigna;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDeviceType = tvDeviceType;
    this.tvNetStatus = tvNetStatus;
    this.tvOfflineDuration = tvOfflineDuration;
    this.tvRevenue = tvRevenue;
    this.tvShopName = tvShopName;
    this.vCircle = vCircle;
    this.vFive = vFive;
    this.vFour = vFour;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so addView below does the attaching.
    // parent is still passed so the inflater can build layout params for the root, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that was not found. The
    // first failure wins, so if both v_one and v_two are absent, only v_one is reported.
    int id;
    // The labeled block lets any null lookup skip the constructor call and go straight to the
    // error path below.
    missingId: {
      id = R.id.iv_signal;
      ImageView ivSignal = (ImageView) rootView.findViewById(id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.ll_signal;
      LinearLayout llSignal = (LinearLayout) rootView.findViewById(id);
      if (llSignal == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue;
      LinearLayout llTotalRevenue = (LinearLayout) rootView.findViewById(id);
      if (llTotalRevenue == null) {
        break missingId;
      }

      id = R.id.rl_signa;
      RelativeLayout rlSigna = (RelativeLayout) rootView.findViewById(id);
      if (rlSigna == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = (TextView) rootView.findViewById(id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = (TextView) rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_net_status;
      TextView tvNetStatus = (TextView) rootView.findViewById(id);
      if (tvNetStatus == null) {
        break missingId;
      }

      // This id is in mixed case among snake-case ids; the lookup must match the layout's id
      // exactly, tv_offlineDuration, or bind throws.
      id = R.id.tv_offlineDuration;
      TextView tvOfflineDuration = (TextView) rootView.findViewById(id);
      if (tvOfflineDuration == null) {
        break missingId;
      }

      id = R.id.tv_revenue;
      TextView tvRevenue = (TextView) rootView.findViewById(id);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.v_circle;
      // Plain View lookups need no cast, so a view of any class with this id passes the check.
      View vCircle = rootView.findViewById(id);
      if (vCircle == null) {
        break missingId;
      }

      id = R.id.v_five;
      View vFive = rootView.findViewById(id);
      if (vFive == null) {
        break missingId;
      }

      id = R.id.v_four;
      View vFour = rootView.findViewById(id);
      if (vFour == null) {
        break missingId;
      }

      id = R.id.v_one;
      View vOne = rootView.findViewById(id);
      if (vOne == null) {
        break missingId;
      }

      id = R.id.v_three;
      View vThree = rootView.findViewById(id);
      if (vThree == null) {
        break missingId;
      }

      id = R.id.v_two;
      View vTwo = rootView.findViewById(id);
      if (vTwo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root cast here can still throw
      // ClassCastException, which the missing-id path does not handle.
      return new ItemDevicesBinding((ShadowRelativeLayout) rootView, ivSignal, llSignal,
          llTotalRevenue, rlSigna, tvDeviceName, tvDeviceStatus, tvDeviceType, tvNetStatus,
          tvOfflineDuration, tvRevenue, tvShopName, vCircle, vFive, vFour, vOne, vThree, vTwo);
    }
    // getResourceName gives package:type/entry, e.g. com.dalvodor.merchant:id/iv_signal when iv_signal
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with a message instead of returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
