/*
 * Holds typed references to the item_ticket layout, a LinearLayout root with one child
 * LinearLayout and three TextViews. inflate builds the tree and delegates to bind. bind requires
 * every child to be present and otherwise throws with the resource name of the first missing one.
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

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shopDetail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopName;

  private ItemTicketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout shopDetail,
      @NonNull TextView tvId, @NonNull TextView tvNumber, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.shopDetail = shopDetail;
    this.tvId = tvId;
    this.tvNumber = tvNumber;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's root. When attachToParent is
    // true it is added here, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run shop_detail, tv_id, tv_number, tv_shop_name. Each reassigns id first, so a break
    // leaves id on the view that was not found.
    missingId: {
      id = R.id.shop_detail;
      LinearLayout shopDetail = rootView.findViewById(id);
      if (shopDetail == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException only after all four lookups succeed.
      return new ItemTicketBinding((LinearLayout) rootView, shopDetail, tvId, tvNumber, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
