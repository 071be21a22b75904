/*
 * Binds the item_search_application_child layout: an image view and a text view found by id under
 * a ConstraintLayout root. The inflate overloads create the view and hand it to bind. bind looks
 * up ivImg and then tvFunName, and throws a NullPointerException carrying the resource name of the
 * first one that is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSearchApplicationChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivImg;

  public final TextView tvFunName;

  private ItemSearchApplicationChildBinding(ConstraintLayout rootView, ImageView ivImg,
      TextView tvFunName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvFunName = tvFunName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchApplicationChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchApplicationChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; attaching
    // follows only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_search_application_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchApplicationChildBinding bind(View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvFunName;
      TextView tvFunName = rootView.findViewById(id);
      if (tvFunName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither field is ever null.
      return new ItemSearchApplicationChildBinding((ConstraintLayout) rootView, ivImg, tvFunName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
