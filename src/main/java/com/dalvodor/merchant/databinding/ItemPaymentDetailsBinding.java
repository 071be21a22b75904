/*
 * Wraps the item_payment_details layout, a RelativeLayout root with an ImageView and three text
 * views, in one object with a typed field per view. The inflate overloads produce the view tree
 * and pass its root to bind, which can also be called on a view inflated elsewhere. bind looks the
 * four children up in order and constructs the binding only when all exist, otherwise throwing
 * with the missing id's name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdraw;

  private ItemPaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWithdraw, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivWithdraw = ivWithdraw;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the view is built alone and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always returns the unattached root; a true attachToParent is applied afterwards
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the message: with tv_time and tv_withdraw both missing, id is R.id.tv_time
    // at the break, so that name is reported.
    missingId: {
      id = R.id.iv_withdraw;
      ImageView ivWithdraw = rootView.findViewById(id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new ItemPaymentDetailsBinding((RelativeLayout) rootView, ivWithdraw, tvPrice, tvTime,
          tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
