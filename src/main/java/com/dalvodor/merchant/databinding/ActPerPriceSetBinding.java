/*
 * Binds the act_per_price_set layout to typed fields for an ImageView, two LinearLayouts, a
 * RecyclerView and six TextViews, under a RelativeLayout root. Both inflate overloads build the
 * view tree and then call bind. bind looks up the ten ids in a fixed order and either passes all
 * views to the private constructor or throws naming the first one missing. Compared with the air
 * variant in this document, it also requires a text_impulse view, so a layout without it cannot be
 * bound here.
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

public final class ActPerPriceSetBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final RecyclerView rvPerPrice;

  @NonNull
  public final TextView textImpulse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSingle;

  @NonNull
  public final TextView tvPulsePrice;

  /**
   * Only bind calls this, after each lookup returned non-null. The argument order must match that
   * call, since the six TextView parameters would still compile if swapped.
   */
  private ActPerPriceSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llPulse,
      @NonNull RecyclerView rvPerPrice, @NonNull TextView textImpulse, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvPrice, @NonNull TextView tvPriceSingle,
      @NonNull TextView tvPulsePrice) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.llPrice = llPrice;
    this.llPulse = llPulse;
    this.rvPerPrice = rvPerPrice;
    this.textImpulse = textImpulse;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvPriceSingle = tvPriceSingle;
    this.tvPulsePrice = tvPulsePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPerPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPerPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout root; when attachToParent is true,
    // parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.act_per_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPerPriceSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id left holding the
    // id that failed.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_pulse;
      LinearLayout llPulse = rootView.findViewById(id);
      if (llPulse == null) {
        break missingId;
      }

      id = R.id.rv_per_price;
      RecyclerView rvPerPrice = rootView.findViewById(id);
      if (rvPerPrice == null) {
        break missingId;
      }

      // Checked after rv_per_price and before tv_name. If text_impulse and tv_name are both
      // missing, only text_impulse is reported.
      id = R.id.text_impulse;
      TextView textImpulse = rootView.findViewById(id);
      if (textImpulse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_single;
      TextView tvPriceSingle = rootView.findViewById(id);
      if (tvPriceSingle == null) {
        break missingId;
      }

      id = R.id.tv_pulse_price;
      TextView tvPulsePrice = rootView.findViewById(id);
      if (tvPulsePrice == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActPerPriceSetBinding((RelativeLayout) rootView, imgDelete, llPrice, llPulse,
          rvPerPrice, textImpulse, tvName, tvNext, tvPrice, tvPriceSingle, tvPulsePrice);
    }
    // getResourceName yields the full package:type/entry name for the failing id, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching only other exception types will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
