/*
 * Binds the item_permission_parent layout, a RelativeLayout root with two text views, tvHint and
 * tvOne. inflate creates the views and delegates to bind. bind resolves tvHint, then tvOne, and
 * stops at the first null with a NullPointerException that names the missing view's resource.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemPermissionParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  private ItemPermissionParentBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHint,
      @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was cast in bind; the binding adds no state of its own beyond these
    // view references.
    return rootView;
  }

  @NonNull
  public static ItemPermissionParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params, whether
    // or not it is attached below.
    View root = inflater.inflate(R.layout.item_permission_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionParentBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      TextView tvHint = rootView.findViewById(R.id.tvHint);
      if (tvHint == null) {
        id = R.id.tvHint;
        break missingId;
      }

      TextView tvOne = rootView.findViewById(R.id.tvOne);
      if (tvOne == null) {
        id = R.id.tvOne;
        break missingId;
      }

      // Both children exist at this point; the remaining failure is a ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemPermissionParentBinding((RelativeLayout) rootView, tvHint, tvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
