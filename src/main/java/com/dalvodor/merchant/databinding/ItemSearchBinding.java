/*
 * Binds the item_search layout, a LinearLayout row with an image view and two text views located
 * by id. inflate creates the row and can add it to a parent, then bind resolves iv_left,
 * tv_address and tv_area in that order. The first one missing stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLeft;

  public final TextView tvAddress;

  public final TextView tvArea;

  private ItemSearchBinding(LinearLayout rootView, ImageView ivLeft, TextView tvAddress,
      TextView tvArea) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the row is added to parent only once, by addView, and only on
    // request; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchBinding bind(View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      // All three children were found, so the binding holds no null fields.
      return new ItemSearchBinding((LinearLayout) rootView, ivLeft, tvAddress, tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
