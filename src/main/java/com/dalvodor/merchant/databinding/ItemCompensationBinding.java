/*
 * Binds the item_compensation layout to an iv_expired image and five text views: tv_symbol,
 * tv_integer, tv_decimals, tv_phone and tv_send_time. The root RelativeLayout is kept only as
 * rootView, and every public field is a child found by id. bind resolves the six ids in a fixed
 * order and, at the first absent one, leaves the labeled block and throws with that view's
 * resource name. inflate builds the layout and feeds its root into the same path.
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

public final class ItemCompensationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final TextView tvDecimals;

  @NonNull
  public final TextView tvInteger;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSymbol;

  private ItemCompensationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpired,
      @NonNull TextView tvDecimals, @NonNull TextView tvInteger, @NonNull TextView tvPhone,
      @NonNull TextView tvSendTime, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivExpired = ivExpired;
    this.tvDecimals = tvDecimals;
    this.tvInteger = tvInteger;
    this.tvPhone = tvPhone;
    this.tvSendTime = tvSendTime;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root instead of the parent, which bind relies on. If
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_compensation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompensationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the search. If tv_decimals and
      // tv_phone are both missing, only tv_decimals is named in the exception.
      id = R.id.iv_expired;
      ImageView ivExpired = (ImageView) rootView.findViewById(id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.tv_decimals;
      TextView tvDecimals = (TextView) rootView.findViewById(id);
      if (tvDecimals == null) {
        break missingId;
      }

      id = R.id.tv_integer;
      TextView tvInteger = (TextView) rootView.findViewById(id);
      if (tvInteger == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = (TextView) rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = (TextView) rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a RelativeLayout
      // therefore surfaces here as ClassCastException, never as a missing-view error.
      return new ItemCompensationBinding((RelativeLayout) rootView, ivExpired, tvDecimals, tvInteger,
          tvPhone, tvSendTime, tvSymbol);
    }
    // id holds whichever lookup broke out, so getResourceName turns that numeric id into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
