/*
 * Binds refund_price_item, a LinearLayout root with four required TextViews: presentAmount, price,
 * principalAmount and shopName. The inflate overloads create the tree and delegate to bind, which
 * resolves the four children in that fixed order inside a labelled block and throws on the first
 * one missing, so a constructed holder has every field set.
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

public final class RefundPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView presentAmount;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView principalAmount;

  @NonNull
  public final TextView shopName;

  private RefundPriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView presentAmount, @NonNull TextView price,
      @NonNull TextView principalAmount, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.presentAmount = presentAmount;
    this.price = price;
    this.principalAmount = principalAmount;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params; attaching happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.refund_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundPriceItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, i.e. the missing one on break
    int id;
    // Each step records its ID before searching, so a break leaves id naming the failed view; for
    // example, with presentAmount found but price and shopName both absent, the search stops at
    // price and the message names price.
    missingId: {
      id = R.id.presentAmount;
      TextView presentAmount = (TextView) rootView.findViewById(id);
      if (presentAmount == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.principalAmount;
      TextView principalAmount = (TextView) rootView.findViewById(id);
      if (principalAmount == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new RefundPriceItemBinding((LinearLayout) rootView, presentAmount, price,
          principalAmount, shopName);
    }
    // The four failure paths share this throw, with id set by whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
