/*
 * Binds the act_authentication layout, whose only bound child is the FrameLayout
 * fl_authentication. Inflate builds the tree and bind finds that frame under the root, throwing a
 * NullPointerException with the id's resource name if it is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAuthentication;

  private ActAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAuthentication) {
    this.rootView = rootView;
    this.flAuthentication = flAuthentication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_authentication;
      FrameLayout flAuthentication = rootView.findViewById(id);
      if (flAuthentication == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one. The frame lookup above
      // searches both the root and its descendants.
      return new ActAuthenticationBinding((LinearLayout) rootView, flAuthentication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
