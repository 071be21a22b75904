/*
 * Gives typed access to the views of the act_water_edit_two layout, so callers need no lookups of
 * their own. Both inflate overloads end in bind, and a caller can also pass an already inflated
 * root to bind directly. bind finds each listed view by ID in a fixed order. It builds the
 * instance only when every view is present; otherwise it throws a NullPointerException naming the
 * first ID it could not find. The only state is the final references, each set once by the private
 * constructor.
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

public final class ActWaterEditTwoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts whatever view it receives to LinearLayout,
   * so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so bind stores whatever it finds under R.id.line_port_1 without a cast.
   */
  @NonNull
  public final View linePort1;

  @NonNull
  public final View linePort2;

  @NonNull
  public final LinearLayout llMaxWater;

  @NonNull
  public final LinearLayout llMutliple;

  @NonNull
  public final LinearLayout llOutlet;

  @NonNull
  public final LinearLayout llPort1;

  @NonNull
  public final LinearLayout llPort2;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMaxWater;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOutlet;

  @NonNull
  public final TextView tvPort1;

  @NonNull
  public final TextView tvPort2;

  @NonNull
  public final TextView tvPriceSet;

  /**
   * Private, so every instance comes from bind, which has already found all fifteen views.
   */
  private ActWaterEditTwoBinding(@NonNull LinearLayout rootView, @NonNull View linePort1,
      @NonNull View linePort2, @NonNull LinearLayout llMaxWater, @NonNull LinearLayout llMutliple,
      @NonNull LinearLayout llOutlet, @NonNull LinearLayout llPort1, @NonNull LinearLayout llPort2,
      @NonNull LinearLayout llPriceSet, @NonNull TextView tvBack, @NonNull TextView tvMaxWater,
      @NonNull TextView tvNext, @NonNull TextView tvOutlet, @NonNull TextView tvPort1,
      @NonNull TextView tvPort2, @NonNull TextView tvPriceSet) {
    this.rootView = rootView;
    this.linePort1 = linePort1;
    this.linePort2 = linePort2;
    this.llMaxWater = llMaxWater;
    this.llMutliple = llMutliple;
    this.llOutlet = llOutlet;
    this.llPort1 = llPort1;
    this.llPort2 = llPort2;
    this.llPriceSet = llPriceSet;
    this.tvBack = tvBack;
    this.tvMaxWater = tvMaxWater;
    this.tvNext = tvNext;
    this.tvOutlet = tvOutlet;
    this.tvPort1 = tvPort1;
    this.tvPort2 = tvPort2;
    this.tvPriceSet = tvPriceSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWaterEditTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWaterEditTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching is wanted, so the inflater returns the layout's
    // own root rather than the parent; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.act_water_edit_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWaterEditTwoBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // A break leaves this labeled block and skips the return, so control falls through to the
    // error path below; completing every lookup returns from inside the block.
    missingId: {
      id = R.id.line_port_1;
      // findViewById checks rootView and its descendants.
      View linePort1 = rootView.findViewById(id);
      if (linePort1 == null) {
        break missingId;
      }

      id = R.id.line_port_2;
      View linePort2 = rootView.findViewById(id);
      if (linePort2 == null) {
        break missingId;
      }

      id = R.id.ll_max_water;
      // If the view found under this ID is not a LinearLayout, the cast throws ClassCastException
      // rather than reporting a missing ID.
      LinearLayout llMaxWater = (LinearLayout) rootView.findViewById(id);
      if (llMaxWater == null) {
        break missingId;
      }

      id = R.id.ll_mutliple;
      LinearLayout llMutliple = (LinearLayout) rootView.findViewById(id);
      if (llMutliple == null) {
        break missingId;
      }

      id = R.id.ll_outlet;
      LinearLayout llOutlet = (LinearLayout) rootView.findViewById(id);
      if (llOutlet == null) {
        break missingId;
      }

      id = R.id.ll_port_1;
      LinearLayout llPort1 = (LinearLayout) rootView.findViewById(id);
      if (llPort1 == null) {
        break missingId;
      }

      id = R.id.ll_port_2;
      LinearLayout llPort2 = (LinearLayout) rootView.findViewById(id);
      if (llPort2 == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = (LinearLayout) rootView.findViewById(id);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_max_water;
      TextView tvMaxWater = (TextView) rootView.findViewById(id);
      if (tvMaxWater == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_outlet;
      TextView tvOutlet = (TextView) rootView.findViewById(id);
      if (tvOutlet == null) {
        break missingId;
      }

      id = R.id.tv_port_1;
      TextView tvPort1 = (TextView) rootView.findViewById(id);
      if (tvPort1 == null) {
        break missingId;
      }

      id = R.id.tv_port_2;
      TextView tvPort2 = (TextView) rootView.findViewById(id);
      if (tvPort2 == null) {
        break missingId;
      }

      id = R.id.tv_price_set;
      TextView tvPriceSet = (TextView) rootView.findViewById(id);
      if (tvPriceSet == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new ActWaterEditTwoBinding((LinearLayout) rootView, linePort1, linePort2, llMaxWater,
          llMutliple, llOutlet, llPort1, llPort2, llPriceSet, tvBack, tvMaxWater, tvNext, tvOutlet,
          tvPort1, tvPort2, tvPriceSet);
    }
    // Turns the numeric ID into its resource name for the message. For example, if ll_outlet is
    // absent, the lookups stop there and id still equals R.id.ll_outlet, so the message ends with
    // id/ll_outlet; views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
