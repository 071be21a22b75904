/*
 * Wraps the item_machine_model layout with its image and name views. Its LinearLayout root is
 * exposed twice, as the private root and as the public item field. The inflate overloads build the
 * tree and hand it to bind. bind resolves the two children by id and throws, naming the first
 * absent id, if either is missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding class for the layout {@code layout/item_machine_model.xml}.
 */
public final class ItemMachineModelBinding implements ViewBinding {
  /**
   * The same view object that item refers to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  private ItemMachineModelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Whether the row is added to it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_machine_model, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item needs no lookup because it is the root itself. A root that is not a LinearLayout
      // fails here with ClassCastException, before any id check runs.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and item are the same view, passed twice.
      return new ItemMachineModelBinding((LinearLayout) rootView, item, ivImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If iv_img is absent, id stays R.id.iv_img and the message names it, even when tv_name would
    // also be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
