/*
 * Binds the item_records layout to a holder with TextViews buyerName, price and status, an inner
 * LinearLayout llContainer, and a nested RefundMenuBinding built over the view with ID menu. The
 * root LinearLayout is exposed again as ll. bind walks the IDs in field order, casting the root
 * partway through, and names the first missing ID in a NullPointerException.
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

public final class ItemRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyerName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds a nested binding, not a view, created from the view found under R.id.menu.
   */
  @NonNull
  public final RefundMenuBinding menu;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  private ItemRecordsBinding(@NonNull LinearLayout rootView, @NonNull TextView buyerName,
      @NonNull LinearLayout ll, @NonNull LinearLayout llContainer, @NonNull RefundMenuBinding menu,
      @NonNull TextView price, @NonNull TextView status) {
    this.rootView = rootView;
    this.buyerName = buyerName;
    this.ll = ll;
    this.llContainer = llContainer;
    this.menu = menu;
    this.price = price;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buyerName;
      TextView buyerName = rootView.findViewById(id);
      if (buyerName == null) {
        break missingId;
      }

      // The root cast comes after the buyerName check, so a non-LinearLayout root lacking
      // buyerName throws the missing-ID NullPointerException instead of ClassCastException.
      LinearLayout ll = (LinearLayout) rootView;

      // The field llContainer maps to the resource ID ll_container.
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.menu;
      View menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }
      // The nested bind runs before price and status are looked up, so anything it throws surfaces
      // ahead of their checks.
      RefundMenuBinding binding_menu = RefundMenuBinding.bind(menu);

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new ItemRecordsBinding((LinearLayout) rootView, buyerName, ll, llContainer,
          binding_menu, price, status);
    }
    // With menu present but status absent, id is R.id.status here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
