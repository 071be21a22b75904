/*
 * Binds the head_shouzhi layout: a LinearLayout root that must contain a TextView with ID
 * tv_shouru. inflate expands the layout and delegates to bind, which throws a NullPointerException
 * naming the ID if that view is missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class HeadShouzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShouru;

  private HeadShouzhiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShouru) {
    this.rootView = rootView;
    this.tvShouru = tvShouru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadShouzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadShouzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout parameters; the root is added
    // manually when attachToParent is true.
    View root = inflater.inflate(R.layout.head_shouzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadShouzhiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still set to R.id.tv_shouru.
    missingId: {
      id = R.id.tv_shouru;
      TextView tvShouru = rootView.findViewById(id);
      if (tvShouru == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException.
      return new HeadShouzhiBinding((LinearLayout) rootView, tvShouru);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
