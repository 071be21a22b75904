/*
 * Wraps the item_new_function_set layout, whose LinearLayout root holds three EditText inputs, an
 * ImageView, five LinearLayout containers, an AutofitTextView and a TextView, all exposed as final
 * fields. inflate builds the view tree and hands it to bind, which resolves the eleven child ids
 * in a fixed order and either builds the binding or throws NullPointerException carrying a
 * resource name. Each field is set once in the private constructor.
 */
package com.dalvodor.merchant.databinding;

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

import me.grantland.widget.AutofitTextView;

public final class ItemNewFunctionSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPlaus;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llFunctionName;

  @NonNull
  public final LinearLayout llPlaus;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as AutofitTextView from the me.grantland library, so the view with id tv_name must be
   * that class or a subclass. A plain TextView there makes bind throw ClassCastException at the
   * assignment.
   */
  @NonNull
  public final AutofitTextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemNewFunctionSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etPlaus,
      @NonNull EditText etPrice, @NonNull EditText etTime, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llFunctionName, @NonNull LinearLayout llPlaus,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime,
      @NonNull AutofitTextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etPlaus = etPlaus;
    this.etPrice = etPrice;
    this.etTime = etTime;
    this.ivSwitch = ivSwitch;
    this.llFunctionName = llFunctionName;
    this.llPlaus = llPlaus;
    this.llPrice = llPrice;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * until the view is added to some container.
   */
  @NonNull
  public static ItemNewFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument stays false whatever attachToParent is. This makes inflate return
    // the inflated root rather than the parent, which bind needs because it casts its argument to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_new_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFunctionSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order et_plaus, et_price, et_time, iv_switch, the five ll_ containers,
    // tv_name, tv_status. For example, a layout missing both et_time and tv_status is reported as
    // missing et_time, and tv_status is never searched.
    missingId: {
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

      id = R.id.et_time;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_function_name;
      LinearLayout llFunctionName = rootView.findViewById(id);
      if (llFunctionName == null) {
        break missingId;
      }

      id = R.id.ll_plaus;
      LinearLayout llPlaus = rootView.findViewById(id);
      if (llPlaus == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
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

      id = R.id.tv_name;
      AutofitTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemNewFunctionSetBinding((LinearLayout) rootView, etPlaus, etPrice, etTime,
          ivSwitch, llFunctionName, llPlaus, llPrice, llStatus, llTime, tvName, tvStatus);
    }
    // getResourceName returns the id in its full package:type/entry form. It throws
    // Resources.NotFoundException instead if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
