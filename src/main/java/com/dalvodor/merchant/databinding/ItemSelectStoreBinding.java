/*
 * Wraps the item_select_store layout, a RelativeLayout root with no child views bound, so the
 * binding exposes only getRoot. bind checks the root for null and casts it; there are no id
 * lookups that could fail.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSelectStoreBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private ItemSelectStoreBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSelectStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectStoreBinding bind(View rootView) {
    // Without any findViewById call nothing else would dereference the root, so this check is what
    // stops a null root from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSelectStoreBinding((RelativeLayout) rootView);
  }
}
