/*
 * Binds the act_bussiness_detail layout, whose LinearLayout root holds an included title bar,
 * three ImageViews and three parallel groups for shop, time and type. Each group has a
 * LinearLayout, a RelativeLayout, a RecyclerView and a ShadowLinearLayout. bind finds each view by
 * id. For the include, it wraps the view in an IncludeTitlebarBinding before the remaining
 * lookups. Every inflate path ends in bind, so a binding either holds all sixteen fields or bind
 * throws, naming the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActBussinessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the IncludeTitlebarBinding built from the view with id included, not that view itself.
   */
  @NonNull
  public final IncludeTitlebarBinding included;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvType;

  /**
   * ShadowLinearLayout comes from the top.limuyang2 shadow layout library. The views with ids
   * slShop, slTime and slType must be of that class, or assigning the lookup result throws
   * ClassCastException.
   */
  @NonNull
  public final ShadowLinearLayout slShop;

  @NonNull
  public final ShadowLinearLayout slTime;

  @NonNull
  public final ShadowLinearLayout slType;

  /**
   * Private, so every instance comes from bind with all views resolved.
   */
  private ActBussinessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding included, @NonNull ImageView ivBasic,
      @NonNull ImageView ivShop, @NonNull ImageView ivTime, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rlShop, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlType, @NonNull RecyclerView rvShop,
      @NonNull RecyclerView rvTime, @NonNull RecyclerView rvType,
      @NonNull ShadowLinearLayout slShop, @NonNull ShadowLinearLayout slTime,
      @NonNull ShadowLinearLayout slType) {
    this.rootView = rootView;
    this.included = included;
    this.ivBasic = ivBasic;
    this.ivShop = ivShop;
    this.ivTime = ivTime;
    this.llShop = llShop;
    this.llTime = llTime;
    this.llType = llType;
    this.rlShop = rlShop;
    this.rlTime = rlTime;
    this.rlType = rlType;
    this.rvShop = rvShop;
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.slShop = slShop;
    this.slTime = slTime;
    this.slType = slType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBussinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBussinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only lends layout params. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_bussiness_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBussinessDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Ids are checked with included first, then the iv, ll, rl, rv and sl groups in that order.
    // Within each group the order is Shop, Time, Type, except for the image views, which go Basic,
    // Shop, Time. A layout missing both rvType and slShop reports rvType.
    missingId: {
      id = R.id.included;
      View included = rootView.findViewById(R.id.included);
      if (included == null) {
        break missingId;
      }
      // The include is bound as soon as its view is found, before the other lookups. So anything
      // IncludeTitlebarBinding.bind throws surfaces ahead of a missing ivBasic or any later id.
      IncludeTitlebarBinding binding_included = IncludeTitlebarBinding.bind(included);

      id = R.id.ivBasic;
      ImageView ivBasic = rootView.findViewById(R.id.ivBasic);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = rootView.findViewById(R.id.ivShop);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = rootView.findViewById(R.id.ivTime);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(R.id.llShop);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(R.id.llTime);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = rootView.findViewById(R.id.llType);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rlShop;
      RelativeLayout rlShop = rootView.findViewById(R.id.rlShop);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = rootView.findViewById(R.id.rlTime);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = rootView.findViewById(R.id.rlType);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = rootView.findViewById(R.id.rvShop);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = rootView.findViewById(R.id.rvTime);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = rootView.findViewById(R.id.rvType);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.slShop;
      ShadowLinearLayout slShop = rootView.findViewById(R.id.slShop);
      if (slShop == null) {
        break missingId;
      }

      id = R.id.slTime;
      ShadowLinearLayout slTime = rootView.findViewById(R.id.slTime);
      if (slTime == null) {
        break missingId;
      }

      id = R.id.slType;
      ShadowLinearLayout slType = rootView.findViewById(R.id.slType);
      if (slType == null) {
        break missingId;
      }

      // All sixteen lookups passed. The root must be a LinearLayout or the cast throws.
      return new ActBussinessDetailBinding((LinearLayout) rootView, binding_included, ivBasic,
          ivShop, ivTime, llShop, llTime, llType, rlShop, rlTime, rlType, rvShop, rvTime, rvType,
          slShop, slTime, slType);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    // getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
