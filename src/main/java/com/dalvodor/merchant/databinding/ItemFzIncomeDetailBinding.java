/*
 * Binds an income-detail row whose root is a LinearLayout holding three text views. The root is
 * also exposed as the field item, so item and getRoot() refer to the same object. Both inflate
 * overloads finish in bind. bind checks partnerName, partnerPhone and totalSharingIncomeDecimal in
 * that order and throws on the first one absent.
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

public final class ItemFzIncomeDetailBinding implements ViewBinding {
  /**
   * This view root
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView partnerPhone;

  @NonNull
  public final TextView totalSharingIncomeDecimal;

  private ItemFzIncomeDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView partnerName, @NonNull TextView partnerPhone,
      @NonNull TextView totalSharingIncomeDecimal) {
    this.rootView = rootView;
    this.item = item;
    this.partnerName = partnerName;
    this.partnerPhone = partnerPhone;
    this.totalSharingIncomeDecimal = totalSharingIncomeDecimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually below only when asked. The parent still
    // determines the layout params the root receives.
    View root = inflater.inflate(R.layout.item_fz_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzIncomeDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    missingId: {
      // item is the root itself, not a looked-up child, so it needs no id check. If the root is
      // not a LinearLayout this throws ClassCastException before any lookup runs.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.partnerName;
      // findViewById searches the root and its descendants. A TextView of this id anywhere in the
      // tree is accepted.
      TextView partnerName = (TextView) rootView.findViewById(id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.partnerPhone;
      TextView partnerPhone = (TextView) rootView.findViewById(id);
      if (partnerPhone == null) {
        break missingId;
      }

      id = R.id.totalSharingIncomeDecimal;
      TextView totalSharingIncomeDecimal = (TextView) rootView.findViewById(id);
      if (totalSharingIncomeDecimal == null) {
        break missingId;
      }

      // item and the first argument are the same view cast twice, so the binding keeps two
      // references to one object.
      return new ItemFzIncomeDetailBinding((LinearLayout) rootView, item, partnerName, partnerPhone,
          totalSharingIncomeDecimal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
