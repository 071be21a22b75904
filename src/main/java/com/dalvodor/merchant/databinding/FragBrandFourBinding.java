/*
 * Inflates the frag_brand_four layout and binds its LinearLayout root with two required children,
 * found by the ids iv_brand and tv_brand. Both inflate overloads funnel into bind, which searches
 * the children in that order and throws NullPointerException naming the first missing id. The
 * constructor is private, so instances come only from bind.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragBrandFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView tvBrand;

  private FragBrandFourBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBrandFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBrandFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater hands back the layout root; addView below attaches it
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.frag_brand_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBrandFourBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed. If iv_brand is
    // present but tv_brand is missing, the message names tv_brand.
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(R.id.iv_brand);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(R.id.tv_brand);
      if (tvBrand == null) {
        break missingId;
      }

      // Only reachable when both children were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new FragBrandFourBinding((LinearLayout) rootView, ivBrand, tvBrand);
    }
    // getResourceName turns the numeric id into the full resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
