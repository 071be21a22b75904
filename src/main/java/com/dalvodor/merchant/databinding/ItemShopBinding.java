/*
 * Binds the item_shop layout, a LinearLayout root that is also exposed as llSn, and the TextView
 * tv_sn inside it. bind checks the one id and throws naming it when absent; both inflate overloads
 * finish by calling bind.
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

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final TextView tvSn;

  private ItemShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSn,
      @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.llSn = llSn;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Kept detached at inflation so the returned view is this item's root; attaching then uses the
    // params built from the parent.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // llSn needs no lookup because it is the root, cast to LinearLayout; a root of another class
      // fails here before tv_sn is checked.
      LinearLayout llSn = (LinearLayout) rootView;

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      return new ItemShopBinding((LinearLayout) rootView, llSn, tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
