/*
 * Binds the item_laundry_shop layout, whose root is itself the only bound view, a TextView.
 * inflate creates it and passes it to bind, which performs no child lookup and casts the root. The
 * root and tvMachineName therefore refer to the same view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemLaundryShopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMachineName;

  /**
   * Both arguments are the same TextView object, as passed by bind.
   */
  private ItemLaundryShopBinding(@NonNull TextView rootView, @NonNull TextView tvMachineName) {
    this.rootView = rootView;
    this.tvMachineName = tvMachineName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToParent decides whether addView runs, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_laundry_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryShopBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail here, so the only failure checked explicitly is a
    // null rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the machine-name view. A root of any type other than TextView throws
    // ClassCastException here.
    TextView tvMachineName = (TextView) rootView;

    return new ItemLaundryShopBinding((TextView) rootView, tvMachineName);
  }
}
