/*
 * Wraps the act_msg_set layout, whose LinearLayout root contains a single RecyclerView with ID
 * rv_shop. Both inflate overloads end in bind. bind returns a binding when that one view is found
 * and otherwise throws a NullPointerException naming rv_shop.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActMsgSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShop;

  private ActMsgSetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShop) {
    this.rootView = rootView;
    this.rvShop = rvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.act_msg_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMsgSetBinding bind(@NonNull View rootView) {
    // With only one lookup, id can hold nothing but rv_shop when the error path runs.
    int id;
    missingId: {
      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      return new ActMsgSetBinding((LinearLayout) rootView, rvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
