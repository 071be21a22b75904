/*
 * Binds the item_fault layout, whose root is a ShadowLinearLayout from the shadowlayoutlib
 * library, to two LinearLayout fields and eight TextView fields. inflate inflates the layout
 * without attaching, optionally adds it to the parent, then calls bind. bind checks the ten ids
 * one by one and stops at the first absent view, so every field of a returned binding is non-null.
 * The root is cast only after all lookups succeed.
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

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemFaultBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is typed as ShadowLinearLayout so callers can use that class's methods
   * without a cast.
   */
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvMachineStatue;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userPhone;

  private ItemFaultBinding(@NonNull ShadowLinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llShop, @NonNull TextView tvMachine, @NonNull TextView tvMachineName,
      @NonNull TextView tvMachineStatue, @NonNull TextView tvOk, @NonNull TextView tvReason,
      @NonNull TextView tvShop, @NonNull TextView tvTime, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llShop = llShop;
    this.tvMachine = tvMachine;
    this.tvMachineName = tvMachineName;
    this.tvMachineStatue = tvMachineStatue;
    this.tvOk = tvOk;
    this.tvReason = tvReason;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the layout_ sizes in
    // the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from the
    // parent and leaves the add to the next step. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_machine_statue;
      TextView tvMachineStatue = rootView.findViewById(id);
      if (tvMachineStatue == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type fails with ClassCastException only after
      // every child view has been found.
      return new ItemFaultBinding((ShadowLinearLayout) rootView, llBottom, llShop, tvMachine,
          tvMachineName, tvMachineStatue, tvOk, tvReason, tvShop, tvTime, userPhone);
    }
    // id still holds the value set just before the failing break. For example, a layout without
    // tv_reason yields a message naming that resource, and the views later in the order are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
