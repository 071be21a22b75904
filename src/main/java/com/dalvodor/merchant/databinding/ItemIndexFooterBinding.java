/*
 * Binds the item_index_footer layout, which has a ConstraintLayout root and one ImageView. The
 * inflate methods create the view and pass it to bind; bind finds the ImageView by ID, casts the
 * root and returns an instance, or throws a NullPointerException naming the ID when the image is
 * absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemIndexFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSort;

  private ItemIndexFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSort) {
    this.rootView = rootView;
    this.ivSort = ivSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that bind gets the inflated root; the optional attach
    // happens next.
    View root = inflater.inflate(R.layout.item_index_footer, parent, false);
    // Calls addView on parent, so parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup, so a failure here always reports R.id.ivSort.
      id = R.id.ivSort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the image was
      // found.
      return new ItemIndexFooterBinding((ConstraintLayout) rootView, ivSort);
    }
    // The ID is converted to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
