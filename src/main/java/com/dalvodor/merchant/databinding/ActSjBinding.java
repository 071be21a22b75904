/*
 * Binds the act_sj layout, whose LinearLayout root holds one required ImageView, ivSjGg; bind
 * fails with a NullPointerException naming iv_sj_gg if that view is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActSjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSjGg;

  private ActSjBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSjGg) {
    this.rootView = rootView;
    this.ivSjGg = ivSjGg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout parameters here. The root is attached by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_sj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSjBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_sj_gg;
      ImageView ivSjGg = rootView.findViewById(id);
      if (ivSjGg == null) {
        break missingId;
      }

      // With a single lookup, a failure can only report iv_sj_gg; the cast requires the layout
      // root to be a LinearLayout.
      return new ActSjBinding((LinearLayout) rootView, ivSjGg);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
