/*
 * Gives typed access to the item_bill_inner layout: a LinearLayout root holding one ImageView and
 * three TextViews found by ID. The inflate overloads create the view tree and pass it to bind.
 * bind checks each child and builds the instance through the private constructor. Callers holding
 * an already inflated view can call bind directly.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBillInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView value;

  private ItemBillInnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView key, @NonNull TextView status, @NonNull TextView value) {
    this.rootView = rootView;
    this.iv = iv;
    this.key = key;
    this.status = status;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params; use the other overload
    // when the result is placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the next step, so the
    // view is added at most once. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillInnerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was null.
    // Example: if key is absent, id is R.id.key and status and value are never looked up.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = rootView.findViewById(id);
      if (key == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemBillInnerBinding((LinearLayout) rootView, iv, key, status, value);
    }
    // The resource name makes the error point at the layout entry that is missing, rather than at
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
