/*
 * Binds the item_communication_type_mutile layout, holding the root RelativeLayout twice, as
 * rootView and as rlDevice, plus the tv_name text view. Both inflate overloads end in bind, which
 * casts the root and resolves tv_name, throwing if the layout does not contain it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCommunicationTypeMutileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvName;

  private ItemCommunicationTypeMutileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDevice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlDevice = rlDevice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationTypeMutileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationTypeMutileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value so bind can cast it. The parent
    // only contributes layout parameters until the optional addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_communication_type_mutile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationTypeMutileBinding bind(@NonNull View rootView) {
    // Aliasing the root as rlDevice means a root that is not a RelativeLayout fails here with
    // ClassCastException before any id lookup.
    RelativeLayout rlDevice = (RelativeLayout) rootView;

    TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      // Reached only when tv_name is absent; the thrown message names that resource so the faulty
      // layout can be found.
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCommunicationTypeMutileBinding((RelativeLayout) rootView, rlDevice, tvName);
  }
}
