/*
 * Inflates or wraps dialog_fasten_price and exposes two LinearLayouts, fastenPrice and
 * notFastenPrice, plus tvCancel and tvSure TextViews under a LinearLayout root. An inflate
 * overload creates the root unattached and optionally adds it to the parent. bind then resolves
 * the four ids in order and either builds the holder or throws naming the first missing id.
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

public final class DialogFastenPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fastenPrice and notFastenPrice are plain LinearLayouts; this class keeps no state that
   * links or selects between them.
   */
  @NonNull
  public final LinearLayout fastenPrice;

  @NonNull
  public final LinearLayout notFastenPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogFastenPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fastenPrice, @NonNull LinearLayout notFastenPrice,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.fastenPrice = fastenPrice;
    this.notFastenPrice = notFastenPrice;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastenPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastenPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than parent, and that root is what bind needs as
    // its argument.
    View root = inflater.inflate(R.layout.dialog_fasten_price, parent, false);
    // parent must be non-null in this branch, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastenPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is fasten_price, not_fasten_price, tv_cancel, tv_sure; if tv_cancel and tv_sure
    // are both absent, the message names tv_cancel.
    missingId: {
      id = R.id.fasten_price;
      LinearLayout fastenPrice = rootView.findViewById(id);
      if (fastenPrice == null) {
        break missingId;
      }

      id = R.id.not_fasten_price;
      LinearLayout notFastenPrice = rootView.findViewById(id);
      if (notFastenPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a LinearLayout, even with all four
      // children present.
      return new DialogFastenPriceBinding((LinearLayout) rootView, fastenPrice, notFastenPrice,
          tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
