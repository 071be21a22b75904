/*
 * Inflates the footer_price_step layout and binds its LinearLayout root together with the ivAdd
 * child. Both inflate overloads end in bind, which searches for ivAdd and throws
 * NullPointerException with its resource name if it is absent.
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

public final class FooterPriceStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  private FooterPriceStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPriceStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPriceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.footer_price_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPriceStepBinding bind(@NonNull View rootView) {
    // A single required child needs no labeled block; findViewById searches the root and all of
    // its descendants.
    ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
    if (ivAdd == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivAdd);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after ivAdd is found. The root must be a LinearLayout, otherwise the cast
    // throws ClassCastException.
    return new FooterPriceStepBinding((LinearLayout) rootView, ivAdd);
  }
}
