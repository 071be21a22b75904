/*
 * Binds the act_charge_serial_price_set layout, whose root is a ScrollView, to twelve typed view
 * references. Callers either inflate the layout through one of the two inflate overloads or pass
 * an existing root to bind. bind looks each id up in declaration order and builds the holder only
 * if every lookup finds a view. Otherwise it throws a NullPointerException naming the first id it
 * could not find. After construction the references never change, so one instance serves for the
 * view's whole life.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActChargeSerialPriceSetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as TextView, not EditText, so only TextView methods are available on it without a cast,
   * whatever the widget in the layout is.
   */
  @NonNull
  public final TextView etFreeCdPrice;

  /**
   * Typed as EditText, so callers can read and edit the text the user typed without casting.
   */
  @NonNull
  public final EditText etStartPrice;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llFasten;

  @NonNull
  public final LinearLayout llFastenPrice;

  @NonNull
  public final LinearLayout llFreeCdPrice;

  @NonNull
  public final LinearLayout llStartPrice;

  /**
   * Three RecyclerView fields come from one layout; each needs its own adapter and layout manager
   * set by the caller.
   */
  @NonNull
  public final RecyclerView rvChargePort;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvJf;

  @NonNull
  public final TextView tvFastenPrice;

  @NonNull
  public final TextView tvNext;

  private ActChargeSerialPriceSetBinding(@NonNull ScrollView rootView,
      @NonNull TextView etFreeCdPrice, @NonNull EditText etStartPrice,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llFasten,
      @NonNull LinearLayout llFastenPrice, @NonNull LinearLayout llFreeCdPrice,
      @NonNull LinearLayout llStartPrice, @NonNull RecyclerView rvChargePort,
      @NonNull RecyclerView rvDevice, @NonNull RecyclerView rvJf, @NonNull TextView tvFastenPrice,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etFreeCdPrice = etFreeCdPrice;
    this.etStartPrice = etStartPrice;
    this.llAdd = llAdd;
    this.llFasten = llFasten;
    this.llFastenPrice = llFastenPrice;
    this.llFreeCdPrice = llFreeCdPrice;
    this.llStartPrice = llStartPrice;
    this.rvChargePort = rvChargePort;
    this.rvDevice = rvDevice;
    this.rvJf = rvJf;
    this.tvFastenPrice = tvFastenPrice;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargeSerialPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false leaves the root unattached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargeSerialPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters. When
    // attachToParent is true, addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_charge_serial_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargeSerialPriceSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup writes id before calling findViewById. A break therefore leaves id on the
      // failing view, which the code after the block turns into a name.
      id = R.id.et_free_cd_price;
      TextView etFreeCdPrice = rootView.findViewById(id);
      if (etFreeCdPrice == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      EditText etStartPrice = rootView.findViewById(id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_fasten;
      LinearLayout llFasten = rootView.findViewById(id);
      if (llFasten == null) {
        break missingId;
      }

      id = R.id.ll_fasten_price;
      LinearLayout llFastenPrice = rootView.findViewById(id);
      if (llFastenPrice == null) {
        break missingId;
      }

      id = R.id.ll_free_cd_price;
      LinearLayout llFreeCdPrice = rootView.findViewById(id);
      if (llFreeCdPrice == null) {
        break missingId;
      }

      id = R.id.ll_start_price;
      LinearLayout llStartPrice = rootView.findViewById(id);
      if (llStartPrice == null) {
        break missingId;
      }

      id = R.id.rv_charge_port;
      RecyclerView rvChargePort = rootView.findViewById(id);
      if (rvChargePort == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.rv_jf;
      RecyclerView rvJf = rootView.findViewById(id);
      if (rvJf == null) {
        break missingId;
      }

      id = R.id.tv_fasten_price;
      TextView tvFastenPrice = rootView.findViewById(id);
      if (tvFastenPrice == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even when all twelve
      // children were found.
      return new ActChargeSerialPriceSetBinding((ScrollView) rootView, etFreeCdPrice, etStartPrice,
          llAdd, llFasten, llFastenPrice, llFreeCdPrice, llStartPrice, rvChargePort, rvDevice,
          rvJf, tvFastenPrice, tvNext);
    }
    // For example, if rv_device is the first absent view, id holds R.id.rv_device, and the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
