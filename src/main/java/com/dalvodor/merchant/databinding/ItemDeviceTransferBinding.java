/*
 * Wraps the item_device_transfer layout: a LinearLayout root with seven required children. These
 * are an arrow image, a selection image, a divider view, an arrow row, a RelativeLayout rl, a
 * nested RecyclerView rv1 and a shop name text. bind searches for them in the order ivArrow,
 * iv_select, line, llarrow, rl, rv1, tv_shop_name. It stops with an exception at the first one
 * missing. No field refers to the root, which only getRoot returns.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemDeviceTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Held as a plain View, since no narrower type is needed for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llarrow;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private; instances are created only by bind after all seven lookups succeed.
   */
  private ItemDeviceTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSelect, @NonNull View line, @NonNull LinearLayout llarrow,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rv1, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSelect = ivSelect;
    this.line = line;
    this.llarrow = llarrow;
    this.rl = rl;
    this.rv1 = rv1;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. Attaching is a separate step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This id is spelled in camel case, unlike iv_select, and must match the layout's spelling
      // exactly.
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line;
      // Not cast, so any view type carrying this id satisfies the check.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llarrow;
      LinearLayout llarrow = (LinearLayout) rootView.findViewById(id);
      if (llarrow == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = (RecyclerView) rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a wrong root type is reported only when
      // every child exists.
      return new ItemDeviceTransferBinding((LinearLayout) rootView, ivArrow, ivSelect, line,
          llarrow, rl, rv1, tvShopName);
    }
    // Example: if rl is missing, ivArrow, iv_select, line and llarrow are found first, then the
    // message names R.id.rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
