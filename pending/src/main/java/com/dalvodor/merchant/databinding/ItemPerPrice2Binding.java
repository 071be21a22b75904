/*
 * Wraps the item_per_price2 layout, a LinearLayout root with five text views, in one object with a
 * typed field per view. Both inflate overloads inflate the layout and then hand the root to bind,
 * which can also be called directly on a view inflated elsewhere. bind looks up each child by id
 * and builds the object only when all five are found, so no field of an instance is ever null.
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

public final class ItemPerPrice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pulse;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ItemPerPrice2Binding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView pulse, @NonNull TextView status,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.price = price;
    this.pulse = pulse;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout parameters for the root,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_per_price2, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerPrice2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view;
    // for example, a missing price reports R.id.price even if later views are missing too.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pulse;
      TextView pulse = rootView.findViewById(id);
      if (pulse == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemPerPrice2Binding((LinearLayout) rootView, name, price, pulse, status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
