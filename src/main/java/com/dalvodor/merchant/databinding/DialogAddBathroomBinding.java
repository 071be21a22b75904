/*
 * Binds a dialog layout whose root is a ShadowLinearLayout and whose ten required children are an
 * input field, a close icon, three rows and five text views. Both inflate overloads end in bind,
 * which looks up each child in declaration order and stops at the first one not found. Success
 * yields a holder with every field non-null; failure throws a NullPointerException carrying the
 * resource name of the missing id. Fields are final and only the private constructor assigns them,
 * so one instance stays tied to one view tree.
 */
package com.dalvodor.merchant.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Each public field refers to a view inside the tree returned by getRoot; the binding does not
 * copy or wrap them.
 */
public final class DialogAddBathroomBinding implements ViewBinding {
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final EditText etBathroomId;

  @NonNull
  public final ImageView ivCancel;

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

  @NonNull
  public final TextView tvPlaus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private DialogAddBathroomBinding(@NonNull ShadowLinearLayout rootView,
      @NonNull EditText etBathroomId, @NonNull ImageView ivCancel, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llGatewayName, @NonNull LinearLayout llSure,
      @NonNull TextView tvDevice, @NonNull TextView tvGatewayName, @NonNull TextView tvPlaus,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBathroomId = etBathroomId;
    this.ivCancel = ivCancel;
    this.llDevice = llDevice;
    this.llGatewayName = llGatewayName;
    this.llSure = llSure;
    this.tvDevice = tvDevice;
    this.tvGatewayName = tvGatewayName;
    this.tvPlaus = tvPlaus;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogAddBathroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogAddBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the returned view is the dialog root itself; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_add_bathroom, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBathroomBinding bind(@NonNull View rootView) {
    // Set before each lookup, so its value at a break is always the id whose lookup just returned
    // null.
    int id;
    // Never loops: the body ends by returning the binding, and each failed check breaks out to the
    // throw after the loop.
    missingId: while(true) {
      id = R.id.et_bathroom_id;
      EditText etBathroomId = rootView.findViewById(R.id.et_bathroom_id);
      if (etBathroomId == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = rootView.findViewById(R.id.ll_device);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_gateway_name;
      LinearLayout llGatewayName = rootView.findViewById(R.id.ll_gateway_name);
      if (llGatewayName == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(R.id.ll_sure);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(R.id.tv_device);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_gateway_name;
      TextView tvGatewayName = rootView.findViewById(R.id.tv_gateway_name);
      if (tvGatewayName == null) {
        break missingId;
      }

      id = R.id.tv_plaus;
      TextView tvPlaus = rootView.findViewById(R.id.tv_plaus);
      if (tvPlaus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Final check; passing it means all ten lookups succeeded and the constructor can be called.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a ShadowLinearLayout; any other root type causes a
      // ClassCastException.
      return new DialogAddBathroomBinding((ShadowLinearLayout) rootView, etBathroomId, ivCancel,
          llDevice, llGatewayName, llSure, tvDevice, tvGatewayName, tvPlaus, tvPrice, tvTitle);
    }
    // For example, if tv_plaus is missing, the eight earlier lookups succeed, the ninth breaks
    // with id equal to R.id.tv_plaus, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
