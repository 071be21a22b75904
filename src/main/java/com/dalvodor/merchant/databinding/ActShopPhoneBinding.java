/*
 * Gives typed access to the act_shop_phone layout: a LinearLayout root with a RecyclerView, a
 * StatusView and a plain View. Both inflate overloads end in bind, which looks up the three
 * children and builds the binding only if all of them are found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActShopPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShopPhone;

  @NonNull
  public final StatusView statusview;

  /**
   * Typed as a plain View; bind checks only that a view with id v_top exists.
   */
  @NonNull
  public final View vTop;

  private ActShopPhoneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShopPhone,
      @NonNull StatusView statusview, @NonNull View vTop) {
    this.rootView = rootView;
    this.rvShopPhone = rvShopPhone;
    this.statusview = statusview;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so bind gets this layout's
    // root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.act_shop_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopPhoneBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rv_shop_phone;
      RecyclerView rvShopPhone = rootView.findViewById(id);
      if (rvShopPhone == null) {
        break missingId;
      }

      // The id is statusview in lower case, a different R.id constant from statusView, so renaming
      // it in the layout to match other screens would make this lookup fail.
      id = R.id.statusview;
      StatusView statusview = rootView.findViewById(id);
      if (statusview == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      return new ActShopPhoneBinding((LinearLayout) rootView, rvShopPhone, statusview, vTop);
    }
    // Names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
