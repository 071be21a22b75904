/*
 * Gives typed access to the item_permission_child layout, whose RelativeLayout root holds an
 * ImageView ivChild and a TextView tvChildName. Callers go through inflate or bind. bind finds
 * iv_child and then tv_child_name, and the first lookup that returns null stops the block and
 * raises a NullPointerException naming that id.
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

public final class ItemPermissionChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChild;

  @NonNull
  public final TextView tvChildName;

  private ItemPermissionChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChild,
      @NonNull TextView tvChildName) {
    this.rootView = rootView;
    this.ivChild = ivChild;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemPermissionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the root is added to it just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_permission_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionChildBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      ImageView ivChild = rootView.findViewById(R.id.iv_child);
      if (ivChild == null) {
        id = R.id.iv_child;
        break missingId;
      }

      TextView tvChildName = rootView.findViewById(R.id.tv_child_name);
      if (tvChildName == null) {
        id = R.id.tv_child_name;
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even though both
      // children were found.
      return new ItemPermissionChildBinding((RelativeLayout) rootView, ivChild, tvChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
