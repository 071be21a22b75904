/*
 * Binds the registration success layout, a LinearLayout root with one required RelativeLayout
 * child. inflate turns the layout into views and hands the root to bind. bind looks the child up
 * once and either returns an instance whose two fields are non-null and fixed, or throws because
 * the child is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAchieve;

  /**
   * Private, so every instance passes through bind's null check first.
   */
  private ActivityRegisterSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAchieve) {
    this.rootView = rootView;
    this.rlAchieve = rlAchieve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the returned view is always the layout root. The parent only
    // supplies layout params here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_achieve;
      RelativeLayout rlAchieve = (RelativeLayout) rootView.findViewById(id);
      if (rlAchieve == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ActivityRegisterSuccessBinding((LinearLayout) rootView, rlAchieve);
    }
    // rl_achieve is the only lookup, so when this line runs, id is always R.id.rl_achieve and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
