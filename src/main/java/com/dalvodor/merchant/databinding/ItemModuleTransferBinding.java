/*
 * Binds item_module_transfer, a ConstraintLayout root holding two ImageViews, icCheck and ivArrow,
 * and two TextViews, imei and sim. The item field is the root itself, so item and getRoot return
 * the same ConstraintLayout. inflate hands the tree to bind, which resolves the four children in
 * order and throws on the first missing one. The root needs no lookup.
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

public final class ItemModuleTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView imei;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by findViewById, so it
   * can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView sim;

  private ItemModuleTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icCheck, @NonNull TextView imei, @NonNull ConstraintLayout item,
      @NonNull ImageView ivArrow, @NonNull TextView sim) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.imei = imei;
    this.item = item;
    this.ivArrow = ivArrow;
    this.sim = sim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_module_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.icCheck;
      ImageView icCheck = rootView.findViewById(id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = rootView.findViewById(id);
      if (imei == null) {
        break missingId;
      }

      // No id is assigned here because this step cannot fail for lack of a view. A root of another
      // type throws ClassCastException at this point, after icCheck and imei have already been
      // found.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // Because item needs no lookup, when imei is present but ivArrow is missing, id is left at
      // ivArrow.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.sim;
      TextView sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      return new ItemModuleTransferBinding((ConstraintLayout) rootView, icCheck, imei, item, ivArrow,
          sim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
