/*
 * Wraps the view tree of the include_draw_ticket layout, rooted at a LinearLayout, and exposes
 * eleven children as final fields. The two inflate methods produce the tree and delegate to bind,
 * which can also be called on a tree inflated elsewhere. bind requires every child ID to be
 * present before it calls the private constructor, so a binding never holds a null view. A missing
 * child makes bind throw, naming the first absent ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDrawTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeDeviceName;

  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvShopAll;

  /**
   * The constructor is private, so bind is the only creator. Every argument has already been
   * checked for null.
   */
  private IncludeDrawTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargeDeviceName, @NonNull EditText etSearchDevice,
      @NonNull ImageView ivRightShop, @NonNull ImageView ivSearch, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvDeviceType,
      @NonNull RecyclerView rvShop, @NonNull TextView tvShopAll) {
    this.rootView = rootView;
    this.chargeDeviceName = chargeDeviceName;
    this.etSearchDevice = etSearchDevice;
    this.ivRightShop = ivRightShop;
    this.ivSearch = ivSearch;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.rlSearch = rlSearch;
    this.rvDeviceType = rvDeviceType;
    this.rvShop = rvShop;
    this.tvShopAll = tvShopAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back unattached; the caller places getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that root is the layout's top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.include_draw_ticket, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawTicketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that could not
    // be found.
    missingId: {
      id = R.id.charge_device_name;
      // findViewById checks rootView itself and every descendant, so nesting depth does not
      // matter.
      TextView chargeDeviceName = rootView.findViewById(id);
      if (chargeDeviceName == null) {
        break missingId;
      }

      id = R.id.et_search_device;
      EditText etSearchDevice = rootView.findViewById(id);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = rootView.findViewById(id);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_shop_all;
      LinearLayout llShopAll = rootView.findViewById(id);
      if (llShopAll == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = rootView.findViewById(id);
      if (rvDeviceType == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = rootView.findViewById(id);
      if (tvShopAll == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new IncludeDrawTicketBinding((LinearLayout) rootView, chargeDeviceName, etSearchDevice,
          ivRightShop, ivSearch, llReset, llShopAll, llSure, rlSearch, rvDeviceType, rvShop,
          tvShopAll);
    }
    // Example: with rl_search and tv_shop_all both absent, the rl_search check breaks first, and
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
