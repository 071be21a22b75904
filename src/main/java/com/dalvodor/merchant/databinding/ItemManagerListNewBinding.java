/*
 * Wraps the item_manager_list_new layout, whose LinearLayout root is also exposed as llAll, with
 * an image and a name view inside it. inflate builds the tree and calls bind. bind finds image,
 * then casts the root to llAll, then finds tv_name, and throws with the first missing id.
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
 * A view binding class for the layout {@code layout/item_manager_list_new.xml}.
 */
public final class ItemManagerListNewBinding implements ViewBinding {
  /**
   * The same object that llAll refers to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvName;

  private ItemManagerListNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llAll, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.llAll = llAll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Root stays detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return this row's root rather than the parent.
    View root = inflater.inflate(R.layout.item_manager_list_new, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so a layout missing both image and tv_name reports image.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // llAll is the root itself, not a child. The cast runs only after image is found, so a wrong
      // root type surfaces only once image exists.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and llAll are the same view, passed twice.
      return new ItemManagerListNewBinding((LinearLayout) rootView, image, llAll, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose text ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
