/*
 * Keeps the image and two text views of the item_manager layout, under a RelativeLayout root, in
 * final fields. inflate builds the tree with optional parent layout params and optional attaching,
 * then delegates to bind. bind searches the tree in a fixed order, iv_manager, then tv_info, then
 * tv_manager, and stops at the first view it cannot find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding class for the layout {@code layout/item_manager.xml}.
 */
public final class ItemManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view a caller places in a list or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvManager;

  private ItemManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivManager,
      @NonNull TextView tvInfo, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.ivManager = ivManager;
    this.tvInfo = tvInfo;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_manager, parent, false);
    // Attaching happens only after inflation, and only onto a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.iv_manager;
      ImageView ivManager = rootView.findViewById(id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new ItemManagerBinding((RelativeLayout) rootView, ivManager, tvInfo, tvManager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_manager yields a message ending in that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
