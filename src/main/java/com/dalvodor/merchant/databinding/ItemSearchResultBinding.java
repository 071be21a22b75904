/*
 * Binds the item_search_result layout, whose root is a lone ImageView that serves as both getRoot
 * and ivSearch. bind skips id lookups: it refuses a null root and casts it, so a root of another
 * type throws ClassCastException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSearchResultBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView ivSearch;

  private ItemSearchResultBinding(ImageView rootView, ImageView ivSearch) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ItemSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only; addView attaches the image when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchResultBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivSearch = (ImageView) rootView;

    return new ItemSearchResultBinding((ImageView) rootView, ivSearch);
  }
}
