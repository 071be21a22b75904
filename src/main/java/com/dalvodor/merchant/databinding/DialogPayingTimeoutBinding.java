/*
 * Binds the dialog_paying_timeout layout, whose only looked-up view is tvCheck. inflate builds the
 * tree from the resource, and bind checks that tvCheck exists before wrapping it with the
 * LinearLayout root.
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

public final class DialogPayingTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheck;

  private DialogPayingTimeoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayingTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayingTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens separately so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_paying_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing a view with id tvCheck. findViewById also matches
   * the root itself, and a missing id ends in a NullPointerException that names it.
   */
  @NonNull
  public static DialogPayingTimeoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCheck;
      TextView tvCheck = (TextView) rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      return new DialogPayingTimeoutBinding((LinearLayout) rootView, tvCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
