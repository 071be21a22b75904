/*
 * Binds the item_fz_account layout: a RelativeLayout root with three TextViews, tvBili, tvName and
 * tvPhone, and a plain View, vBottom. inflate inflates the layout and delegates to bind, which
 * looks the children up in that order and throws for the first one missing.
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

public final class ItemFzAccountBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBili;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Held as plain View, so a view of any class under v_bottom passes the lookup.
   */
  @NonNull
  public final View vBottom;

  private ItemFzAccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBili,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull View vBottom) {
    this.rootView = rootView;
    this.tvBili = tvBili;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The add is done below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fz_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_bili;
      TextView tvBili = rootView.findViewById(id);
      if (tvBili == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, so a root of another type fails only after all
      // four children are found.
      return new ItemFzAccountBinding((RelativeLayout) rootView, tvBili, tvName, tvPhone, vBottom);
    }
    // For example, with tv_phone absent, id ends as R.id.tv_phone and v_bottom is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
