/*
 * Inflates the frag_brand_two layout and binds its LinearLayout root with one required ImageView
 * found by the id iv_brand. Both inflate overloads end in bind, which throws NullPointerException
 * naming iv_brand if that child is missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragBrandTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  private FragBrandTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBrandTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBrandTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root; a parent is then needed only for
    // layout params and for addView when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_brand_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBrandTwoBinding bind(@NonNull View rootView) {
    // The search covers the root and all of its descendants.
    ImageView ivBrand = rootView.findViewById(R.id.iv_brand);
    if (ivBrand == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_brand);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached after iv_brand is found; the root must be a LinearLayout or this cast throws
    // ClassCastException.
    return new FragBrandTwoBinding((LinearLayout) rootView, ivBrand);
  }
}
