/*
 * Binds the item_signing layout: a LinearLayout root with the TextViews tv_hetong and tv_qianyue.
 * inflate creates the tree and calls bind, which resolves both ids and returns a binding only when
 * both are present.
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

public final class ItemSigningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHetong;

  @NonNull
  public final TextView tvQianyue;

  private ItemSigningBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHetong,
      @NonNull TextView tvQianyue) {
    this.rootView = rootView;
    this.tvHetong = tvHetong;
    this.tvQianyue = tvQianyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added separately, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSigningBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // With two lookups there are three outcomes. If both are found, the binding is returned. A
    // missing tv_hetong stops the search before tv_qianyue is looked up. A missing tv_qianyue is
    // reported with id still set to R.id.tv_qianyue.
    missingId: {
      id = R.id.tv_hetong;
      TextView tvHetong = rootView.findViewById(id);
      if (tvHetong == null) {
        break missingId;
      }

      id = R.id.tv_qianyue;
      TextView tvQianyue = rootView.findViewById(id);
      if (tvQianyue == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new ItemSigningBinding((LinearLayout) rootView, tvHetong, tvQianyue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
