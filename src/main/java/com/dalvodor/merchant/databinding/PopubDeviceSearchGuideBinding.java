/*
 * Inflates or binds the popub_device_search_guide layout. It exposes the root LinearLayout a
 * second time as bg, along with the ll_iknow row. bind is the one place where views are resolved,
 * and inflate calls it after the optional attach.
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

public final class PopubDeviceSearchGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LinearLayout llIknow;

  private PopubDeviceSearchGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bg, @NonNull LinearLayout llIknow) {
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
  public static PopubDeviceSearchGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubDeviceSearchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent only supplies layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popub_device_search_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubDeviceSearchGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The root itself is the "bg" view.
      LinearLayout bg = (LinearLayout) rootView;

      // bg needs no lookup, so ll_iknow is the only id that can reach the error path.
      id = R.id.ll_iknow;
      LinearLayout llIknow = rootView.findViewById(id);
      if (llIknow == null) {
        break missingId;
      }

      // getRoot and bg return the same object. A root that is not a LinearLayout fails at the
      // earlier bg cast, before any lookup.
      return new PopubDeviceSearchGuideBinding((LinearLayout) rootView, bg, llIknow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
