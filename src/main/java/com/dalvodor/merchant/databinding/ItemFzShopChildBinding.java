/*
 * Inflates or wraps the item_fz_shop_child layout and hands back its selector image, name text and
 * background row as typed fields. Both inflate overloads end in bind, which finds each required
 * child by ID and either builds the binding or throws an exception naming the first ID it could
 * not find. The root view also serves as llBg, so the layout's root must be a LinearLayout.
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

public final class ItemFzShopChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every view has been found and cast.
   */
  private ItemFzShopChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzShopChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so parent only supplies layout params, and then added
    // by hand; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fz_shop_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzShopChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the view that
    // was absent; for example, a missing tv_name breaks after id was set to it, and the message
    // names tv_name.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // llBg is not looked up: it is the root itself, so it is the same object getRoot returns.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFzShopChildBinding((LinearLayout) rootView, ivSelect, llBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
