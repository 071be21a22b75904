/*
 * Binds the fragment_manage layout, whose root is a LinearLayout, to typed references for four
 * LinearLayout groups and nine TextView entries. Both inflate paths end in bind. bind resolves
 * each id in a fixed order and throws naming the first id it cannot find; otherwise it passes
 * every view to the private constructor.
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

/**
 * Every field is final and set once, and the constructor is private, so instances come only from
 * bind and never hold a null field.
 */
public final class FragmentManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llWaitWork;

  @NonNull
  public final TextView tvCouponsRecord;

  @NonNull
  public final TextView tvDeviceManager;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvOrderManager;

  @NonNull
  public final TextView tvPersonManager;

  @NonNull
  public final TextView tvShopManager;

  @NonNull
  public final TextView tvStartMatters;

  @NonNull
  public final TextView tvVip;

  private FragmentManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBasic,
      @NonNull LinearLayout llMarket, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llWaitWork, @NonNull TextView tvCouponsRecord,
      @NonNull TextView tvDeviceManager, @NonNull TextView tvDiscounts, @NonNull TextView tvManager,
      @NonNull TextView tvOrderManager, @NonNull TextView tvPersonManager,
      @NonNull TextView tvShopManager, @NonNull TextView tvStartMatters, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.llBasic = llBasic;
    this.llMarket = llMarket;
    this.llPerson = llPerson;
    this.llWaitWork = llWaitWork;
    this.tvCouponsRecord = tvCouponsRecord;
    this.tvDeviceManager = tvDeviceManager;
    this.tvDiscounts = tvDiscounts;
    this.tvManager = tvManager;
    this.tvOrderManager = tvOrderManager;
    this.tvPersonManager = tvPersonManager;
    this.tvShopManager = tvShopManager;
    this.tvStartMatters = tvStartMatters;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout rather than View, so callers can change orientation or add rows on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is created without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so inflate returns the layout's own root
    // for bind. A non-null parent still shapes that root's layout params.
    View root = inflater.inflate(R.layout.fragment_manage, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. That case requires a non-null parent, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Layout ids use snake_case, such as ll_basic, while fields use camelCase. On a rename, this
      // lookup and the layout must change together.
      id = R.id.ll_basic;
      // A view with this id but a different class throws ClassCastException on assignment instead
      // of taking the missing-id path.
      LinearLayout llBasic = rootView.findViewById(id);
      if (llBasic == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = rootView.findViewById(id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_wait_work;
      LinearLayout llWaitWork = rootView.findViewById(id);
      if (llWaitWork == null) {
        break missingId;
      }

      id = R.id.tv_coupons_record;
      TextView tvCouponsRecord = rootView.findViewById(id);
      if (tvCouponsRecord == null) {
        break missingId;
      }

      id = R.id.tv_device_manager;
      TextView tvDeviceManager = rootView.findViewById(id);
      if (tvDeviceManager == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = rootView.findViewById(id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_order_manager;
      TextView tvOrderManager = rootView.findViewById(id);
      if (tvOrderManager == null) {
        break missingId;
      }

      id = R.id.tv_person_manager;
      TextView tvPersonManager = rootView.findViewById(id);
      if (tvPersonManager == null) {
        break missingId;
      }

      id = R.id.tv_shop_manager;
      TextView tvShopManager = rootView.findViewById(id);
      if (tvShopManager == null) {
        break missingId;
      }

      id = R.id.tv_start_matters;
      TextView tvStartMatters = rootView.findViewById(id);
      if (tvStartMatters == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here.
      return new FragmentManageBinding((LinearLayout) rootView, llBasic, llMarket, llPerson,
          llWaitWork, tvCouponsRecord, tvDeviceManager, tvDiscounts, tvManager, tvOrderManager,
          tvPersonManager, tvShopManager, tvStartMatters, tvVip);
    }
    // Example: if every view is present except tv_vip, id is left at R.id.tv_vip and the message
    // reads Missing required view with ID: <package>:id/tv_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
