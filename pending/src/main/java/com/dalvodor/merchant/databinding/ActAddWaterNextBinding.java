/*
 * Holds typed references to the views of the act_add_water_next layout, whose root is a
 * LinearLayout, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up nine child ids in a fixed order and calls the private
 * constructor only after each one is found. A missing id stops the lookups and becomes a
 * NullPointerException naming that id, so a returned instance always has every field set.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddWaterNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineMaxWater;

  @NonNull
  public final LinearLayout llMaxWater;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llWaterPort;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMaxWater;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPriceSet;

  @NonNull
  public final TextView tvWaterPort;

  /**
   * Private, so bind is the only way to build an instance; several arguments share a type, so
   * swapping two of them would still compile and bind fields to the wrong views.
   */
  private ActAddWaterNextBinding(@NonNull LinearLayout rootView, @NonNull View lineMaxWater,
      @NonNull LinearLayout llMaxWater, @NonNull LinearLayout llPriceSet,
      @NonNull LinearLayout llWaterPort, @NonNull RecyclerView rv, @NonNull TextView tvMaxWater,
      @NonNull TextView tvNext, @NonNull TextView tvPriceSet, @NonNull TextView tvWaterPort) {
    this.rootView = rootView;
    this.lineMaxWater = lineMaxWater;
    this.llMaxWater = llMaxWater;
    this.llPriceSet = llPriceSet;
    this.llWaterPort = llWaterPort;
    this.rv = rv;
    this.tvMaxWater = tvMaxWater;
    this.tvNext = tvNext;
    this.tvPriceSet = tvPriceSet;
    this.tvWaterPort = tvWaterPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddWaterNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddWaterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is false here; attaching
    // is done by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_water_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActAddWaterNextBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is reported below.
    int id;
    missingId: {
      id = R.id.line_max_water;
      View lineMaxWater = rootView.findViewById(id);
      if (lineMaxWater == null) {
        break missingId;
      }

      id = R.id.ll_max_water;
      // findViewById searches the root and its descendants and casts the match to the declared
      // type, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      LinearLayout llMaxWater = rootView.findViewById(id);
      if (llMaxWater == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = rootView.findViewById(id);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_water_port;
      LinearLayout llWaterPort = rootView.findViewById(id);
      if (llWaterPort == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_max_water;
      TextView tvMaxWater = rootView.findViewById(id);
      if (tvMaxWater == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price_set;
      TextView tvPriceSet = rootView.findViewById(id);
      if (tvPriceSet == null) {
        break missingId;
      }

      id = R.id.tv_water_port;
      TextView tvWaterPort = rootView.findViewById(id);
      if (tvWaterPort == null) {
        break missingId;
      }

      return new ActAddWaterNextBinding((LinearLayout) rootView, lineMaxWater, llMaxWater,
          llPriceSet, llWaterPort, rv, tvMaxWater, tvNext, tvPriceSet, tvWaterPort);
    }
    // id still holds the lookup that failed, so if both rv and tv_next are absent, only rv is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
