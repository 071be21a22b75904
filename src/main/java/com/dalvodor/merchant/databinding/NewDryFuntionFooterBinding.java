/*
 * Binds the new_dry_funtion_footer layout, whose linear root holds one required child, llAdd. bind
 * checks that single id directly, without the labeled block used when there are several ids. It
 * throws a NullPointerException naming llAdd when that child is missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class NewDryFuntionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  private NewDryFuntionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDryFuntionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, so the layout's root layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDryFuntionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_dry_funtion_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDryFuntionFooterBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so a root that itself carries the llAdd
    // id would satisfy this check.
    LinearLayout llAdd = rootView.findViewById(R.id.llAdd);
    if (llAdd == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llAdd);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new NewDryFuntionFooterBinding((LinearLayout) rootView, llAdd);
  }
}
