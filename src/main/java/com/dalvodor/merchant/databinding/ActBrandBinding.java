/*
 * Binds the act_brand layout, holding an EditText, two ImageViews and two TextViews found under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind may also be called
 * directly on an existing tree. Either way it checks the ids in turn and throws
 * NullPointerException naming the first missing one, instead of returning a partial binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCancelBrand;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  private ActBrandBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrand,
      @NonNull ImageView ivBrand, @NonNull ImageView ivCancelBrand, @NonNull TextView tvSubmit,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.ivBrand = ivBrand;
    this.ivCancelBrand = ivCancelBrand;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true the root is added to
    // parent afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.act_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBrandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The check order is et_brand, iv_brand, iv_cancel_brand, tv_submit, tv_tip. A layout lacking
    // both iv_cancel_brand and tv_tip reports iv_cancel_brand.
    missingId: {
      id = R.id.et_brand;
      EditText etBrand = rootView.findViewById(R.id.et_brand);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(R.id.iv_brand);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_cancel_brand;
      ImageView ivCancelBrand = rootView.findViewById(R.id.iv_cancel_brand);
      if (ivCancelBrand == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a LinearLayout or the cast throws.
      return new ActBrandBinding((LinearLayout) rootView, etBrand, ivBrand, ivCancelBrand,
          tvSubmit, tvTip);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
