/*
 * Binds the item_permission_group layout and, through vBottom, a nested binding. bind checks
 * iv_arrow, iv_group, tv_group_name and v_bottom in that order. v_bottom is found as a plain View
 * and then passed to LineEfefefBinding.bind, which wraps it. Any missing id stops the block and
 * throws a NullPointerException naming it. The constructor runs only after every step has
 * succeeded, so a group row never holds a null field.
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

public final class ItemPermissionGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Holds the binding built over the view found under v_bottom rather than the raw view; the
   * underlying views are reached through that binding's own fields.
   */
  @NonNull
  public final LineEfefefBinding vBottom;

  private ItemPermissionGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivGroup, @NonNull TextView tvGroupName, @NonNull LineEfefefBinding vBottom) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivGroup = ivGroup;
    this.tvGroupName = tvGroupName;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        id = R.id.iv_arrow;
        break missingId;
      }

      ImageView ivGroup = rootView.findViewById(R.id.iv_group);
      if (ivGroup == null) {
        id = R.id.iv_group;
        break missingId;
      }

      TextView tvGroupName = rootView.findViewById(R.id.tv_group_name);
      if (tvGroupName == null) {
        id = R.id.tv_group_name;
        break missingId;
      }

      // Looked up as a plain View because here it only needs to exist; its typed contents are
      // resolved by LineEfefefBinding.bind in the next step.
      View vBottom = rootView.findViewById(R.id.v_bottom);
      if (vBottom == null) {
        id = R.id.v_bottom;
        break missingId;
      }
      // Runs only after the null check above, so LineEfefefBinding.bind always receives an
      // existing view.
      LineEfefefBinding binding_vBottom = LineEfefefBinding.bind(vBottom);

      return new ItemPermissionGroupBinding((RelativeLayout) rootView, ivArrow, ivGroup,
          tvGroupName, binding_vBottom);
    }
    // For a missing v_bottom the message names v_bottom itself, because the check happens before
    // any nested binding is attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
