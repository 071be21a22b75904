/*
 * Wraps the item_orders_layout layout, whose root is a LinearLayout, exposing three text views,
 * the root a second time as llFunction, and one plain view. The inflate overloads inflate the
 * layout and pass its root to bind, and bind may also be called on a view inflated elsewhere. bind
 * resolves each child by id and either returns a full binding or throws, naming the first id that
 * was not found.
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

public final class ItemOrdersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final TextView tvMachineFunctionName;

  @NonNull
  public final TextView tvMarkMinutes;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final View vv;

  private ItemOrdersLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFunction,
      @NonNull TextView tvMachineFunctionName, @NonNull TextView tvMarkMinutes,
      @NonNull TextView tvMarkPrice, @NonNull View vv) {
    this.rootView = rootView;
    this.llFunction = llFunction;
    this.tvMachineFunctionName = tvMachineFunctionName;
    this.tvMarkMinutes = tvMarkMinutes;
    this.tvMarkPrice = tvMarkPrice;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; attaching, when asked, is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_orders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // llFunction is not looked up: it is the root itself cast to LinearLayout, so it and
      // getRoot() return the same object, and a root of another type throws ClassCastException
      // here before any lookup.
      LinearLayout llFunction = (LinearLayout) rootView;

      id = R.id.tv_machineFunctionName;
      TextView tvMachineFunctionName = rootView.findViewById(id);
      if (tvMachineFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_markMinutes;
      TextView tvMarkMinutes = rootView.findViewById(id);
      if (tvMarkMinutes == null) {
        break missingId;
      }

      id = R.id.tv_mark_price;
      TextView tvMarkPrice = rootView.findViewById(id);
      if (tvMarkPrice == null) {
        break missingId;
      }

      id = R.id.vv;
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      return new ItemOrdersLayoutBinding((LinearLayout) rootView, llFunction,
          tvMachineFunctionName, tvMarkMinutes, tvMarkPrice, vv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
