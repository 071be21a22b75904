/*
 * Inflates act_safe and binds its ConstraintLayout root, a nested ConstraintLayout with id clzx,
 * an ImageView with id iv1 and the included title bar, which it wraps in IncludeTitlebarBinding.
 * bind checks those ids in that order and throws a NullPointerException naming the first missing
 * one; otherwise it passes all three to the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same type as the root but a separate child, found under R.id.clzx.
   */
  @NonNull
  public final ConstraintLayout clzx;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  /**
   * Only bind constructs this, after every lookup has succeeded.
   */
  private ActSafeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clzx,
      @NonNull ImageView iv1, @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.clzx = clzx;
    this.iv1 = iv1;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root itself; the attach that follows, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSafeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // A failed lookup leaves the block with id naming the view that was missing.
    missingId: {
      id = R.id.clzx;
      ConstraintLayout clzx = rootView.findViewById(id);
      if (clzx == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the title bar view in its nested binding before construction.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActSafeBinding((ConstraintLayout) rootView, clzx, iv1, binding_titleBar);
    }
    // The missing id's resource name is included in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
