/*
 * Wraps the layout for adding a discount and exposes its input field, its clickable rows and their
 * value labels as typed, non-null fields. Both inflate overloads load
 * R.layout.activity_add_new_discount, optionally add it to a parent, and hand the root to bind.
 * bind finds fifteen child views by id in a fixed order and passes them, with the root, to the
 * private constructor. The first id with no matching view stops the lookups and raises an
 * exception naming that id, so no half-filled instance is ever returned.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityAddNewDiscountBinding implements ViewBinding {
  /**
   * Kept so getRoot can return the top view. bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts this view to EditText. If the layout used a different widget type under this id,
   * the cast would throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final RelativeLayout rlActivityDay;

  @NonNull
  public final RelativeLayout rlBelongStore;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout rlDicount;

  @NonNull
  public final RelativeLayout rlEveryDayActivity;

  @NonNull
  public final RelativeLayout rlPromotionalEnd;

  @NonNull
  public final RelativeLayout rlPromotionalStart;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvActivityDay;

  @NonNull
  public final TextView tvBelongStore;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvEveryDayActivity;

  @NonNull
  public final TextView tvPromotionalEnd;

  @NonNull
  public final TextView tvPromotionalStart;

  /**
   * Private, so bind is the only way in, and it calls this only after all fifteen lookups have
   * found a view.
   */
  private ActivityAddNewDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDiscount, @NonNull RelativeLayout rlActivityDay,
      @NonNull RelativeLayout rlBelongStore, @NonNull RelativeLayout rlDeviceType,
      @NonNull RelativeLayout rlDicount, @NonNull RelativeLayout rlEveryDayActivity,
      @NonNull RelativeLayout rlPromotionalEnd, @NonNull RelativeLayout rlPromotionalStart,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView tvActivityDay,
      @NonNull TextView tvBelongStore, @NonNull TextView tvDeviceType,
      @NonNull TextView tvEveryDayActivity, @NonNull TextView tvPromotionalEnd,
      @NonNull TextView tvPromotionalStart) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.rlActivityDay = rlActivityDay;
    this.rlBelongStore = rlBelongStore;
    this.rlDeviceType = rlDeviceType;
    this.rlDicount = rlDicount;
    this.rlEveryDayActivity = rlEveryDayActivity;
    this.rlPromotionalEnd = rlPromotionalEnd;
    this.rlPromotionalStart = rlPromotionalStart;
    this.rlSubmit = rlSubmit;
    this.tvActivityDay = tvActivityDay;
    this.tvBelongStore = tvBelongStore;
    this.tvDeviceType = tvDeviceType;
    this.tvEveryDayActivity = tvEveryDayActivity;
    this.tvPromotionalEnd = tvPromotionalEnd;
    this.tvPromotionalStart = tvPromotionalStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, which suits callers that
    // place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent shape the root's layout
    // parameters, while still returning the layout root that bind needs. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_new_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so each view may sit at any
      // depth. The lookups run in a fixed order, so when several views are absent, only the first
      // is reported.
      id = R.id.et_discount;
      EditText etDiscount = (EditText) rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.rl_activity_day;
      RelativeLayout rlActivityDay = (RelativeLayout) rootView.findViewById(id);
      if (rlActivityDay == null) {
        break missingId;
      }

      id = R.id.rl_belong_store;
      RelativeLayout rlBelongStore = (RelativeLayout) rootView.findViewById(id);
      if (rlBelongStore == null) {
        break missingId;
      }

      id = R.id.rl_device_type;
      RelativeLayout rlDeviceType = (RelativeLayout) rootView.findViewById(id);
      if (rlDeviceType == null) {
        break missingId;
      }

      id = R.id.rl_dicount;
      RelativeLayout rlDicount = (RelativeLayout) rootView.findViewById(id);
      if (rlDicount == null) {
        break missingId;
      }

      id = R.id.rl_every_day_activity;
      RelativeLayout rlEveryDayActivity = (RelativeLayout) rootView.findViewById(id);
      if (rlEveryDayActivity == null) {
        break missingId;
      }

      id = R.id.rl_promotional_end;
      RelativeLayout rlPromotionalEnd = (RelativeLayout) rootView.findViewById(id);
      if (rlPromotionalEnd == null) {
        break missingId;
      }

      id = R.id.rl_promotional_start;
      RelativeLayout rlPromotionalStart = (RelativeLayout) rootView.findViewById(id);
      if (rlPromotionalStart == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = (RelativeLayout) rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.tv_activity_day;
      TextView tvActivityDay = (TextView) rootView.findViewById(id);
      if (tvActivityDay == null) {
        break missingId;
      }

      id = R.id.tv_belong_store;
      TextView tvBelongStore = (TextView) rootView.findViewById(id);
      if (tvBelongStore == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = (TextView) rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_every_day_activity;
      TextView tvEveryDayActivity = (TextView) rootView.findViewById(id);
      if (tvEveryDayActivity == null) {
        break missingId;
      }

      id = R.id.tv_promotional_end;
      TextView tvPromotionalEnd = (TextView) rootView.findViewById(id);
      if (tvPromotionalEnd == null) {
        break missingId;
      }

      id = R.id.tv_promotional_start;
      TextView tvPromotionalStart = (TextView) rootView.findViewById(id);
      if (tvPromotionalStart == null) {
        break missingId;
      }

      // Nine of the arguments are RelativeLayout or TextView of the same type, so swapping two of
      // them in this list would still compile but would bind the wrong views to the fields. The
      // order must follow the constructor's parameter list.
      return new ActivityAddNewDiscountBinding((LinearLayout) rootView, etDiscount, rlActivityDay,
          rlBelongStore, rlDeviceType, rlDicount, rlEveryDayActivity, rlPromotionalEnd,
          rlPromotionalStart, rlSubmit, tvActivityDay, tvBelongStore, tvDeviceType,
          tvEveryDayActivity, tvPromotionalEnd, tvPromotionalStart);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
