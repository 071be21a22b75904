/*
 * Keeps the three text views of the item_member_list layout, for creation time, phone and shop
 * name, under a LinearLayout root. The inflate overloads build the row and pass it to bind. bind
 * checks each child in the order tv_create_time, tv_phone, tv_shop_name and throws at the first
 * one absent. Callers then write text into the public final fields.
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

/**
 * A view binding class for the layout {@code layout/item_member_list.xml}.
 */
public final class ItemMemberListBinding implements ViewBinding {
  /**
   * Row root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  private ItemMemberListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateTime,
      @NonNull TextView tvPhone, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row root, which bind needs, and only borrows parent to build
    // layout params.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    // parent must be non-null when this is true, because it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the shared error path after the block can name the
    // failed view.
    missingId: {
      id = R.id.tv_create_time;
      // findViewById searches rootView and its descendants, so the view may sit at any depth under
      // the root.
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a LinearLayout or this cast
      // throws.
      return new ItemMemberListBinding((LinearLayout) rootView, tvCreateTime, tvPhone, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_phone is missing, the message ends with the resource name of tv_phone and tv_shop_name
    // is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
