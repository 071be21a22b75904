/*
 * Binds a popup layout that has a LinearLayout root and a single required TextView. inflate
 * creates the view tree and bind checks for the text view, returning a holder or throwing a
 * NullPointerException that names the absent id.
 */
package com.dalvodor.merchant.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class CustomBubbleAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private CustomBubbleAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; attaching is done by hand, so the parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_bubble_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled loop; the id is known, so the error message
    // is built directly.
    TextView tv = (TextView) rootView.findViewById(R.id.tv);
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws a ClassCastException.
    return new CustomBubbleAttachPopupBinding((LinearLayout) rootView, tv);
  }
}
