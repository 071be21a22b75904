/*
 * Binds the refund_menu layout, a RelativeLayout root with one required TextView, tvMenu. Both
 * inflate overloads create the tree and pass it to bind, which resolves tvMenu or throws, so a
 * holder never has a null field.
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

public final class RefundMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMenu;

  private RefundMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.refund_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundMenuBinding bind(@NonNull View rootView) {
    TextView tvMenu = (TextView) rootView.findViewById(R.id.tvMenu);
    // If tvMenu is missing, the message names its resource ID instead of leaving a null to fail
    // later.
    if (tvMenu == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvMenu);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    return new RefundMenuBinding((RelativeLayout) rootView, tvMenu);
  }
}
