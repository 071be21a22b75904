/*
 * Inflates or binds the popub_home_guide layout, exposing the root LinearLayout again as bg
 * together with the ll_iknow row. Both inflate overloads attach on request and then delegate to
 * bind, which resolves ll_iknow and builds the binding.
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

public final class PopubHomeGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LinearLayout llIknow;

  private PopubHomeGuideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull LinearLayout llIknow) {
    this.rootView = rootView;
    this.bg = bg;
    this.llIknow = llIknow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this step. Any attaching happens through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popub_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubHomeGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The root itself is the "bg" view.
      LinearLayout bg = (LinearLayout) rootView;

      // Because bg is the root itself, ll_iknow is the sole lookup, and its id is the only one the
      // error message can name.
      id = R.id.ll_iknow;
      LinearLayout llIknow = rootView.findViewById(id);
      if (llIknow == null) {
        break missingId;
      }

      // rootView and bg refer to the same view. A root of any other type fails at the bg cast,
      // before ll_iknow is searched.
      return new PopubHomeGuideBinding((LinearLayout) rootView, bg, llIknow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
