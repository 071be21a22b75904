/*
 * Binds a small header layout whose root is a RelativeLayout holding one text view, tv_shouru. The
 * inflate overloads inflate the layout and pass it to bind. bind either returns a binding holding
 * that text view or throws a NullPointerException naming the absent id.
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

public final class ItemFzHeadBinding implements ViewBinding {
  /**
   * This view root
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShouru;

  private ItemFzHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvShouru) {
    this.rootView = rootView;
    this.tvShouru = tvShouru;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added to it by hand below, and that
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_fz_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzHeadBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.tv_shouru;
      TextView tvShouru = (TextView) rootView.findViewById(id);
      if (tvShouru == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout, even when
      // tv_shouru was found.
      return new ItemFzHeadBinding((RelativeLayout) rootView, tvShouru);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
