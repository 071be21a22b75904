/*
 * Binds the item_tyxp_img layout, whose root is a single ImageView with no children to look up, so
 * bind only checks the root for null and casts it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemTyxpImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView as rootView, because bind passes the one cast object for both
   * constructor arguments.
   */
  @NonNull
  public final ImageView ivImg;

  private ItemTyxpImgBinding(@NonNull ImageView rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyxpImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyxpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tyxp_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyxpImgBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is rootView; a root
    // that is not an ImageView then fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivImg = (ImageView) rootView;

    return new ItemTyxpImgBinding((ImageView) rootView, ivImg);
  }
}
