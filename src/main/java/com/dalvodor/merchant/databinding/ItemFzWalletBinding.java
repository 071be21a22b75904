/*
 * Inflates or wraps the item_fz_wallet layout and exposes its root as item plus an image and two
 * text views, key and value. The inflate overloads delegate to bind, which resolves iv, key and
 * value in that order and throws on the first ID not found. Because item is the root itself, the
 * layout's root must be a ConstraintLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemFzWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the one getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  private ItemFzWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ImageView iv, @NonNull TextView key,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added by hand if requested, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fz_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzWalletBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID searched, so breaking out reports exactly the lookup that came back
    // null; for example, if iv is present but key is not, the message names key.
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = rootView.findViewById(id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemFzWalletBinding((ConstraintLayout) rootView, item, iv, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
