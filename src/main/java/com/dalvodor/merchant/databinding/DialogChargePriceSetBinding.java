/*
 * Binds the views of the dialog_charge_price_set layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind. Bind looks up each of the twelve child views by ID and stops at the first one that
 * is missing; the private constructor only stores what bind found. An instance holds view
 * references and changes no view state.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogChargePriceSetBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned by getRoot. Bind casts it to LinearLayout, so a
   * layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCdType;

  @NonNull
  public final LinearLayout llFreeCdTime;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvChargePort;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescCharge;

  @NonNull
  public final TextView tvFreeCdTime;

  @NonNull
  public final TextView tvJfType;

  @NonNull
  public final TextView tvNotFasten;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private DialogChargePriceSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCdType, @NonNull LinearLayout llFreeCdTime,
      @NonNull LinearLayout llPrice, @NonNull RecyclerView rvChargePort, @NonNull TextView tvCancel,
      @NonNull TextView tvDescCharge, @NonNull TextView tvFreeCdTime, @NonNull TextView tvJfType,
      @NonNull TextView tvNotFasten, @NonNull TextView tvPrice, @NonNull TextView tvSure,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llCdType = llCdType;
    this.llFreeCdTime = llFreeCdTime;
    this.llPrice = llPrice;
    this.rvChargePort = rvChargePort;
    this.tvCancel = tvCancel;
    this.tvDescCharge = tvDescCharge;
    this.tvFreeCdTime = tvFreeCdTime;
    this.tvJfType = tvJfType;
    this.tvNotFasten = tvNotFasten;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargePriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargePriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters for the root. False keeps the inflater from
    // attaching it, so the returned view is the layout's own root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.dialog_charge_price_set, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly and
    // would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargePriceSetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and lands on the error path, with id
    // still holding the ID of the view that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; with both tv_cancel and tv_sure missing, the message names tv_cancel.
      id = R.id.ll_cd_type;
      LinearLayout llCdType = rootView.findViewById(id);
      if (llCdType == null) {
        break missingId;
      }

      id = R.id.ll_free_cd_time;
      LinearLayout llFreeCdTime = rootView.findViewById(id);
      if (llFreeCdTime == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_charge_port;
      // findViewById assigns its result to the declared type, so a widget of another class under
      // this ID throws ClassCastException here rather than reaching the error path.
      RecyclerView rvChargePort = rootView.findViewById(id);
      if (rvChargePort == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc_charge;
      TextView tvDescCharge = rootView.findViewById(id);
      if (tvDescCharge == null) {
        break missingId;
      }

      id = R.id.tv_free_cd_time;
      TextView tvFreeCdTime = rootView.findViewById(id);
      if (tvFreeCdTime == null) {
        break missingId;
      }

      id = R.id.tv_jf_type;
      TextView tvJfType = rootView.findViewById(id);
      if (tvJfType == null) {
        break missingId;
      }

      id = R.id.tv_not_fasten;
      TextView tvNotFasten = rootView.findViewById(id);
      if (tvNotFasten == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view.
      return new DialogChargePriceSetBinding((LinearLayout) rootView, llCdType, llFreeCdTime,
          llPrice, rvChargePort, tvCancel, tvDescCharge, tvFreeCdTime, tvJfType, tvNotFasten,
          tvPrice, tvSure, viewLine);
    }
    // getResourceName gives the full name in package:type/entry form. A missing tv_price is
    // therefore reported as "Missing required view with ID: <package>:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
