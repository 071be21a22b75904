/*
 * Binds a person-detail row with a LinearLayout root that holds a nested LinearLayout, ll_machine,
 * and a shop text view. The inflate overloads inflate the layout and pass it to bind. bind checks
 * ll_machine and then tv_shop, and either returns the binding or throws naming the first absent
 * id.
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

public final class ItemFzPersonDetailBinding implements ViewBinding {
  /**
   * This view root
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final TextView tvShop;

  private ItemFzPersonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMachine, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.llMachine = llMachine;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens by hand below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_fz_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzPersonDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.ll_machine;
      // The lookup must find a LinearLayout. Another view class under ll_machine throws
      // ClassCastException here rather than breaking out.
      LinearLayout llMachine = (LinearLayout) rootView.findViewById(id);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root itself must also be a LinearLayout.
      return new ItemFzPersonDetailBinding((LinearLayout) rootView, llMachine, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
