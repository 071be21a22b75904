/*
 * Holds direct references to the views of the act_recharge layout under a RelativeLayout root: an
 * amount input, a payment icon and label, a clickable row and a Button. The inflate overloads
 * create the tree and call bind. bind looks up the five ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivpay;

  @NonNull
  public final RelativeLayout rlChange;

  /**
   * Declared as Button; a view with this id must be a Button or a subclass, or the cast in bind
   * fails.
   */
  @NonNull
  public final Button tvcz;

  @NonNull
  public final TextView tvpay;

  private ActRechargeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAmount,
      @NonNull ImageView ivpay, @NonNull RelativeLayout rlChange, @NonNull Button tvcz,
      @NonNull TextView tvpay) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivpay = ivpay;
    this.rlChange = rlChange;
    this.tvcz = tvcz;
    this.tvpay = tvpay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRechargeBinding bind(@NonNull View rootView) {
    // The id holds whichever id was last tried, so it identifies the failure after a break.
    int id;
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = (EditText) rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivpay;
      ImageView ivpay = (ImageView) rootView.findViewById(id);
      if (ivpay == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = (RelativeLayout) rootView.findViewById(id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.tvcz;
      Button tvcz = (Button) rootView.findViewById(id);
      if (tvcz == null) {
        break missingId;
      }

      id = R.id.tvpay;
      TextView tvpay = (TextView) rootView.findViewById(id);
      if (tvpay == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActRechargeBinding((RelativeLayout) rootView, etAmount, ivpay, rlChange, tvcz,
          tvpay);
    }
    // Example: if et_amount and ivpay are found but rl_change is not, the message names rl_change,
    // and tvcz and tvpay are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
