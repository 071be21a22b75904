/*
 * Wraps the item_shop_count layout in a holder that exposes its ConstraintLayout root and three
 * TextViews. inflate builds the view tree and delegates to bind, which checks tvCount, tvRecent
 * and tvShopName in that order. It throws NullPointerException naming the first one that is
 * absent. Because the root is cast before the lookups, a root of another type fails with
 * ClassCastException rather than the missing-view message. The item field is the root itself, not
 * a child found by id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemShopCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvShopName;

  private ItemShopCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull TextView tvCount, @NonNull TextView tvRecent,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.item = item;
    this.tvCount = tvCount;
    this.tvRecent = tvRecent;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent is used only for
    // layout params, and the view is added by hand below, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_shop_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = rootView.findViewById(id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // root is passed twice, once as rootView and once as item.
      return new ItemShopCountBinding(root, root, tvCount, tvRecent, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
