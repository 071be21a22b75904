/*
 * Binds the item_shop_fee layout, whose root is a ShadowLinearLayout, to a holder of seven child
 * views: a RelativeLayout, an ImageView, two LinearLayouts, a RecyclerView and two TextViews.
 * inflate builds the tree and hands its root to bind, which looks up each child by id in field
 * order. It throws NullPointerException naming the first one that is absent. Here item is a child
 * found by R.id.item, not the root itself as in some sibling bindings. Nothing here sets the
 * RecyclerView's adapter or layout manager.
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

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemShopFeeBinding implements ViewBinding {
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  private ItemShopFeeBinding(@NonNull ShadowLinearLayout rootView, @NonNull RelativeLayout item,
      @NonNull ImageView iv, @NonNull LinearLayout ll, @NonNull LinearLayout more,
      @NonNull RecyclerView rvShop, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.ll = ll;
    this.more = more;
    this.rvShop = rvShop;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root keeps layout params generated for parent. It is
    // returned unattached unless the next step adds it.
    View root = inflater.inflate(R.layout.item_shop_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFeeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      id = R.id.item;
      RelativeLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // rvShop is fetched as a RecyclerView; a view with this id of another class would throw
      // ClassCastException at this assignment.
      id = R.id.rvShop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to ShadowLinearLayout only after every child has been found.
      return new ItemShopFeeBinding((ShadowLinearLayout) rootView, item, iv, ll, more, rvShop, tv,
          tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
