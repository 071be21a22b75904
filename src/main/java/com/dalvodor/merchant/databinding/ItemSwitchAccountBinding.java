/*
 * Holds typed references to the views of the item_switch_account layout, whose root is a
 * ShadowLayout, so callers can reach an ImageView, a LinearLayout, two TextViews and the root
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind resolves each child by ID and stops at the first one it cannot
 * find, throwing with that view's resource name.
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

import com.lihang.ShadowLayout;
import com.dalvodor.merchant.R;

public final class ItemSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView avator;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemSwitchAccountBinding(@NonNull ShadowLayout rootView, @NonNull ImageView avator,
      @NonNull LinearLayout llCurrent, @NonNull ShadowLayout sl, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.avator = avator;
    this.llCurrent = llCurrent;
    this.sl = sl;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params and the returned View
    // is the layout's own root rather than parent. Adding it here keeps bind working on that root.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a lookup returns null, the break leaves id holding
    // that view's ID, so the message below names the first missing view in lookup order.
    missingId: {
      id = R.id.avator;
      ImageView avator = rootView.findViewById(id);
      if (avator == null) {
        break missingId;
      }

      id = R.id.llCurrent;
      LinearLayout llCurrent = rootView.findViewById(id);
      if (llCurrent == null) {
        break missingId;
      }

      // sl needs no lookup because it is the root itself; a root of any other class throws
      // ClassCastException here.
      ShadowLayout sl = (ShadowLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemSwitchAccountBinding((ShadowLayout) rootView, avator, llCurrent, sl, tvName,
          tvPhone);
    }
    // Reached only through a break. For example, a layout lacking tvName reports that resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
