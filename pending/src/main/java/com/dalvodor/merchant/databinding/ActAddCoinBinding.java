/*
 * Holds direct references to the views of the act_add_coin layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind finds each required child by id, stops at the first one that is absent
 * and throws, and otherwise passes every view to the private constructor. Each field is final and
 * set once, and getRoot returns the RelativeLayout the tree was bound from.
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

public final class ActAddCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddCoin;

  @NonNull
  public final ImageView ivShopname;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineLow;

  @NonNull
  public final LinearLayout llAllow;

  @NonNull
  public final LinearLayout llForce;

  @NonNull
  public final LinearLayout llForceLow;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlForce;

  @NonNull
  public final RelativeLayout rlLow;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvForce;

  @NonNull
  public final TextView tvForceLow;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only way to obtain an instance, and every reference passed here has
   * already been null-checked.
   */
  private ActAddCoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddCoin,
      @NonNull ImageView ivShopname, @NonNull View lineLow, @NonNull LinearLayout llAllow,
      @NonNull LinearLayout llForce, @NonNull LinearLayout llForceLow, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llSubmit, @NonNull RelativeLayout rlForce, @NonNull RelativeLayout rlLow,
      @NonNull RecyclerView rvCoin, @NonNull TextView tvAllow, @NonNull TextView tvForce,
      @NonNull TextView tvForceLow, @NonNull TextView tvShopName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAddCoin = ivAddCoin;
    this.ivShopname = ivShopname;
    this.lineLow = lineLow;
    this.llAllow = llAllow;
    this.llForce = llForce;
    this.llForceLow = llForceLow;
    this.llShop = llShop;
    this.llSubmit = llSubmit;
    this.rlForce = rlForce;
    this.rlLow = rlLow;
    this.rvCoin = rvCoin;
    this.tvAllow = tvAllow;
    this.tvForce = tvForce;
    this.tvForceLow = tvForceLow;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root gets LayoutParams that fit it.
    View root = inflater.inflate(R.layout.act_add_coin, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out of this block with id still
    // holding its resource id. For example, if iv_add_coin is found but iv_shopname is not, id
    // ends as R.id.iv_shopname and no later view is looked up.
    missingId: {
      id = R.id.iv_add_coin;
      // findViewById returns an unchecked generic result, so if the layout used a different widget
      // type for this id, the assignment throws ClassCastException here rather than reaching the
      // missing-view report.
      ImageView ivAddCoin = rootView.findViewById(id);
      if (ivAddCoin == null) {
        break missingId;
      }

      id = R.id.iv_shopname;
      ImageView ivShopname = rootView.findViewById(id);
      if (ivShopname == null) {
        break missingId;
      }

      id = R.id.line_low;
      View lineLow = rootView.findViewById(id);
      if (lineLow == null) {
        break missingId;
      }

      id = R.id.ll_allow;
      LinearLayout llAllow = rootView.findViewById(id);
      if (llAllow == null) {
        break missingId;
      }

      id = R.id.ll_force;
      LinearLayout llForce = rootView.findViewById(id);
      if (llForce == null) {
        break missingId;
      }

      id = R.id.ll_force_low;
      LinearLayout llForceLow = rootView.findViewById(id);
      if (llForceLow == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rlForce;
      RelativeLayout rlForce = rootView.findViewById(id);
      if (rlForce == null) {
        break missingId;
      }

      id = R.id.rlLow;
      RelativeLayout rlLow = rootView.findViewById(id);
      if (rlLow == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = rootView.findViewById(id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      TextView tvAllow = rootView.findViewById(id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_force;
      TextView tvForce = rootView.findViewById(id);
      if (tvForce == null) {
        break missingId;
      }

      id = R.id.tv_force_low;
      TextView tvForceLow = rootView.findViewById(id);
      if (tvForceLow == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new ActAddCoinBinding((RelativeLayout) rootView, ivAddCoin, ivShopname, lineLow,
          llAllow, llForce, llForceLow, llShop, llSubmit, rlForce, rlLow, rvCoin, tvAllow, tvForce,
          tvForceLow, tvShopName, tvTip);
    }
    // getResourceName gives the full name in package:type/entry form, so in the example above the
    // message ends with id/iv_shopname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
