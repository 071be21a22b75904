/*
 * Holds typed references to the item_ticket_census_status layout, a LinearLayout root with two
 * plain Views, one child LinearLayout and two TextViews. inflate creates the tree and hands its
 * root to bind. bind resolves each child by ID and throws with the first missing one's resource
 * name.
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

public final class ItemTicketCensusStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup; the same holds for
   * vDeviceStatus.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final LinearLayout llTicketCensus;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vDeviceStatus;

  private ItemTicketCensusStatusBinding(@NonNull LinearLayout rootView, @NonNull View divide,
      @NonNull LinearLayout llTicketCensus, @NonNull TextView tvFunc, @NonNull TextView tvNumber,
      @NonNull View vDeviceStatus) {
    this.rootView = rootView;
    this.divide = divide;
    this.llTicketCensus = llTicketCensus;
    this.tvFunc = tvFunc;
    this.tvNumber = tvNumber;
    this.vDeviceStatus = vDeviceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCensusStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCensusStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_census_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCensusStatusBinding bind(@NonNull View rootView) {
    int id;
    // The order divide, ll_ticket_census, tv_func, tv_number, v_device_status decides which ID is
    // reported. For example, if both tv_func and v_device_status are absent, tv_func is named.
    missingId: {
      id = R.id.divide;
      View divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.ll_ticket_census;
      LinearLayout llTicketCensus = rootView.findViewById(id);
      if (llTicketCensus == null) {
        break missingId;
      }

      id = R.id.tv_func;
      TextView tvFunc = rootView.findViewById(id);
      if (tvFunc == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.v_device_status;
      View vDeviceStatus = rootView.findViewById(id);
      if (vDeviceStatus == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a non-LinearLayout root throws
      // ClassCastException at this point.
      return new ItemTicketCensusStatusBinding((LinearLayout) rootView, divide, llTicketCensus,
          tvFunc, tvNumber, vDeviceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
