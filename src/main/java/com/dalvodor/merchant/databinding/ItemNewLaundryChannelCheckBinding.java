/*
 * Binds a small item layout with two text children: it resolves both by ID and wraps them with the
 * LinearLayout root. inflate delegates to bind, which throws if either child is absent.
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

public final class ItemNewLaundryChannelCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvJihuo;

  private ItemNewLaundryChannelCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrandName, @NonNull TextView tvJihuo) {
    this.rootView = rootView;
    this.tvBrandName = tvBrandName;
    this.tvJihuo = tvJihuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLaundryChannelCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLaundryChannelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_laundry_channel_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLaundryChannelCheckBinding bind(@NonNull View rootView) {
    int id;
    // tv_brand_name is checked before tv_jihuo, so when both are absent the error names
    // tv_brand_name.
    missingId: {
      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_jihuo;
      TextView tvJihuo = rootView.findViewById(id);
      if (tvJihuo == null) {
        break missingId;
      }

      return new ItemNewLaundryChannelCheckBinding((LinearLayout) rootView, tvBrandName, tvJihuo);
    }
    // Resolves the ID left in id by the failing step into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
