/*
 * Binds the item_common_shop layout to typed fields for its row container, ivRight image, shopName
 * text and tv_select_checkbox checkbox, so callers skip their own lookups. Callers either inflate
 * the layout, which passes its new root to bind, or hand an already inflated root straight to
 * bind. bind finds each child by id and throws as soon as one is absent. The item field is the
 * root view itself, so item and getRoot() return one LinearLayout.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCommonShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final AppCompatCheckBox tvSelectCheckbox;

  private ItemCommonShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivRight, @NonNull TextView shopName,
      @NonNull AppCompatCheckBox tvSelectCheckbox) {
    this.rootView = rootView;
    this.item = item;
    this.ivRight = ivRight;
    this.shopName = shopName;
    this.tvSelectCheckbox = tvSelectCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root, which bind needs to
    // cast, rather than the parent. The parent, if given, still supplies layout parameters.
    // Because the view is added afterwards, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The item field is the root itself, not a looked-up child, so it needs no null check. This
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_select_checkbox;
      AppCompatCheckBox tvSelectCheckbox = (AppCompatCheckBox) rootView.findViewById(id);
      if (tvSelectCheckbox == null) {
        break missingId;
      }

      return new ItemCommonShopBinding((LinearLayout) rootView, item, ivRight, shopName,
          tvSelectCheckbox);
    }
    // id still holds the lookup that failed first. If both shopName and tv_select_checkbox are
    // missing, only shopName's full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
