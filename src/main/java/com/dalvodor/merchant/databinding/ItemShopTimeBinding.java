/*
 * Binds the item_shop_time layout, whose root is a ShadowLinearLayout from the shadowlayoutlib
 * library and whose only child looked up by id is etTime. Both inflate overloads funnel into bind,
 * which throws a NullPointerException naming the id if etTime is absent.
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

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemShopTimeBinding implements ViewBinding {
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final ShadowLinearLayout slShopTime;

  private ItemShopTimeBinding(@NonNull ShadowLinearLayout rootView, @NonNull TextView etTime,
      @NonNull ShadowLinearLayout slShopTime) {
    this.rootView = rootView;
    this.etTime = etTime;
    this.slShopTime = slShopTime;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTimeBinding bind(@NonNull View rootView) {
    TextView etTime = rootView.findViewById(R.id.etTime);
    if (etTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.etTime);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed here because the root view itself is slShopTime, so slShopTime and
    // getRoot() both point to one object.
    ShadowLinearLayout slShopTime = (ShadowLinearLayout) rootView;

    return new ItemShopTimeBinding((ShadowLinearLayout) rootView, etTime, slShopTime);
  }
}
