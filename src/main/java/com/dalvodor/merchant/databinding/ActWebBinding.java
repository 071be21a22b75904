/*
 * Wraps the act_web layout, whose only exposed view is its LinearLayout root, with no ID lookups.
 * Both inflate overloads pass the inflated root to bind, which rejects null and casts the root.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout ll;

  private ActWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebBinding bind(@NonNull View rootView) {
    // A null root would otherwise get through the cast unchanged and give fields that are null, so
    // it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ll and the root are one object, so getRoot() and ll may be used in place of each other.
    LinearLayout ll = (LinearLayout) rootView;

    return new ActWebBinding((LinearLayout) rootView, ll);
  }
}
