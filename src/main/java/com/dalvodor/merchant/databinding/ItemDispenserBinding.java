package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Binds R.layout.item_dispenser: one SKU cell (dis, selectable) with its name and the marker
 * text. Building it fails fast if a required child view is absent.
 */
public final class ItemDispenserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView diSku;

  @NonNull
  public final LinearLayout dis;

  @NonNull
  public final TextView skuName;

  private ItemDispenserBinding(@NonNull FrameLayout rootView, @NonNull TextView diSku,
      @NonNull LinearLayout dis, @NonNull TextView skuName) {
    this.rootView = rootView;
    this.diSku = diSku;
    this.dis = dis;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispenserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispenserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dispenser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispenserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diSku;
      TextView diSku = rootView.findViewById(id);
      if (diSku == null) {
        break missingId;
      }

      id = R.id.dis;
      LinearLayout dis = rootView.findViewById(id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = rootView.findViewById(id);
      if (skuName == null) {
        break missingId;
      }

      return new ItemDispenserBinding((FrameLayout) rootView, diSku, dis, skuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
