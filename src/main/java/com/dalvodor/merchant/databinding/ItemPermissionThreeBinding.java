/*
 * Binds the item_permission_three layout, whose root is a RelativeLayout. rlThree is not looked
 * up; it is the root itself, so tvThree is the only child that can be missing. inflate builds the
 * layout and passes it to bind. A missing tvThree stops the block and throws a
 * NullPointerException with its resource name.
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

public final class ItemPermissionThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final TextView tvThree;

  private ItemPermissionThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlThree, @NonNull TextView tvThree) {
    this.rootView = rootView;
    this.rlThree = rlThree;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionThreeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      // rlThree is the root cast, not a lookup, so it and getRoot() return the same object. The
      // cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlThree = (RelativeLayout) rootView;

      TextView tvThree = rootView.findViewById(R.id.tvThree);
      if (tvThree == null) {
        id = R.id.tvThree;
        break missingId;
      }

      // The root is passed twice, once as the root and once as rlThree, so both fields refer to
      // one view.
      return new ItemPermissionThreeBinding((RelativeLayout) rootView, rlThree, tvThree);
    }
    // Only a missing tvThree can bring control here, since it is the sole lookup that can break
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
