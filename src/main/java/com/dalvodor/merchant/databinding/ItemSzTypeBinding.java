/*
 * Holds typed references to the item_sz_type layout, a RelativeLayout root and one required
 * TextView. inflate builds the tree and bind checks that the single child is present before
 * wrapping both.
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

public final class ItemSzTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvName;

  private ItemSzTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlDevice,
      @NonNull TextView tvName) {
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
  public static ItemSzTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSzTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sz_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSzTypeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before tv_name is checked. rlDevice and getRoot() are the same view.
    RelativeLayout rlDevice = (RelativeLayout) rootView;

    // With only one required child there is no labeled block. id is kept in a variable so the
    // exception can name it through getResourceName.
    int id = R.id.tv_name;
    TextView tvName = rootView.findViewById(id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSzTypeBinding((RelativeLayout) rootView, rlDevice, tvName);
  }
}
