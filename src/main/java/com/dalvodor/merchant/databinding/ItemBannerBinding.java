/*
 * Binds item_banner, a RelativeLayout root that holds a single ImageView, bannerImage. Both
 * inflate methods build the tree and call bind, and bind finds the image or throws
 * NullPointerException naming banner_image.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the root and its descendants. A view with this ID that is not an
      // ImageView makes the assignment throw ClassCastException.
      ImageView bannerImage = rootView.findViewById(R.id.banner_image);
      if (bannerImage == null) {
        id = R.id.banner_image;
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. bannerImage is already non-null at this
      // point.
      return new ItemBannerBinding((RelativeLayout) rootView, bannerImage);
    }
    // Reached only after the break, with id equal to R.id.banner_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
