/*
 * Binds item_area_search, a RelativeLayout root that holds TextViews for an address, an area and a
 * distance. bind looks them up in a fixed order and stops at the first one that is missing.
 * Because of this, only one missing ID is ever reported, even when several are absent. inflate
 * always ends in bind, so a layout without these IDs fails at inflation time.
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

public final class ItemAreaSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  private ItemAreaSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached and then added by hand. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_area_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookups one shared error exit. Each failed lookup records its ID
    // and breaks out, which skips the constructor call.
    missingId: {
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        id = R.id.tv_area;
        break missingId;
      }

      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        id = R.id.tv_distance;
        break missingId;
      }

      // Only reached when all three lookups are non-null. The cast still requires a RelativeLayout
      // root.
      return new ItemAreaSearchBinding((RelativeLayout) rootView, tvAddress, tvArea, tvDistance);
    }
    // Example: if tv_address is found but tv_area is not, id here is R.id.tv_area, the message
    // ends with that name, and tv_distance is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
