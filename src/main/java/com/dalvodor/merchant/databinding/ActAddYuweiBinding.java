/*
 * Binds the act_add_yuwei layout, a LinearLayout root holding three EditText inputs, three
 * LinearLayout rows and two TextViews. Either inflate overload ends in bind, which checks the
 * eight ids in field order and builds the instance only when each one is found. A missing id ends
 * the checks and is thrown as a NullPointerException carrying its resource name, so callers get
 * either a full binding or an exception.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddYuweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBathroomId;

  @NonNull
  public final EditText etPlaus;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llGatewayName;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvGatewayName;

  /**
   * Private, so bind is the only path that creates an instance; the three EditText arguments share
   * a type and must stay in field order, since swapping them would still compile.
   */
  private ActAddYuweiBinding(@NonNull LinearLayout rootView, @NonNull EditText etBathroomId,
      @NonNull EditText etPlaus, @NonNull EditText etPrice, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llGatewayName, @NonNull LinearLayout llSure,
      @NonNull TextView tvDevice, @NonNull TextView tvGatewayName) {
    this.rootView = rootView;
    this.etBathroomId = etBathroomId;
    this.etPlaus = etPlaus;
    this.etPrice = etPrice;
    this.llDevice = llDevice;
    this.llGatewayName = llGatewayName;
    this.llSure = llSure;
    this.tvDevice = tvDevice;
    this.tvGatewayName = tvGatewayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddYuweiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddYuweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_yuwei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddYuweiBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is reported below.
    int id;
    missingId: {
      id = R.id.et_bathroom_id;
      // The found view is cast to EditText at this assignment, so a different view class under
      // et_bathroom_id throws ClassCastException before the null check.
      EditText etBathroomId = rootView.findViewById(id);
      if (etBathroomId == null) {
        break missingId;
      }

      id = R.id.et_plaus;
      EditText etPlaus = rootView.findViewById(id);
      if (etPlaus == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_gateway_name;
      LinearLayout llGatewayName = rootView.findViewById(id);
      if (llGatewayName == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_gateway_name;
      TextView tvGatewayName = rootView.findViewById(id);
      if (tvGatewayName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActAddYuweiBinding((LinearLayout) rootView, etBathroomId, etPlaus, etPrice,
          llDevice, llGatewayName, llSure, tvDevice, tvGatewayName);
    }
    // id still holds the id that failed, so if both ll_sure and tv_device are missing, only
    // ll_sure is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
