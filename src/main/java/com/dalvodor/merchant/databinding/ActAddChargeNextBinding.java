/*
 * Binds the act_add_charge_next layout to fifteen typed fields: two EditText inputs, six
 * LinearLayout containers and seven TextViews. Either inflate overload produces the tree from that
 * layout and passes its root to bind. bind checks every id in the order the fields are declared
 * and throws on the first one it cannot find. Only a fully resolved set reaches the private
 * constructor, so a caller holding an instance can use any field without a null check.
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

public final class ActAddChargeNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etPrice and etPulse are the only input widgets; both must be EditText or a subclass in the
   * layout, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPulse;

  @NonNull
  public final LinearLayout llCdModel;

  @NonNull
  public final LinearLayout llChargePort;

  @NonNull
  public final LinearLayout llJfModel;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final LinearLayout llSerial;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvChargePort;

  @NonNull
  public final TextView tvJfModel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPriceSet;

  @NonNull
  public final TextView tvPulsePrice;

  @NonNull
  public final TextView tvPulseTime;

  private ActAddChargeNextBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull EditText etPulse, @NonNull LinearLayout llCdModel,
      @NonNull LinearLayout llChargePort, @NonNull LinearLayout llJfModel,
      @NonNull LinearLayout llPriceSet, @NonNull LinearLayout llPulse, @NonNull LinearLayout llSerial,
      @NonNull TextView tvCd, @NonNull TextView tvChargePort, @NonNull TextView tvJfModel,
      @NonNull TextView tvNext, @NonNull TextView tvPriceSet, @NonNull TextView tvPulsePrice,
      @NonNull TextView tvPulseTime) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.etPulse = etPulse;
    this.llCdModel = llCdModel;
    this.llChargePort = llChargePort;
    this.llJfModel = llJfModel;
    this.llPriceSet = llPriceSet;
    this.llPulse = llPulse;
    this.llSerial = llSerial;
    this.tvCd = tvCd;
    this.tvChargePort = tvChargePort;
    this.tvJfModel = tvJfModel;
    this.tvNext = tvNext;
    this.tvPriceSet = tvPriceSet;
    this.tvPulsePrice = tvPulsePrice;
    this.tvPulseTime = tvPulseTime;
  }

  /**
   * Returns the same LinearLayout each time; it is the view that inflate attached when asked to,
   * or that a caller must attach itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddChargeNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived LayoutParams
    // and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddChargeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result here is always the layout root, not the parent, because attachToRoot is false;
    // passing true would make bind search from the parent.
    View root = inflater.inflate(R.layout.act_add_charge_next, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddChargeNextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With fifteen lookups, a tree missing both tv_cd and tv_next reports only tv_cd, because
    // tv_cd is checked ninth and the block is left at the first null.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_pulse;
      EditText etPulse = rootView.findViewById(id);
      if (etPulse == null) {
        break missingId;
      }

      id = R.id.ll_cd_model;
      LinearLayout llCdModel = rootView.findViewById(id);
      if (llCdModel == null) {
        break missingId;
      }

      id = R.id.ll_charge_port;
      LinearLayout llChargePort = rootView.findViewById(id);
      if (llChargePort == null) {
        break missingId;
      }

      id = R.id.ll_jf_model;
      LinearLayout llJfModel = rootView.findViewById(id);
      if (llJfModel == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = rootView.findViewById(id);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_pulse;
      LinearLayout llPulse = rootView.findViewById(id);
      if (llPulse == null) {
        break missingId;
      }

      id = R.id.ll_serial;
      LinearLayout llSerial = rootView.findViewById(id);
      if (llSerial == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_charge_port;
      TextView tvChargePort = rootView.findViewById(id);
      if (tvChargePort == null) {
        break missingId;
      }

      id = R.id.tv_jf_model;
      TextView tvJfModel = rootView.findViewById(id);
      if (tvJfModel == null) {
        break missingId;
      }

      // tv_next is also an id used in act_add_charge; findViewById searches only rootView and its
      // descendants, so the two bindings never pick up each other's view.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price_set;
      TextView tvPriceSet = rootView.findViewById(id);
      if (tvPriceSet == null) {
        break missingId;
      }

      id = R.id.tv_pulse_price;
      TextView tvPulsePrice = rootView.findViewById(id);
      if (tvPulsePrice == null) {
        break missingId;
      }

      id = R.id.tv_pulse_time;
      TextView tvPulseTime = rootView.findViewById(id);
      if (tvPulseTime == null) {
        break missingId;
      }

      return new ActAddChargeNextBinding((LinearLayout) rootView, etPrice, etPulse, llCdModel,
          llChargePort, llJfModel, llPriceSet, llPulse, llSerial, tvCd, tvChargePort, tvJfModel,
          tvNext, tvPriceSet, tvPulsePrice, tvPulseTime);
    }
    // Only reached through a break, so id here is always one of the fifteen looked-up ids and
    // getResourceName can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
