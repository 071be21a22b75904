/*
 * Binds the act_service_fee_detail layout, rooted at a RelativeLayout, to final public fields. It
 * exposes a pay Button, a RecyclerView, several TextViews and a nested IncludeTitlebarBinding
 * stored as include. Both inflate overloads inflate that layout and pass its root to bind. bind
 * checks eight ids in a fixed order, binding the included title bar as soon as its view is found.
 * It either builds the binding or throws naming the first absent id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActServiceFeeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * Holds the binding returned by IncludeTitlebarBinding.bind for the view with id include, not
   * the view itself.
   */
  @NonNull
  public final IncludeTitlebarBinding include;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvState;

  private ActServiceFeeDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull IncludeTitlebarBinding include, @NonNull TextView num, @NonNull TextView price,
      @NonNull RecyclerView rv, @NonNull TextView tvDate, @NonNull TextView tvRule,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.include = include;
    this.num = num;
    this.price = price;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvRule = tvRule;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServiceFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.act_service_fee_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceFeeDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // include is the second id checked. Its nested bind therefore runs before num, price, rv,
      // tvDate, tvRule and tvState are looked up, and it has already run if any of them turns out
      // to be missing.
      IncludeTitlebarBinding binding_include = IncludeTitlebarBinding.bind(include);

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup succeeds, so missing ids are
      // reported before a wrong root type.
      return new ActServiceFeeDetailBinding((RelativeLayout) rootView, btnPay, binding_include, num,
          price, rv, tvDate, tvRule, tvState);
    }
    // For example, if only tvRule is missing, the six earlier lookups succeed and id holds tvRule
    // when the block exits. tvState is never checked, and the message names tvRule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
