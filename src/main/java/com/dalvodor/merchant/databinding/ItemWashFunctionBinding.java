/*
 * Binds the item_wash_function row, the largest of these holders: a LinearLayout root with four
 * EditTexts, a SwitchCompat, six LinearLayouts and a status TextView. inflate builds the row and
 * optionally attaches it, then passes it to bind. bind resolves all twelve ids in a fixed order
 * before calling the private constructor. If any lookup fails, binding stops at once and the
 * exception names that id; no partly filled binding is ever returned. Callers read and write the
 * form fields through the public final references, which point at the same views for the binding's
 * whole life.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Instances come only from bind, through inflate or a direct call, so every field is checked
 * non-null before construction.
 */
public final class ItemWashFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPulse;

  @NonNull
  public final EditText etTime;

  /**
   * Typed SwitchCompat, so checked state and listeners are available without a cast.
   */
  @NonNull
  public final SwitchCompat ivSwitch;

  @NonNull
  public final LinearLayout llFunctionName;

  @NonNull
  public final LinearLayout llItemWash;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments are positional and several share a type, so the order in bind's constructor call
   * must match this parameter list exactly; a swap would compile and silently cross-wire views.
   */
  private ItemWashFunctionBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPrice, @NonNull EditText etPulse, @NonNull EditText etTime,
      @NonNull SwitchCompat ivSwitch, @NonNull LinearLayout llFunctionName,
      @NonNull LinearLayout llItemWash, @NonNull LinearLayout llPrice, @NonNull LinearLayout llPulse,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etPulse = etPulse;
    this.etTime = etTime;
    this.ivSwitch = ivSwitch;
    this.llFunctionName = llFunctionName;
    this.llItemWash = llItemWash;
    this.llPrice = llPrice;
    this.llPulse = llPulse;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately after inflation, so the binding always wraps this row
    // rather than the container. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wash_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in field order. With several ids absent, the exception reports only
    // the first, e.g. et_price before ll_time. Each missing view must be fixed before the next is
    // reported.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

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

      id = R.id.et_time;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      // A view with this id that is not a SwitchCompat fails with ClassCastException, since the
      // generic lookup casts to the declared type.
      id = R.id.iv_switch;
      SwitchCompat ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_function_name;
      LinearLayout llFunctionName = rootView.findViewById(id);
      if (llFunctionName == null) {
        break missingId;
      }

      id = R.id.ll_item_wash;
      LinearLayout llItemWash = rootView.findViewById(id);
      if (llItemWash == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_pulse;
      LinearLayout llPulse = rootView.findViewById(id);
      if (llPulse == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast happens only after all twelve children are found, so a wrong root type shows
      // up last.
      return new ItemWashFunctionBinding((LinearLayout) rootView, etName, etPrice, etPulse, etTime,
          ivSwitch, llFunctionName, llItemWash, llPrice, llPulse, llStatus, llTime, tvStatus);
    }
    // Reaching this line means a break fired, and id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
