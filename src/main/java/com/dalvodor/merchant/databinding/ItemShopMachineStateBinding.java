/*
 * Binds item_shop_machine_state to a holder with its LinearLayout root, a TextView and a
 * ShadowLinearLayout. inflate produces the root and calls bind, which finds tv_state and then
 * v_bg. It throws NullPointerException with the resource name of the first one that is missing.
 * The root is cast only after both lookups, so a missing view is reported before a wrong root
 * type.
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

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemShopMachineStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ShadowLinearLayout vBg;

  private ItemShopMachineStateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvState,
      @NonNull ShadowLinearLayout vBg) {
    this.rootView = rootView;
    this.tvState = tvState;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMachineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMachineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_machine_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMachineStateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // vBg is typed as ShadowLinearLayout. If the layout gave this id to a plain LinearLayout,
      // this assignment would throw ClassCastException rather than take the missing-view path.
      ShadowLinearLayout vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // vBg is a child looked up by id, not the root.
      return new ItemShopMachineStateBinding((LinearLayout) rootView, tvState, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
