/*
 * Inflates the frag_brand_one layout and binds its LinearLayout root with one required ImageView
 * found by the id iv_brand. Both inflate overloads end in bind, which throws NullPointerException
 * naming iv_brand if that child is absent.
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

public final class FragBrandOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  private FragBrandOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBrandOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBrandOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; when attachToParent is true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_brand_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBrandOneBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree under the root, so iv_brand may be nested at any depth.
    ImageView ivBrand = rootView.findViewById(R.id.iv_brand);
    if (ivBrand == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_brand);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here, after the child check has
    // passed.
    return new FragBrandOneBinding((LinearLayout) rootView, ivBrand);
  }
}
