/*
 * Binds refund_price_item_footer, a RelativeLayout root with one required TextView, totalPrice.
 * Both inflate overloads pass the new view to bind, which resolves totalPrice or throws, so an
 * instance always holds both views.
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

public final class RefundPriceItemFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView totalPrice;

  private RefundPriceItemFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundPriceItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPriceItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView below needs it
    // non-null.
    View root = inflater.inflate(R.layout.refund_price_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundPriceItemFooterBinding bind(@NonNull View rootView) {
    TextView totalPrice = (TextView) rootView.findViewById(R.id.totalPrice);
    // A missing totalPrice fails here, and the message carries its resource name rather than a
    // bare number.
    if (totalPrice == null) {
      String missingId = rootView.getResources().getResourceName(R.id.totalPrice);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new RefundPriceItemFooterBinding((RelativeLayout) rootView, totalPrice);
  }
}
