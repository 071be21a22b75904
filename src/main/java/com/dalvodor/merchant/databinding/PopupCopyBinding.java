/*
 * Binds popup_copy, a LinearLayout root that is also exposed as llCopy, plus a required TextView,
 * tvCopy. The inflate overloads pass the new root to bind, which takes llCopy straight from the
 * root and looks only tvCopy up by ID.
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

public final class PopupCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvCopy;

  private PopupCopyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.popup_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCopyBinding bind(@NonNull View rootView) {
    // llCopy is the root layout itself
    LinearLayout llCopy = (LinearLayout) rootView;

    // Unlike llCopy, tvCopy is a child, so it is the only view whose absence can fail binding.
    TextView tvCopy = (TextView) rootView.findViewById(R.id.tvCopy);
    if (tvCopy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvCopy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // llCopy and getRoot() refer to the same object, so changes made through either affect both.
    return new PopupCopyBinding((LinearLayout) rootView, llCopy, tvCopy);
  }
}
