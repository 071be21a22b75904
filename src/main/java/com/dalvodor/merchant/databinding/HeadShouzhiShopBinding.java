/*
 * Binds the head_shouzhi_shop layout, a LinearLayout root that must hold a TextView with ID
 * tv_shouru. inflate delegates to bind, which returns the binding or throws a NullPointerException
 * naming the missing ID.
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

public final class HeadShouzhiShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShouru;

  private HeadShouzhiShopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShouru) {
    this.rootView = rootView;
    this.tvShouru = tvShouru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadShouzhiShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadShouzhiShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attachment happens on
    // the next line if requested.
    View root = inflater.inflate(R.layout.head_shouzhi_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadShouzhiShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same ID that head_shouzhi uses, but findViewById only searches this root's
      // subtree, so the two layouts do not interfere when both are on screen.
      id = R.id.tv_shouru;
      TextView tvShouru = rootView.findViewById(id);
      if (tvShouru == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new HeadShouzhiShopBinding((LinearLayout) rootView, tvShouru);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
