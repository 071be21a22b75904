/*
 * Binds the item_shouzhi_type layout, a RelativeLayout root with one TextView, tv_name. bind looks
 * up tv_name and throws NullPointerException naming it if it is absent. The root itself is exposed
 * a second time as rlDevice.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemShouzhiTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvName;

  private ItemShouzhiTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDevice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlDevice = rlDevice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShouzhiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouzhiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, which bind casts. Attaching afterwards with
    // addView needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_shouzhi_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouzhiTypeBinding bind(@NonNull View rootView) {
    // rlDevice is the root itself, not a child lookup, so it and getRoot() return one object. A
    // root that is not a RelativeLayout fails this cast with ClassCastException.
    RelativeLayout rlDevice = (RelativeLayout) rootView;

    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemShouzhiTypeBinding((RelativeLayout) rootView, rlDevice, tvName);
  }
}
