/*
 * Binds the act_intent layout, whose root is a RelativeLayout and which exposes no child views.
 * inflate builds the tree and calls bind, and bind only checks for null and wraps the root, so
 * getRoot is the only accessor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActIntentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActIntentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the new root; if attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.act_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIntentBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only place a null root is caught
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-RelativeLayout root throws ClassCastException here.
    return new ActIntentBinding((RelativeLayout) rootView);
  }
}
